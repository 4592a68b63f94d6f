/*
 * A two-argument suspending lambda that sends the current Clock time, boxed as a Long, into the
 * channel flow scope it captured. invoke builds a fresh instance through create with the same
 * scope, then runs invokeSuspend once with the unit result. The incoming argument is cast but not
 * stored, and the body finishes without suspending.
 */
package app.devices2;

import app.chart2.Preconditions;

import coroutines.ContinuationHandle;

import core.VoidResult;

import flows.EmitterScope;

import functions.BinaryFunction;

import intrinsics.SuspendState;

import java.util.List;

import suspension.SuspendingLambdaBase;

import time.Clock;

public final class ElapsedTimeCollector extends SuspendingLambdaBase implements BinaryFunction {
    public final EmitterScope $$this$channelFlow;

    public ElapsedTimeCollector(EmitterScope emitterScope, ContinuationHandle continuation) {
        super(2, continuation);
        this.$$this$channelFlow = emitterScope;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new ElapsedTimeCollector(this.$$this$channelFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to List, so a non-list value throws ClassCastException here even
        // though it is never used.
        ElapsedTimeCollector elapsedTimeCollector = (ElapsedTimeCollector) create((List) obj, (ContinuationHandle) continuation);
        VoidResult unit = VoidResult.INSTANCE;
        elapsedTimeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // The resumption result is checked before any time is sent.
        Preconditions.ensureSuccess(result);
        long now = Clock.now();
        Long value = new Long(now);
        this.$$this$channelFlow.send(value);
        return VoidResult.INSTANCE;
    }
}
