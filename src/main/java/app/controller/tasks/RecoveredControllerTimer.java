/*
 * Same 200-second countdown with one-second ticks as ControllerDownloadTimer, but every log line
 * starts with "Recovered Controller |".
 */
package app.controller.tasks;

import android.os.CountDownTimer;

import com.ironsource.sdk.utils.Logger;

public final class RecoveredControllerTimer extends CountDownTimer {
    public final com.ironsource.sdk.controller.g_2 controllerManager;

    public RecoveredControllerTimer(com.ironsource.sdk.controller.g_2 controllerManager) {
        // 200000 ms in total with 1000 ms ticks gives about 200 ticks before onFinish.
        super(200000, 1000);
        this.controllerManager = controllerManager;
    }

    @Override
    public final void onFinish() {
        Logger.i(this.controllerManager.b, "Recovered Controller | Global Controller Timer Finish");
        // Sends the same timeout text through e as ControllerDownloadTimer, so the message alone
        // does not show which timer fired.
        this.controllerManager.e("controller html - download timeout");
    }

    @Override
    public final void onTick(long j) {
        Logger.i(this.controllerManager.b, "Recovered Controller | Global Controller Timer Tick " + j);
    }
}
