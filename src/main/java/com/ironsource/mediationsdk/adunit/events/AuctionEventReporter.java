/*
 * Reports the auction stage through the inherited report method: the request, its success or
 * failure with a duration, the waterfall request and result markers, and ad-unit capping. The
 * manager's event tables decide whether each of these events has a code to send.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;

import id.EventReporter;

public final class AuctionEventReporter extends EventReporter {
    public AuctionEventReporter(AdUnitEventsManager adUnitEventsManager) {
        super(adUnitEventsManager);
    }

    public final void reportAuctionRequestWaterfall(String ext1) {
        HashMap<String, Object> data = new HashMap<>();
        // ext1 is stored even when null, unlike reason below, which is added only when non-empty.
        data.put("ext1", ext1);
        report(EventType.AUCTION_REQUEST_WATERFALL, data);
    }

    public final void reportAuctionFailed(long time, int errorCode, String reason) {
        HashMap<String, Object> data = new HashMap<>();
        // The caller supplies the elapsed time, and it is sent as given under "duration".
        data.put("duration", time);
        data.put("errorCode", errorCode);
        if (!TextUtils.isEmpty(reason))
            data.put("reason", reason);
        report(EventType.AUCTION_FAILED, data);
    }

    public final void reportAuctionSuccess(long time) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("duration", time);
        report(EventType.AUCTION_SUCCESS, data);
    }

    public final void reportAdUnitCapped(String auctionId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("auctionId", auctionId);
        report(EventType.AD_UNIT_CAPPED, data);
    }

    public final void reportAuctionResultWaterfall(String ext1) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("ext1", ext1);
        report(EventType.AUCTION_RESULT_WATERFALL, data);
    }

    public final void reportAuctionRequest() {
        // Sends no extra fields, so the payload holds only the data provider's base fields.
        report(EventType.AUCTION_REQUEST, null);
    }
}
