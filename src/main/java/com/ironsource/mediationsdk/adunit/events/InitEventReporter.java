/*
 * Reports the start and end of ad-unit initialization through the inherited report method.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.HashMap;

import id.EventReporter;

public final class InitEventReporter extends EventReporter {
    public InitEventReporter(AdUnitEventsManager adUnitEventsManager) {
        super(adUnitEventsManager);
    }

    public final void reportInitStarted(String appKey, String userId) {
        HashMap<String, Object> data = new HashMap<>();
        // Joins both values with a pipe; for example, "k" and "u" give "k|u", and Java string
        // concatenation turns a null into the text "null".
        data.put("ext1", appKey + "|" + userId);
        report(EventType.INIT_STARTED, data);
    }

    public final void reportInitEnded(long duration) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("duration", duration);
        report(EventType.INIT_ENDED, data);
    }
}
