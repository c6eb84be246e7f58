/*
 * Packs several unrelated callback interfaces into one class, where the int kind and the untyped
 * source, payload and extra fields decide what each call does. Every method casts those three
 * fields to the types it needs, so a handler must only be invoked through the interface its kind
 * was built for. In apply, kind 2 writes one event into an SQLite store, kind 3 runs a statement
 * and a query, kind 4 reads event rows, and any other kind builds metrics. In then, kind 6
 * compares fetched and active config, and any other kind opens the config-update connection.
 */
package ads.callbacks;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.applovin.impl.mv;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import ic.u_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import analytics.AdAnalytics;
import oj.x_2;

public final class TaskHandler implements OnPaidEventListener, v7.b_2, u7.i_2, Continuation, OnSuccessListener {
    /**
     * Read only by apply and then. execute, onPaidEvent and onSuccess ignore it.
     */
    public final int kind;
    /**
     * The meaning of source, payload and extra changes with the method and kind. Each method casts
     * them without checking, so a mismatch fails with ClassCastException.
     */
    public final Object source;
    public final Object payload;
    public final Object extra;

    public TaskHandler(int kind, Object source, Object payload, Object extra) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Ignores kind: source, payload and extra must be the scheduler, the destination and the
     * event. It passes a kind-2 handler to eventStore.d and unboxes the Long it returns. Only
     * after that does it call a on the scheduler's a with the destination, 1 and false.
     */
    @Override
    public final Object execute() {
        s7.a_2 scheduler = (s7.a_2) this.source;
        o7.i_2 destination = (o7.i_2) this.payload;
        o7.h_2 event = (o7.h_2) this.extra;
        u7.k_2 eventStore = (u7.k_2) scheduler.d;
        eventStore.getClass();

        Object[] logArgs = {destination.c, event.a, destination.a};
        String str = "SQLiteEventStore";
        String tag = x_2.z(str);
        // Level 3 is Log.DEBUG, so the format string is built only when debug logging is enabled
        // for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", logArgs));
        }
        ((Long) eventStore.d(new TaskHandler(2, eventStore, event, destination))).longValue();
        ((t7.c_2) scheduler.a).a(destination, 1, false);
        return null;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            // Expects the SQLiteDatabase as its argument. Returns the row id from inserting into
            // events, or -1 when the size check fails.
            case 2: {
                Integer zero = 0;
                Long contextId;
                u7.k_2 eventStore = (u7.k_2) this.source;
                o7.h_2 event = (o7.h_2) this.payload;
                o7.i_2 destination = (o7.i_2) this.extra;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                l7.c_2 defaultEncoding = u7.k_2.h;
                // The database size is page_count times page_size. For 1000 pages of 4096 bytes
                // that is 4,096,000 bytes, and any limit in config.a at or below that rejects the
                // event.
                long pageCount = eventStore.a().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = eventStore.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                u7.b_2 config = eventStore.f;
                long maxSize = config.a;
                if (pageCount * pageSize >= maxSize) {
                    // Passes the event's transport name, count 1 and CACHE_FULL to eventStore.d
                    // through an mv object, then returns -1 with nothing inserted.
                    eventStore.d(new mv(event.a, 1L, r7.c_2.CACHE_FULL));
                    return -1L;
                }
                // Events for the same destination reuse one transport_contexts row. A new row
                // starts with next_request_ms 0, and extras, when present, are stored
                // Base64-encoded with the default flags.
                Long existingContextId = u7.k_2.c(database, destination);
                if (existingContextId != null) {
                    contextId = existingContextId;
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", destination.a);
                    contentValues.put("priority", Integer.valueOf(x7.a_2.a(destination.c)));
                    contentValues.put("next_request_ms", zero);
                    byte[] extras = destination.b;
                    if (extras != null) {
                        contentValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = Long.valueOf(database.insert("transport_contexts", null, contentValues));
                }
                byte[] payloadBytes = event.c.b;
                // A payload no longer than config.e bytes goes inline in the events row. A longer
                // one leaves an empty payload there and is split into event_payloads rows.
                Object isInline = Boolean.valueOf(payloadBytes.length <= config.e);
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", contextId);
                contentValues2.put("transport_name", event.a);
                contentValues2.put("timestamp_ms", Long.valueOf(event.d));
                contentValues2.put("uptime_ms", Long.valueOf(event.e));
                contentValues2.put("payload_encoding", event.c.a.a);
                contentValues2.put("code", event.b);
                contentValues2.put("num_attempts", zero);
                contentValues2.put("inline", (Boolean) isInline);
                contentValues2.put("payload", (Boolean) isInline ? payloadBytes : new byte[0]);
                Long eventId = Long.valueOf(database.insert("events", null, contentValues2));
                if (!((Boolean) isInline).booleanValue()) {
                    int chunkSize = config.e;
                    // Chunks are numbered from 1. A 2500-byte payload with chunk size 1000 gives
                    // ceil(2.5) = 3 chunks, covering bytes 0-999, 1000-1999 and 2000-2499.
                    int chunkCount = (int) Math.ceil(((double) payloadBytes.length) / ((double) chunkSize));
                    for (int sequence = 1; sequence <= chunkCount; sequence++) {
                        byte[] chunk = Arrays.copyOfRange(payloadBytes, (sequence - 1) * chunkSize, Math.min(sequence * chunkSize, payloadBytes.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", eventId);
                        contentValues3.put("sequence_num", Integer.valueOf(sequence));
                        contentValues3.put("bytes", chunk);
                        database.insert("event_payloads", null, contentValues3);
                    }
                }
                // Each metadata entry becomes its own event_metadata row, keyed by the new event
                // id.
                for (Iterator iterator = Collections.unmodifiableMap(event.f).entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", eventId);
                    contentValues4.put("name", (String) entry.getKey());
                    contentValues4.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, contentValues4);
                }
                return eventId;
            }
            // Runs payload as a statement, then runs extra as a query whose cursor goes to
            // u7.k_2.o. The delete of events with 16 or more attempts runs last, so it sees any
            // changes the statement made.
            case 3: {
                u7.k_2 eventStore = (u7.k_2) this.source;
                String str = (String) this.payload;
                String str2 = (String) this.extra;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                l7.c_2 defaultEncoding = u7.k_2.h;
                eventStore.getClass();
                database.compileStatement(str).execute();
                u7.k_2.o(database.rawQuery(str2, null), new u7.g_2(eventStore, 2));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            // Fills payload's list from a cursor of event rows, adding one entry per row tagged
            // with the destination in extra.
            case 4: {
                u7.k_2 eventStore = (u7.k_2) this.source;
                List list = (List) this.payload;
                o7.i_2 destination = (o7.i_2) this.extra;
                Cursor cursor = (Cursor) obj;
                l7.c_2 defaultEncoding = u7.k_2.h;
                eventStore.getClass();
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    // Column 7 is the inline flag. Columns 0 to 6 are read as the id, transport
                    // name, timestamp, uptime, encoding name, inline payload and code.
                    boolean inline = cursor.getInt(7) != 0;
                    pb.b_2 builder = new pb.b_2(3);
                    builder.f = new HashMap();
                    builder.A(cursor.getString(1));
                    builder.d = Long.valueOf(cursor.getLong(2));
                    builder.e = Long.valueOf(cursor.getLong(3));
                    if (inline) {
                        // A null encoding name falls back to u7.k_2.h.
                        String encodingName = cursor.getString(4);
                        builder.y(new o7.l_2(encodingName == null ? u7.k_2.h : new l7.c_2(encodingName), cursor.getBlob(5)));
                    } else {
                        String encodingName = cursor.getString(4);
                        l7.c_2 encoding = encodingName == null ? u7.k_2.h : new l7.c_2(encodingName);
                        // Chunks are read ordered by sequence_num, so the pieces passed to
                        // u7.k_2.o come in the order they were written.
                        Cursor query = eventStore.a().query(
                                "event_payloads", new String[]{"bytes"}, "event_id = ?",
                                new String[]{String.valueOf(eventId)}, null, null, "sequence_num"
                        );
                        builder.y(new o7.l_2(
                                encoding,
                                (byte[]) u7.k_2.o(query, new com.facebook.appevents.n_2(19))
                        ));
                    }
                    // A null code column leaves builder.b unset rather than storing 0.
                    if (!cursor.isNull(6)) {
                        builder.b = (Integer) cursor.getInt(6);
                    }
                    list.add(new u7.c_2(eventId, destination, builder.h()));
                }
                return null;
            }
            // Groups dropped-event rows by column 0 into payload's map, turns each group into an
            // r7.e_2 in metrics, adds storage figures and returns the assembled r7.a_2. The map is
            // filled in place, so lists already in it are extended.
            default: {
                r7.c_2 cacheFull = r7.c_2.CACHE_FULL;
                u7.k_2 eventStore = (u7.k_2) this.source;
                Map map = (Map) this.payload;
                u_2 metrics = (u_2) this.extra;
                Cursor cursor = (Cursor) obj;
                l7.c_2 defaultEncoding = u7.k_2.h;
                eventStore.getClass();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    r7.c_2 reason = r7.c_2.REASON_UNKNOWN;
                    // Codes 0 to 6 map to fixed reasons. Any other code is logged and counted as
                    // REASON_UNKNOWN.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = r7.c_2.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                        } else if (reasonCode == 3) {
                            reason = r7.c_2.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = r7.c_2.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = r7.c_2.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = r7.c_2.SERVER_ERROR;
                        } else {
                            String str = "SQLiteEventStore";
                            x_2.m(
                                    str,
                                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                    reasonCode
                            );
                        }
                    }
                    long droppedCount = cursor.getLong(2);
                    // Example: rows (a, 2, 5) and (a, 1, 3) leave a mapped to two entries, count 5
                    // with CACHE_FULL and count 3 with MESSAGE_TOO_OLD.
                    if (!map.containsKey(string)) {
                        map.put(string, new ArrayList());
                    }
                    ((List) map.get(string)).add(new r7.d_2(droppedCount, reason));
                }
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Static read and list allocation whose results are not used.
                    int staticValue = r7.e_2.c;
                    new ArrayList();
                    // Each group's list is wrapped as unmodifiable before it goes into the metrics
                    // list.
                    r7.e_2 sourceMetrics = new r7.e_2((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue()));
                    ((List) metrics.c).add(sourceMetrics);
                }
                metrics.b = (r7.g_2) eventStore.d(new u7.h_2(((w7.b_2) eventStore.c).a(), 0));
                int storageDefault = r7.b_2.b;
                kc.c_2 storageHolder = new kc.c_2(24);
                long pageCount = eventStore.a().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = eventStore.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // The limit here is read from the static u7.b_2.f, whereas kind 2 uses
                // eventStore.f.
                long maxSize = u7.b_2.f.a;
                r7.f_2 storageMetrics = new r7.f_2(pageCount * pageSize, maxSize);
                storageHolder.c = storageMetrics;
                metrics.d = new r7.b_2(storageMetrics);
                // The four metrics fields are passed to r7.a_2 in the order b, c, d, a.
                metrics.a = (String) eventStore.g.get();
                return new r7.a_2((r7.g_2) metrics.b, Collections.unmodifiableList((List) metrics.c), (r7.b_2) metrics.d, (String) metrics.a);
            }
        }
    }

    /**
     * Kind 0: source, payload and extra are the load callback, the context and the loaded
     * interstitial.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        InterstitialLoadCallback interstitialLoadCallback = (InterstitialLoadCallback) this.source;
        Context context = (Context) this.payload;
        InterstitialAd interstitialAd = (InterstitialAd) this.extra;

        interstitialLoadCallback.getClass();
        // Every paid event is logged with the ad unit and the mediation adapter class name from
        // the response info.
        AdAnalytics.logPaidAdImpression(
                context,
                adValue,
                interstitialAd.getAdUnitId(),
                interstitialAd.getResponseInfo().getMediationAdapterClassName()
        );
        AdLoader adLoader = interstitialLoadCallback.manager;
        // Revenue tracking runs only when the loader has a revenue listener.
        if (adLoader.revenueListener != null) {
            AdAnalytics.trackAdRevenue(adValue, interstitialAd.getAdUnitId(), adLoader.revenueListener);
        }
    }

    /**
     * The argument is cast, but the published state is built from the task's result, and a null
     * result publishes nothing.
     */
    @Override
    public final void onSuccess(Object obj) {
        u_2 publisher = (u_2) this.source;
        Task task = (Task) this.payload;
        ib.c_2 subscriber = (ib.c_2) this.extra;
        mc.e_2 container = (mc.e_2) obj;
        publisher.getClass();
        // An lc.d_2 thrown while building the state is logged as a warning and swallowed, so later
        // calls still run.
        try {
            mc.e_2 result = (mc.e_2) task.getResult();
            if (result != null) {
                // Delivery to the subscriber is queued on the executor in publisher.c, not run on
                // the calling thread.
                pc.d_2 rolloutsState = ((ib.e_2) publisher.b).g(result);
                ((Executor) publisher.c).execute(new nc.a_2(subscriber, rolloutsState, 0));
            }
        } catch (lc.d_2 e) {
            Log.w(
                    "FirebaseRemoteConfig",
                    "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.",
                    e
            );
        }
    }

    @Override
    public final Object then(Task task) {
        boolean changed;
        switch (kind) {
            // Resolves to false without further work when the fetch failed or gave null.
            case 6:
                lc.b_2 remoteConfig = (lc.b_2) this.source;
                Task fetchedTask = (Task) this.payload;
                Task activeTask = (Task) this.extra;
                remoteConfig.getClass();
                if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
                    return Tasks.forResult(Boolean.valueOf(false));
                }
                mc.e_2 fetched = (mc.e_2) fetchedTask.getResult();
                // A failed active task counts as a change. Otherwise it is a change when there is
                // no active config or its c differs from the fetched c.
                if (!activeTask.isSuccessful()) {
                    changed = true;
                } else {
                    mc.e_2 active = (mc.e_2) activeTask.getResult();
                    changed = (active == null || !fetched.c.equals(active.c)) ? true : false;
                }
                // Only a change passes fetched to remoteConfig.e.e, continued on executor
                // remoteConfig.c with lc.a_2. For equal c values the result is simply false.
                return !changed
                        ? Tasks.forResult(Boolean.valueOf(false))
                        : remoteConfig.e.e(fetched).continueWith(remoteConfig.c, new lc.a_2(remoteConfig));
            // Any other kind: source is the update client, and payload and extra are the token and
            // installation-ID tasks.
            default:
                mc.n_2 configUpdateClient = (mc.n_2) this.source;
                Task tokenTask = (Task) this.payload;
                Task installationIdTask = (Task) this.extra;
                int[] table = mc.n_2.p;
                configUpdateClient.getClass();
                // The token task is checked first, so when both tasks fail only the token failure
                // is reported.
                if (!tokenTask.isSuccessful()) {
                    return Tasks.forException(new lc.c_2(
                            "Firebase Installations failed to get installation auth token for config update listener connection.",
                            tokenTask.getException()
                    ));
                }
                if (!installationIdTask.isSuccessful()) {
                    return Tasks.forException(new lc.c_2(
                            "Firebase Installations failed to get installation ID for config update listener connection.",
                            installationIdTask.getException()
                    ));
                }
                HttpURLConnection connection;
                try {
                    // An IOException from opening or preparing the connection becomes a failed
                    // task instead of propagating.
                    connection = (HttpURLConnection) configUpdateClient.c().openConnection();
                    String token = ((ec.a_2) tokenTask.getResult()).a;
                    configUpdateClient.j(connection, (String) installationIdTask.getResult(), token);
                } catch (IOException e) {
                    return Tasks.forException(new lc.c_2("Failed to open HTTP stream connection", e));
                }
                // The returned connection has already been passed to j with the installation ID
                // and token.
                return Tasks.forResult(connection);
        }
    }
}
