/*
 * Adapts a one-argument Kotlin function to both the Play tasks success listener and the AndroidX
 * activity-result callback. Each hands its result straight to that function, so one adapter type
 * serves both APIs.
 */
package app.reviewprompt;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
public final class CallbackAdapter implements OnSuccessListener, ActivityResultCallback {

    public final int kind;
    public final Function1 callback;

    public CallbackAdapter(int i, Function1 callback) {
        kind = i;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Every kind forwards the result unchanged.
        callback.invoke(obj);
    }

    @Override
    public final void onActivityResult(Object obj) {
        callback.invoke(obj);
    }
}
