/*
 * Immutable pair of a non-null name and a boolean flag with value equality. equals needs both the
 * name and the flag to match, and the constructor rejects a null name through the Kotlin parameter
 * check.
 */
package app.gatekeeper;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {
    public final boolean value;
    public final String name;

    public GateKeeper(String name, boolean value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GateKeeper(name=");
        builder.append(this.name);
        builder.append(", value=");
        return android.support.v4.media.session.a_2.k(builder, this.value, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) obj;
        return Intrinsics.areEqual(this.name, gateKeeper.name) && this.value == gateKeeper.value;
    }

    @Override
    public final int hashCode() {
        // The result is the name hash times 31, plus 1 for true or 0 for false. For name "a" (hash
        // 97) and true this gives 97*31+1 = 3008.
        int hashCode = this.name.hashCode() * 31;
        boolean value = this.value;
        int valueHash = 0;
        if (value) {
            valueHash = 1;
        }
        return hashCode + valueHash;
    }
}
