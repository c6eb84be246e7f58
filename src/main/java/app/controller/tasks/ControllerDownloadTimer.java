/*
 * Countdown that logs each tick under the manager's tag b and, when it runs out, reports a
 * download timeout through the manager's e method.
 */
package app.controller.tasks;

import android.os.CountDownTimer;

import com.ironsource.sdk.utils.Logger;

public final class ControllerDownloadTimer extends CountDownTimer {
    public final com.ironsource.sdk.controller.g_2 controllerManager;

    public ControllerDownloadTimer(com.ironsource.sdk.controller.g_2 controllerManager) {
        // 200000 ms in total with 1000 ms ticks gives about 200 ticks over 200 seconds before
        // onFinish.
        super(200000, 1000);
        this.controllerManager = controllerManager;
    }

    @Override
    public final void onFinish() {
        Logger.i(this.controllerManager.b, "Global Controller Timer Finish");
        // Reached only when the countdown completes; a timer stopped with cancel() never calls
        // onFinish.
        this.controllerManager.e("controller html - download timeout");
    }

    @Override
    public final void onTick(long j) {
        Logger.i(this.controllerManager.b, "Global Controller Timer Tick " + j);
    }
}
