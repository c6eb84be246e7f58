/*
 * Immutable record that ties a data class and a resource class to the decoder stored for that
 * pair.
 */
package app.registry2;

import app.codec.DataDecoder;

public final class ConverterEntry {
    public final DataDecoder decoder;
    public final Class dataClass;
    public final Class resourceClass;

    public ConverterEntry(Class cls, Class cls2, DataDecoder decoder) {
        this.dataClass = cls;
        this.resourceClass = cls2;
        this.decoder = decoder;
    }
}
