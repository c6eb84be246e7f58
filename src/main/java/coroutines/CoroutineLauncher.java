/*
 * Lets Java code start a coroutine from a suspend lambda object. The body runs in the given scope
 * and context, starts at once in the default mode, and the returned Job can cancel or join it.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine body written as a suspend lambda object, the way launch does.
 */
public final class CoroutineLauncher {
    /**
     * Only static methods are used, so the class is never instantiated.
     */
    private CoroutineLauncher() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
