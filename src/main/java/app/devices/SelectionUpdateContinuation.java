/*
 * Suspend lambda that receives a DeviceBatch and publishes the batch's items field, not the batch
 * itself, as the value of a MutableStateFlow given at construction. create copies that flow into
 * each new instance along with the batch. invoke runs invokeSuspend and returns its result, which
 * is Unit.
 */
package app.devices;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.chart2.Preconditions;
import app.discovery.DeviceBatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectionUpdateContinuation extends SuspendLambda
        implements Function2 {

    public Object items;
    public final MutableStateFlow flow;

    public SelectionUpdateContinuation(MutableStateFlow flow, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectionUpdateContinuation continuation2 = new SelectionUpdateContinuation(flow, continuation);
        continuation2.items = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-DeviceBatch argument throws ClassCastException here, before the flow is touched.
        Object o = create((DeviceBatch) obj, (Continuation) obj2);
        return ((SelectionUpdateContinuation) o).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        DeviceBatch deviceBatch = (DeviceBatch) this.items;
        MutableStateFlow mutableStateFlow = this.flow;
        Object obj2;
        // Replace the flow's value with the batch's devices atomically.
        do {
            obj2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj2, deviceBatch.items));
        return Unit.INSTANCE;
    }
}
