/*
 * Lazily builds one store per holder the first time getValue is called with a Context, then
 * returns that same instance on every later call. Construction runs under a private lock with a
 * second null check, so concurrent first calls build it only once. The producer turns the
 * application context into a migration list, which is wrapped and passed with the file producer,
 * corruption handler and scope into l0_2.
 */
package app.datastore;

import android.content.Context;

import fh.s_2;

import java.util.List;

import oj.w_2;

import x0.l0_2;

public final class DataStoreHolder {
    public final y0.a_2 corruptionHandler;
    public final w_2 scope;
    /**
     * Volatile so the unlocked read in getValue sees a fully built store; null until first access.
     */
    public volatile a1.c_2 cachedStore;
    public final Object lock;
    public final String name;
    public final kotlin.jvm.functions.Function1 producer;

    public DataStoreHolder(String name, y0.a_2 corruptionHandler, kotlin.jvm.functions.Function1 producer, w_2 scope) {
        ze.e_2.t(name, "name");
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.producer = producer;
        this.scope = scope;
        this.lock = new Object();
    }

    // Creates the store once, under the lock, on first access.
    public final Object getValue(Object thisRef, s_2 property) {
        a1.c_2 store;
        Context context = (Context) thisRef;
        ze.e_2.t(context, "thisRef");
        ze.e_2.t(property, "property");
        a1.c_2 current = this.cachedStore;
        if (current == null) {
            Object lock = this.lock;
            synchronized (lock) {
                // Checked again under the lock because another thread may have set it after the
                // unlocked read.
                if (this.cachedStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    x0.b_2 handler = this.corruptionHandler;
                    kotlin.jvm.functions.Function1 producer = this.producer;
                    ze.e_2.s(applicationContext, "applicationContext");
                    List migrations = (List) producer.invoke(applicationContext);
                    w_2 scope = this.scope;
                    TaggedCallable taggedCallable = new TaggedCallable(0, applicationContext, this);
                    ze.e_2.t(migrations, "migrations");
                    ze.e_2.t(scope, "scope");
                    a1.d_2 fileProducer = new a1.d_2(taggedCallable, 0);
                    // A null corruption handler falls back to a new g6.a_2.
                    if (handler == null) {
                        handler = new g6.a_2();
                    }
                    l0_2 dataStore = new l0_2(fileProducer, ze.e_2.Z(new x0.d_2(migrations, null)), handler, scope);
                    this.cachedStore = new a1.c_2(dataStore);
                }
                store = this.cachedStore;
                ze.e_2.q(store);
            }
            return store;
        }
        return current;
    }
}
