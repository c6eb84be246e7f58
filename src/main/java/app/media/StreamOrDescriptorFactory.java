/*
 * Picks the data class the base factory loads, based on i. A value of 1 selects InputStream; any
 * other value, such as 0, selects ParcelFileDescriptor.
 */
package app.media;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

import loader.ContentLoaderFactory;

public final class StreamOrDescriptorFactory extends ContentLoaderFactory {
    public StreamOrDescriptorFactory(Context context, int i) {
        super(context, i != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }
}
