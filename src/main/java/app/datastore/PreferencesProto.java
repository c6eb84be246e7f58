/*
 * Holds one static s0_2 schema, built once at class load from key type j2_2.d, the MESSAGE value
 * type and the default j_2 from j_2.r().
 */
package app.datastore;

import androidx.datastore.preferences.protobuf.f2_2;
import androidx.datastore.preferences.protobuf.h2_2;
import androidx.datastore.preferences.protobuf.j2_2;
import androidx.datastore.preferences.protobuf.s0_2;

import app.datastore.j_2;

public abstract class PreferencesProto {
    public static final s0_2 schema;

    static {
        f2_2 keyType = j2_2.d;
        h2_2 valueType = j2_2.MESSAGE;
        j_2 defaultValue = j_2.r();
        schema = new s0_2(keyType, valueType, defaultValue);
    }
}
