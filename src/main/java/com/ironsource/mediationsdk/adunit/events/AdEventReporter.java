/*
 * Builds the extra-data maps for ad lifecycle events (show, open, click, close, reward, capping)
 * and hands each one to the shared AdUnitEventsManager under an EventType. Every method except one
 * goes through the inherited report method. reportAdRewarded instead calls the manager's sendEvent
 * directly, passing a timestamp supplied by the caller. Whether an event is actually sent depends
 * on the manager's code table for the ad unit, so several of these events produce nothing for
 * interstitial units.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import id.EventReporter;

public final class AdEventReporter extends EventReporter {
    public AdEventReporter(AdUnitEventsManager adUnitEventsManager) {
        super(adUnitEventsManager);
    }

    /**
     * Calls sendEvent directly so the message carries impressionTimestamp as its timestamp.
     * AD_REWARDED is mapped only in the rewarded table, so for an interstitial unit nothing is
     * sent.
     */
    public final void reportAdRewarded(String instanceId, String rewardName, int rewardAmount, long impressionTimestamp, String external, long duration, Map<String, Object> adData, String dynamicUserId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("placement", instanceId);
        data.put("rewardName", rewardName);
        data.put("rewardAmount", rewardAmount);
        data.put("transId", external);
        // A zero duration leaves the key out entirely rather than sending 0.
        if (duration != 0) {
            data.put("duration", duration);
        }
        // adData is merged after the fixed keys, so an entry such as "placement" in adData
        // replaces the value set above. adData must be non-null, since HashMap.putAll throws on
        // null.
        data.putAll(adData);
        // Added last, so it overrides any dynamicUserId that came in through adData; null and ""
        // are both skipped.
        if (!TextUtils.isEmpty(dynamicUserId)) {
            data.put("dynamicUserId", dynamicUserId);
        }
        manager.sendEvent(EventType.AD_REWARDED, data, impressionTimestamp);
    }

    public final void reportAdClosed(String instanceId, String external) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("placement", instanceId);
        // ext1 is sent only when present; a null or empty external leaves the key out.
        if (!TextUtils.isEmpty(external)) data.put("ext1", external);
        report(EventType.AD_CLOSED, data);
    }

    public final void reportShowAdFailed(String instanceId, int errorCode, String errorMessage, String external) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("placement", instanceId);
        data.put("errorCode", errorCode);
        data.put("reason", errorMessage);
        if (!TextUtils.isEmpty(external)) data.put("ext1", external);
        report(EventType.SHOW_AD_FAILED, data);
    }

    public final void reportShowAd(String instanceId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("placement", instanceId);
        report(EventType.SHOW_AD, data);
    }

    public final void reportPlacementCapped(String instanceId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("placement", instanceId);
        report(EventType.PLACEMENT_CAPPED, data);
    }

    /**
     * AD_VISIBLE, AD_STARTED and AD_ENDED appear only in the rewarded table, so this method and
     * the next two send nothing for interstitial units.
     */
    public final void reportAdVisible(String instanceId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("placement", instanceId);
        report(EventType.AD_VISIBLE, data);
    }

    public final void reportAdEnded(String instanceId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("placement", instanceId);
        report(EventType.AD_ENDED, data);
    }

    public final void reportAdStarted(String instanceId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("placement", instanceId);
        report(EventType.AD_STARTED, data);
    }

    public final void reportAdClicked(String instanceId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("placement", instanceId);
        report(EventType.AD_CLICKED, data);
    }

    public final void reportAdOpened(String instanceId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("placement", instanceId);
        report(EventType.AD_OPENED, data);
    }

    public final void reportShowAdSuccess(String instanceId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("placement", instanceId);
        report(EventType.SHOW_AD_SUCCESS, data);
    }

    /**
     * Passes null data; the manager accepts null extra data and sends only the provider's base
     * fields.
     */
    public final void reportSessionCapped() {
        report(EventType.SESSION_CAPPED, null);
    }

    public final void reportShowAdChance(boolean hasUserGenerated) {
        HashMap<String, Object> data = new HashMap<>();
        // The flag is sent as the string "true" or "false", not as a JSON boolean. SHOW_AD_CHANCE
        // is mapped only for rewarded units.
        data.put("status", hasUserGenerated ? "true" : "false");
        report(EventType.SHOW_AD_CHANCE, data);
    }
}
