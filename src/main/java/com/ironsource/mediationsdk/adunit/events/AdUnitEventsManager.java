/*
 * Turns typed ad events into numbered EventMessages and sends them, for one ad unit and one
 * source. The constructor fixes the sender, fills two tables mapping each EventType to an
 * EventCodeMapper, and creates six reporters, each of which holds this manager. sendEvent looks
 * the event up in the table for the ad unit and resolves its numeric code for the source. It drops
 * the event when the code is -1; otherwise it merges the data provider's base fields with the
 * caller's extra fields into a JSON payload. release() detaches the provider and the reporters.
 */
package com.ironsource.mediationsdk.adunit.events;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.analytics.EventManagerFactory;
import com.ironsource.mediationsdk.analytics.EventMessage;
import com.ironsource.mediationsdk.analytics.EventSender;
import com.ironsource.mediationsdk.analytics.SecondaryEventManagerFactory;

import java.util.HashMap;

import org.json.JSONObject;

public final class AdUnitEventsManager {
    /**
     * Selects which table sendEvent consults. Only INTERSTITIAL and REWARDED_VIDEO have tables, so
     * events for any other unit resolve to no code and are never sent.
     */
    public final IronSource.AD_UNIT adUnit;
    public final EventSender eventSender;
    public AdEventReporter adReporter;
    public AuctionEventReporter auctionReporter;
    public InstanceEventReporter instanceReporter;
    public InitEventReporter initReporter;
    public ProviderEventReporter providerReporter;
    public WaterfallEventReporter waterfallReporter;
    /**
     * Passed to each mapper's codeFor, so the same EventType can yield different codes for a
     * MEDIATION manager and a PROVIDER manager.
     */
    public final Source source;
    /**
     * Supplies the base fields for every sent event. It is not final because release() clears it,
     * after which events go out carrying only their extra data.
     */
    public AdDataProvider dataProvider;
    /**
     * Both tables are filled once in the constructor and only read afterwards.
     */
    public final HashMap<EventType, EventCodeMapper> interstitialEvents;
    public final HashMap<EventType, EventCodeMapper> rewardedEvents;

    public AdUnitEventsManager(IronSource.AD_UNIT adUnit, Source source, AdDataProvider dataProvider) {
        this.adUnit = adUnit;
        this.source = source;
        this.dataProvider = dataProvider;

        // Offerwall also gets the secondary sender, but it has no event table, so nothing from an
        // offerwall manager reaches the sender through sendEvent.
        boolean shouldUseSecondary = adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL);
        this.eventSender = shouldUseSecondary ? SecondaryEventManagerFactory.create() : EventManagerFactory.create();

        // Each mapper receives this manager and two codes, and codeFor(source) later derives the
        // single code to send. Events absent from this table, such as AD_VISIBLE or AD_REWARDED,
        // are silently dropped for interstitial units.
        interstitialEvents = new HashMap<>();
        interstitialEvents.put(EventType.INIT_STARTED, new EventCodeMapper(this, 82312, -1));
        interstitialEvents.put(EventType.INIT_ENDED, new EventCodeMapper(this, 82313, -1));
        interstitialEvents.put(EventType.SESSION_CAPPED, new EventCodeMapper(this, -1, 2401));
        interstitialEvents.put(EventType.PLACEMENT_CAPPED, new EventCodeMapper(this, 2400, -1));
        interstitialEvents.put(EventType.AUCTION_REQUEST, new EventCodeMapper(this, 2000, -1));
        interstitialEvents.put(EventType.AUCTION_SUCCESS, new EventCodeMapper(this, 2301, -1));
        interstitialEvents.put(EventType.AUCTION_FAILED, new EventCodeMapper(this, 2300, -1));
        interstitialEvents.put(EventType.AUCTION_REQUEST_WATERFALL, new EventCodeMapper(this, 2310, -1));
        interstitialEvents.put(EventType.AUCTION_RESULT_WATERFALL, new EventCodeMapper(this, 2311, -1));
        interstitialEvents.put(EventType.INIT_SUCCESS, new EventCodeMapper(this, -1, -1));
        interstitialEvents.put(EventType.INIT_FAILED, new EventCodeMapper(this, -1, -1));
        interstitialEvents.put(EventType.SHOW_AD_SUCCESS, new EventCodeMapper(this, -1, 2202));
        interstitialEvents.put(EventType.AD_OPENED, new EventCodeMapper(this, -1, 2005));
        interstitialEvents.put(EventType.AD_CLOSED, new EventCodeMapper(this, -1, 2204));
        interstitialEvents.put(EventType.AD_CLICKED, new EventCodeMapper(this, -1, 2006));
        interstitialEvents.put(EventType.LOAD_AD, new EventCodeMapper(this, 2001, 2002));
        interstitialEvents.put(EventType.LOAD_AD_SUCCESS, new EventCodeMapper(this, 2004, 2003));
        interstitialEvents.put(EventType.LOAD_AD_FAILED_WITH_REASON, new EventCodeMapper(this, 2110, 2200));
        interstitialEvents.put(EventType.LOAD_AD_NO_FILL, new EventCodeMapper(this, -1, 2213));
        interstitialEvents.put(EventType.SHOW_AD, new EventCodeMapper(this, 2100, 2201));
        interstitialEvents.put(EventType.SHOW_AD_FAILED, new EventCodeMapper(this, 2111, 2203));
        interstitialEvents.put(EventType.AD_UNIT_CAPPED, new EventCodeMapper(this, 2303, -1));
        interstitialEvents.put(EventType.COLLECT_TOKEN, new EventCodeMapper(this, 2320, 2020));
        interstitialEvents.put(EventType.COLLECT_TOKENS_COMPLETED, new EventCodeMapper(this, 2321, -1));
        interstitialEvents.put(EventType.COLLECT_TOKENS_FAILED, new EventCodeMapper(this, 2322, -1));
        interstitialEvents.put(EventType.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodeMapper(this, 2021, 2021));
        interstitialEvents.put(EventType.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodeMapper(this, 2022, 2022));
        interstitialEvents.put(EventType.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodeMapper(this, 2023, 2023));
        interstitialEvents.put(EventType.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, new EventCodeMapper(this, 82010, 82010));
        interstitialEvents.put(EventType.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, new EventCodeMapper(this, 82011, 82011));
        interstitialEvents.put(EventType.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodeMapper(this, 82040, 82040));
        interstitialEvents.put(EventType.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodeMapper(this, 82041, 82041));
        interstitialEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodeMapper(this, 82050, 82050));
        interstitialEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodeMapper(this, 82051, 82051));
        interstitialEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodeMapper(this, 82060, 82060));
        interstitialEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodeMapper(this, 82061, 82061));
        interstitialEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodeMapper(this, 82070, 82070));
        interstitialEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodeMapper(this, 82071, 82071));
        interstitialEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCodeMapper(this, 82074, 82074));
        interstitialEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCodeMapper(this, 82075, 82075));
        interstitialEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodeMapper(this, 82073, 82073));
        interstitialEvents.put(EventType.TROUBLESHOOT_INTERNAL_ERROR, new EventCodeMapper(this, 82072, 82072));
        interstitialEvents.put(EventType.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, new EventCodeMapper(this, 88000, 88000));
        interstitialEvents.put(EventType.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodeMapper(this, 88001, 88001));
        interstitialEvents.put(EventType.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventCodeMapper(this, 88002, 88002));
        interstitialEvents.put(EventType.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodeMapper(this, 82317, -1));

        // Rewarded table, built the same way. It also maps events that have no interstitial entry,
        // such as AD_REWARDED, AD_VISIBLE, SHOW_AD_CHANCE, the two availability changes and
        // LOAD_AD_FAILED.
        rewardedEvents = new HashMap<>();
        rewardedEvents.put(EventType.INIT_STARTED, new EventCodeMapper(this, 81312, -1));
        rewardedEvents.put(EventType.INIT_ENDED, new EventCodeMapper(this, 81313, -1));
        rewardedEvents.put(EventType.SESSION_CAPPED, new EventCodeMapper(this, -1, 1401));
        rewardedEvents.put(EventType.PLACEMENT_CAPPED, new EventCodeMapper(this, 1400, -1));
        rewardedEvents.put(EventType.AUCTION_REQUEST, new EventCodeMapper(this, 1300, -1));
        rewardedEvents.put(EventType.AUCTION_SUCCESS, new EventCodeMapper(this, 1302, -1));
        rewardedEvents.put(EventType.AUCTION_FAILED, new EventCodeMapper(this, 1301, -1));
        rewardedEvents.put(EventType.AUCTION_REQUEST_WATERFALL, new EventCodeMapper(this, 1310, -1));
        rewardedEvents.put(EventType.AUCTION_RESULT_WATERFALL, new EventCodeMapper(this, 1311, -1));
        rewardedEvents.put(EventType.INIT_SUCCESS, new EventCodeMapper(this, -1, -1));
        rewardedEvents.put(EventType.INIT_FAILED, new EventCodeMapper(this, -1, -1));
        rewardedEvents.put(EventType.AD_VISIBLE, new EventCodeMapper(this, -1, 1206));
        rewardedEvents.put(EventType.AD_OPENED, new EventCodeMapper(this, -1, 1005));
        rewardedEvents.put(EventType.AD_CLOSED, new EventCodeMapper(this, -1, 1203));
        rewardedEvents.put(EventType.AD_STARTED, new EventCodeMapper(this, -1, 1204));
        rewardedEvents.put(EventType.AD_ENDED, new EventCodeMapper(this, -1, 1205));
        rewardedEvents.put(EventType.AD_CLICKED, new EventCodeMapper(this, -1, 1006));
        rewardedEvents.put(EventType.AD_REWARDED, new EventCodeMapper(this, -1, 1010));
        rewardedEvents.put(EventType.AD_AVAILABILITY_CHANGED_TRUE, new EventCodeMapper(this, 1111, 1207));
        rewardedEvents.put(EventType.AD_AVAILABILITY_CHANGED_FALSE, new EventCodeMapper(this, 1112, 1208));
        rewardedEvents.put(EventType.LOAD_AD, new EventCodeMapper(this, 1000, 1001));
        rewardedEvents.put(EventType.LOAD_AD_SUCCESS, new EventCodeMapper(this, 1003, 1002));
        rewardedEvents.put(EventType.LOAD_AD_FAILED, new EventCodeMapper(this, -1, 1200));
        rewardedEvents.put(EventType.LOAD_AD_FAILED_WITH_REASON, new EventCodeMapper(this, 1220, 1212));
        rewardedEvents.put(EventType.LOAD_AD_NO_FILL, new EventCodeMapper(this, -1, 1213));
        rewardedEvents.put(EventType.SHOW_AD, new EventCodeMapper(this, 1100, 1201));
        rewardedEvents.put(EventType.SHOW_AD_CHANCE, new EventCodeMapper(this, -1, 1209));
        rewardedEvents.put(EventType.SHOW_AD_FAILED, new EventCodeMapper(this, 1113, 1202));
        rewardedEvents.put(EventType.AD_UNIT_CAPPED, new EventCodeMapper(this, 1303, -1));
        rewardedEvents.put(EventType.COLLECT_TOKEN, new EventCodeMapper(this, 1320, 1020));
        rewardedEvents.put(EventType.COLLECT_TOKENS_COMPLETED, new EventCodeMapper(this, 1321, -1));
        rewardedEvents.put(EventType.COLLECT_TOKENS_FAILED, new EventCodeMapper(this, 1322, -1));
        rewardedEvents.put(EventType.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventCodeMapper(this, 1021, 1021));
        rewardedEvents.put(EventType.INSTANCE_COLLECT_TOKEN_FAILED, new EventCodeMapper(this, 1022, 1022));
        rewardedEvents.put(EventType.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventCodeMapper(this, 1023, 1023));
        rewardedEvents.put(EventType.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, new EventCodeMapper(this, 81010, 81010));
        rewardedEvents.put(EventType.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, new EventCodeMapper(this, 81011, 81011));
        rewardedEvents.put(EventType.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventCodeMapper(this, 81040, 81040));
        rewardedEvents.put(EventType.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventCodeMapper(this, 81041, 81041));
        rewardedEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventCodeMapper(this, 81050, 81050));
        rewardedEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventCodeMapper(this, 81051, 81051));
        rewardedEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventCodeMapper(this, 81060, 81060));
        rewardedEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventCodeMapper(this, 81061, 81061));
        rewardedEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventCodeMapper(this, 81070, 81070));
        rewardedEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventCodeMapper(this, 81071, 81071));
        rewardedEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventCodeMapper(this, 81074, 81074));
        rewardedEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventCodeMapper(this, 81075, 81075));
        rewardedEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodeMapper(this, 81073, 81073));
        rewardedEvents.put(EventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventCodeMapper(this, 81073, 81073));
        rewardedEvents.put(EventType.TROUBLESHOOT_LOAD_FAILED, new EventCodeMapper(this, 81001, 81001));
        rewardedEvents.put(EventType.TROUBLESHOOT_INTERNAL_ERROR, new EventCodeMapper(this, 81072, 81072));
        rewardedEvents.put(EventType.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, new EventCodeMapper(this, 88000, 88000));
        rewardedEvents.put(EventType.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventCodeMapper(this, 88001, 88001));
        rewardedEvents.put(EventType.TROUBLESHOOTING_WATERFALL_OVERHEAD, new EventCodeMapper(this, 81318, 81318));
        rewardedEvents.put(EventType.TROUBLESHOOT_NOTIFICATION_ERROR, new EventCodeMapper(this, 81317, -1));

        // Each reporter receives this manager and sends through it. The reporters are created
        // after both tables are filled, so the tables are complete by the time any reporter
        // exists.
        initReporter = new InitEventReporter(this);
        providerReporter = new ProviderEventReporter(this);
        instanceReporter = new InstanceEventReporter(this);
        auctionReporter = new AuctionEventReporter(this);
        adReporter = new AdEventReporter(this);
        waterfallReporter = new WaterfallEventReporter(this);
    }

    /**
     * The ts argument is passed through unchanged as the message timestamp. Example: an
     * interstitial manager asked for AD_VISIBLE finds no interstitial entry, so neither branch
     * runs. eventCode stays -1, and the method returns without touching the provider or the
     * sender.
     */
    public final void sendEvent(EventType eventType, HashMap<String, Object> eventExtraData, long ts) {
        HashMap<EventType, EventCodeMapper> unitEvents;
        EventCodeMapper mapper;
        int eventCode = -1;

        // The containsKey checks guarantee that mapper is non-null. Any exception from codeFor is
        // printed and leaves eventCode at -1, so a failing lookup drops the event instead of
        // propagating the exception.
        try {
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(adUnit) && interstitialEvents.containsKey(eventType)) {
                unitEvents = interstitialEvents;
                mapper = unitEvents.get(eventType);
                eventCode = mapper.codeFor(source);
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(adUnit) && rewardedEvents.containsKey(eventType)) {
                unitEvents = rewardedEvents;
                mapper = unitEvents.get(eventType);
                eventCode = mapper.codeFor(source);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // -1 means this ad unit has no event code for the event, so nothing is sent
        if (-1 == eventCode) {
            return;
        }

        // A fresh map is built on each call, so neither the provider's map nor the caller's map is
        // modified.
        HashMap<String, Object> baseEventData = new HashMap<>();
        if (dataProvider != null) {
            // getEventData must return a map, because putAll on null would throw here, outside the
            // try block.
            HashMap<String, Object> eventData = dataProvider.getEventData(eventType);
            baseEventData.putAll(eventData);
        }

        // Extra data is merged second, so on a shared key the caller's value wins over the
        // provider's. A null or empty extra map leaves just the base fields.
        if  (eventExtraData != null && !eventExtraData.isEmpty()) {
            baseEventData.putAll(eventExtraData);
        }

        // Example: provider fields {a:1} and extra {a:2, b:3} give the JSON payload {a:2, b:3}.
        EventMessage message = new EventMessage(eventCode, ts, new JSONObject(baseEventData));
        eventSender.send(message);
    }

    /**
     * Drops the provider and all six reporters; the sender, source and tables stay. sendEvent
     * still works afterwards but adds no base fields, and callers that read a reporter field get
     * null.
     */
    public final void release() {
        dataProvider = null;

        instanceReporter = null;
        auctionReporter = null;
        initReporter = null;
        providerReporter = null;
        adReporter = null;
        waterfallReporter = null;
    }

    /**
     * Identifies which side this manager reports for; besides the mapper's own codes, it is the
     * only input to codeFor.
     */
    public enum Source {
        MEDIATION,
        PROVIDER
    }
}
