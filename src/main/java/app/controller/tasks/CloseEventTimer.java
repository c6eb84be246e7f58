/*
 * Two-second countdown started by CloseButtonTouchListener that logs every 500 ms tick. On finish
 * it sends forceClose to the controller unless controller.q is true, in which case it only resets
 * q.
 */
package app.controller.tasks;

import android.os.CountDownTimer;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.utils.Logger;

public final class CloseEventTimer extends CountDownTimer {
    public final CloseButtonTouchListener owner;

    public CloseEventTimer(CloseButtonTouchListener owner) {
        super(2000, 500);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        Logger.i(owner.controller.h, "Close Event Timer Finish");
        x_2 controller = owner.controller;
        // The touch listener cleared q before starting this timer, so true here means it was set
        // again during the countdown. It is reset so the next hit starts from false.
        if (controller.q) {
            controller.q = false;
            return;
        }
        controller.e("forceClose");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Logger.i(owner.controller.h, "Close Event Timer Tick " + millisUntilFinished);
    }
}
