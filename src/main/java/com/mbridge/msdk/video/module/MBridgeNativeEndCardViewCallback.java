/*
 * Handles the result of building the end card's dynamic view: on success it adds the built view to
 * the end card and then runs the end card's static helpers on it in a fixed order; on failure it
 * only logs the error text.
 */
package com.mbridge.msdk.video.module;

import com.mbridge.msdk.foundation.tools.w_2;
import com.mbridge.msdk.video.dynview.a_2;
import com.mbridge.msdk.video.dynview.f.g_2;

/**
 * NativeEndCardView的回调
 */
final class MBridgeNativeEndCardViewCallback implements g_2 {
    private final MBridgeNativeEndCardView baseView;

    public MBridgeNativeEndCardViewCallback(MBridgeNativeEndCardView baseView) {
        this.baseView = baseView;
    }

    @Override
    public final void a(a_2 viewData) {
        // Null data adds nothing and changes no state.
        if (viewData != null) {
            baseView.addView(viewData.a());
            MBridgeNativeEndCardView.b(baseView, viewData.c());
            MBridgeNativeEndCardView mBridgeNativeEndCardView = baseView;
            mBridgeNativeEndCardView.f = MBridgeNativeEndCardView.a(mBridgeNativeEndCardView, viewData.a());
            MBridgeNativeEndCardView.b(baseView);
        }
    }

    @Override
    public final void a(com.mbridge.msdk.video.dynview.d.a_2 error) {
        w_2.d("MBridgeBaseView", "errorMsg:" + error.b());
    }
}
