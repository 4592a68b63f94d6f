/*
 * Keeps the suspended state of a Telemetry2Operation response parse. Resuming stores the result in
 * lastResult and calls owner.parseResponse again with this object.
 */
package telemetry;

import z9.c_2;

public final
class StateContinuation extends c_2 {

    public final Telemetry2Operation owner;

    public Object result;
    public int resultState;

    public Object savedArg;
    public Object savedSecond;
    public Object savedThird;

    public Object lastResult;

    public StateContinuation(Telemetry2Operation owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public
    Object invokeSuspend(Object result) {
        this.lastResult = result;
        // OR-ing in the sign bit marks the resumption and leaves the low bits unchanged.
        this.resultState |= Integer.MIN_VALUE;

        return owner.parseResponse(null, this);
    }
}
