/*
 * Subclass of y_2 constructed with the instance returned by f_2.i().
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.y_2;

import app.datastore.f_2;

public final class PreferencesMessage extends y_2 {
    public PreferencesMessage() {
        super(f_2.i());
    }
}
