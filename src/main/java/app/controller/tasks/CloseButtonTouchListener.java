/*
 * Touch listener that detects a finger lift inside the close-button area in the screen corner
 * named by controller.u, with the area sized from controller.s and controller.t in dp. A hit
 * clears controller.q, cancels any earlier timer held in controller.r and starts a new
 * CloseEventTimer. That timer later sends forceClose unless q has been set true again in the
 * meantime. The touch is never consumed.
 */
package app.controller.tasks;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import com.ironsource.environment.h_2;
import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.utils.Logger;
import com.ironsource.sdk.utils.SDKUtils;

public final class CloseButtonTouchListener implements View.OnTouchListener {
    public final x_2 controller;

    public CloseButtonTouchListener(x_2 controller) {
        this.controller = controller;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int X;
        int Y;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();
            x_2 controller = this.controller;
            Logger.i(controller.h, "X:" + ((int) x) + " Y:" + ((int) y));
            int width = h_2.m();
            int height = h_2.n();
            x_2 controller2 = this.controller;
            Logger.i(controller2.h, "Width:" + width + " Height:" + height);
            // s bounds the horizontal distance X and t bounds the vertical distance Y in the check
            // below, whatever the local names say.
            int close_height = SDKUtils.dpToPx(controller.s);
            int close_width = SDKUtils.dpToPx(controller.t);
            // Distance of the touch from the corner that holds the close button
            if ("top-right".equalsIgnoreCase(controller.u)) {
                // Example: with width 1080, a touch at x 1050 and y 40 gives X 30 and Y 40, which
                // is a hit for a 50 by 50 px button.
                X = width - (int) x;
                Y = (int) y;
            } else if ("top-left".equalsIgnoreCase(controller.u)) {
                X = (int) x;
                Y = (int) y;
            } else if ("bottom-right".equalsIgnoreCase(controller.u)) {
                X = width - ((int) x);
                Y = height - ((int) y);
            } else if ("bottom-left".equalsIgnoreCase(controller.u)) {
                X = (int) x;
                Y = height - ((int) y);
            } else {
                X = 0;
                Y = 0;
            }
            // Cancelling before restarting means only the timer from the most recent hit can
            // finish and decide on forceClose.
            if (X <= close_height && Y <= close_width) {
                controller.q = false;
                if (controller.r != null) {
                    controller.r.cancel();
                }
                controller.r = new CloseEventTimer(this).start();
            }
        }
        // Returning false leaves the event unconsumed, so the view still handles the touch
        // normally.
        return false;
    }
}
