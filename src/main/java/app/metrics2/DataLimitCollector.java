/*
 * A one-step coroutine lambda that maps a stored limit to a BitValue of eight times it;
 * TelemetryViewModel.observeDataLimit runs each emitted limit through it with mapLatest.
 */
package app.metrics2;

import app.chart2.Preconditions;
import kotlin.coroutines.Continuation;
import quabero.BitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambda.SuspendLambda;
import kotlin.Unit;

public final class DataLimitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public long limit;

    public DataLimitCollector(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        // Each call gets a new instance from create, so concurrent calls never share the limit
        // field.
        return ((DataLimitCollector)create(Long.valueOf(((Number)p1).longValue()), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DataLimitCollector dataLimitCollector = new DataLimitCollector(completion);
        dataLimitCollector.limit = ((Number)value).longValue();
        return (Continuation)dataLimitCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons isolation = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(result);
        // Returns without suspending; the default limit 1000000000 gives BitValue(8000000000),
        // which fits a long.
        return new BitValue(this.limit * 8);
    }
}
