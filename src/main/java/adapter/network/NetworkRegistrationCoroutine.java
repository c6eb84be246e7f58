package adapter.network;

import android.net.Network;

import java.util.Objects;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import oj.w_2;

import zg.j_2;

import logging.AdArrayUtils;

import log.AdLogger;

// Coroutine that adds a network to the set tracked by NetworkMonitorViewModel.
public final class NetworkRegistrationCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final Network network;
    public final NetworkMonitorViewModel tracker;

    // Constructor: stores the network and the monitor instance for later use.
    public NetworkRegistrationCoroutine(
            Network network,
            NetworkMonitorViewModel tracker,
            Continuation continuation
    ) {
        // Arity 2 matches the two-argument invoke required by Function2.
        super(2, continuation);
        this.network = network;
        this.tracker = tracker;
    }

    // Implements invoke() from the Function2 interface for coroutine execution.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance bound to the given continuation; p1 must be a w_2 or
        // the cast throws.
        NetworkRegistrationCoroutine coroutine =
                (NetworkRegistrationCoroutine)
                        create((w_2)p1, (Continuation)p2);

        // invokeSuspend never suspends here, so invoke can return Unit straight away.
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);

        return result;
    }

    // Core coroutine logic: logs, adds the network to the tracker, and updates registration state.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

        j_2.j0(result);

        // Debug log for the added network; the log call gets no arguments.
        AdArrayUtils logger = AdLogger.logger;
        Objects.toString(network);
        logger.getClass();

        Object[] emptyArgs = new Object[0];

        AdArrayUtils.log(emptyArgs);

        // Add the network to the tracked set and report whether any
        // network is tracked.
        tracker.callbacks.add(network);

        // The flag reflects only whether the collection is non-empty, not how many networks it
        // holds.
        boolean isRegistered = (tracker.callbacks.size() > 0);

        tracker.updateRegistration(isRegistered);

        return Unit.INSTANCE;
    }

    // Outputs a new instance of this coroutine class to start the async execution.
    @Override
    public final Continuation create(
            Object param,
            Continuation continuation
    ) {
        // The param is ignored; the copy reuses the same network and tracker.
        return new NetworkRegistrationCoroutine(
                network,
                tracker,
                continuation
        );
    }
}
