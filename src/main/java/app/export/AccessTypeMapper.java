/*
 * Maps one ConfigRequest to the UserType it carries, as a two-argument suspend lambda that
 * AccessTypeStore passes to mapLatest. Each invoke builds a fresh instance that holds the request,
 * then runs the body at once and returns without suspending, so no state carries over from one
 * value to the next.
 */
package app.export;

import app.chart2.Preconditions;
import kotlin.jvm.functions.Function2;
import k4.UnknownStateException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import z9.SuspendLambda;

public final class AccessTypeMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public AccessTypeMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccessTypeMapper accessTypeMapper = new AccessTypeMapper(continuation);
        // The value to map is kept on the instance because invokeSuspend receives only the resume
        // value.
        accessTypeMapper.input = obj;
        return accessTypeMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to ConfigRequest, so input of any other type throws
        // ClassCastException before mapping starts.
        return ((AccessTypeMapper) create((ConfigRequest) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserType userType;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the resume value before the body reads the stored request.
        Preconditions.throwOnFailure(obj);
        ConfigRequest configRequest = (ConfigRequest) this.input;
        // Active yields its access type, while Idle yields null, which AccessTypeStore's
        // filterNotNull drops, so the store keeps its last access type.
        if (configRequest instanceof ActiveState) {
            userType = ((ActiveState) configRequest).currentAccessType;
        } else {
            // Any other ConfigRequest is rejected with UnknownStateException rather than mapped to
            // a default.
            if (!Preconditions.areEqual(configRequest, IdleState.INSTANCE)) {
                throw new UnknownStateException();
            }
            userType = null;
        }
        return userType;
    }
}
