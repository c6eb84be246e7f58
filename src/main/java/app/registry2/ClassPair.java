/*
 * Holds a data class together with its encoder, both fixed at construction.
 */
package app.registry2;

import app.codec.DataEncoder;

public final class ClassPair {
    public final Class dataClass;
    public final DataEncoder encoder;

    public ClassPair(Class cls, DataEncoder encoder) {
        this.dataClass = cls;
        this.encoder = encoder;
    }
}
