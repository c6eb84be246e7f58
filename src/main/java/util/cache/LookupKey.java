/*
 * Composite key of values, separator, weight, name and tag, with value-based equality for use in
 * hashed lookups.
 */
package util.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import util.hash.HashUtil;

public final class LookupKey {
    public final List values;
    public final char separator;
    public final double weight;
    public final String name;
    public final String tag;

    public LookupKey(
            ArrayList values,
            char separator,
            double weight,
            String name,
            String tag
    ) {
        this.values = values;
        this.separator = separator;
        this.weight = weight;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final int hashCode() {
        // Built from name, tag and separator only. Keys that differ just in values still collide,
        // and equals then tells them apart.
        return this.name.hashCode() + HashUtil.combine(this.tag, this.separator * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        // Keys with the same name, tag, separator and values are equal, as their hashes are.
        if (!(obj instanceof LookupKey)) {
            return false;
        }
        LookupKey other = (LookupKey) obj;
        // Weight takes no part in equality. A null name throws here, while a null tag is compared
        // safely through Objects.equals.
        return this.name.equals(other.name) && Objects.equals(this.tag, other.tag)
                && this.separator == other.separator && Objects.equals(this.values, other.values);
    }
}
