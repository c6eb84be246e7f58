/*
 * Keeps a two-way mapping between d_2 priorities and ints. The static block fills the forward
 * HashMap with three entries and builds the reverse SparseArray from it, so both lookups agree.
 * Any value outside the map throws instead of returning null.
 */
package priority;

import android.util.SparseArray;

import java.util.HashMap;

import l7.d_2;

public abstract class PriorityMapping {

    public static final SparseArray<d_2> valueToPriority = new SparseArray<>();
    public static final HashMap<d_2, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(d_2.DEFAULT, 0);
        priorityToValue.put(d_2.VERY_LOW, 1);
        priorityToValue.put(d_2.HIGHEST, 2);

        for (d_2 priority : priorityToValue.keySet()) {
            // SparseArray.append expects ascending keys but falls back to a sorted put otherwise,
            // so HashMap iteration order does not matter here.
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    public static int toValue(d_2 priority) {
        Integer value = priorityToValue.get(priority);
        if (value == null) {
            throw new IllegalStateException(
                    "PriorityMapping is missing known Priority value " + priority);
        }

        return value;
    }

    /** Get priority for a value. */
    public static d_2 fromValue(int priority) {
        d_2 result = valueToPriority.get(priority);
        if (result == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + priority);
        }

        return result;
    }
}
