/*
 * Two-method callback: onResult receives a target and value; onEvent receives two elements, an int
 * and a list.
 */
package util.cache;

import java.util.ArrayList;

import util.cache.e_2;

public interface Callback {
    void onResult(
        g.c_2 target,
        Object obj
    );

    void onEvent(
        e_2 element,
        int i,
        ArrayList rootSub,
        e_2 data
    );
}
