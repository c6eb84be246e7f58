/*
 * Adapts a Kotlin one-argument function to java.util.function.Function, so it can be handed to
 * Map.computeIfAbsent; apply casts each result to MediaFolder.
 */
package app.gallery;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;
import lambdas.IndexedLambda;

import media.MediaFolder;

public final class FunctionAdapter implements Function {
    public final Function1 function;

    @Override
    public final Object apply(Object o) {
        return (MediaFolder) this.function.invoke(o);
    }

    public FunctionAdapter(IndexedLambda function) {
        this.function = function;
    }
}
