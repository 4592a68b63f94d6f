/*
 * A one-step coroutine lambda that scales WARNING_LIMIT by the record count of a MetricsStoreInfo
 * and returns the product as a BitValue.
 */
package app.metrics2;

import app.chart2.Preconditions;
import kotlin.coroutines.Continuation;
import quabero.BitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambda.SuspendLambda;
import kotlin.Unit;

public final class MetricsCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object metrics;

    public MetricsCollector2(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        // p1 must be a MetricsStoreInfo, or the cast throws ClassCastException before create runs;
        // a fresh instance per call keeps metrics unshared.
        return ((MetricsCollector2)create((MetricsStoreInfo)p1, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MetricsCollector2 metricsCollector2 = new MetricsCollector2(completion);
        metricsCollector2.metrics = value;
        return (Continuation)metricsCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons isolation = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(result);
        BitValue warningLimit = TelemetryViewModel.WARNING_LIMIT;
        // Returns without suspending; with 1440 bits, 3 records give 4320 and 0 records give 0.
        return new BitValue(warningLimit.bits * ((MetricsStoreInfo)this.metrics).recordsCount);
    }
}
