/*
 * Shake listener for the end card that passes both ints straight to its superclass; a trigger acts
 * only when the first check is false and the second is true.
 */
package com.mbridge.msdk.video.module;

import com.mbridge.msdk.shake.b;

/**
 * endCard的摇一摇监听
 */
final class MBridgeNativeEndCardViewTask extends b {
    private final MBridgeNativeEndCardView baseView;

    public MBridgeNativeEndCardViewTask(MBridgeNativeEndCardView baseView, int i10, int i11) {
        super(i10, i11);
        this.baseView = baseView;
    }

    @Override
    public final void a() {
        if (MBridgeNativeEndCardView.p(baseView)) {
            return;
        }
        if (MBridgeNativeEndCardView.q(baseView)) {
            // Both fields are reset before the call with 4.
            baseView.g = 0.0f;
            baseView.h_3 = 0.0f;
            MBridgeNativeEndCardView.a(baseView, 4);
        }
    }
}
