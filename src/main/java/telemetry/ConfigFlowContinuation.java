/*
 * Holds a suspended ConfigFlowHandler call; resuming stores the result and re-enters owner.handle
 * with this object as the continuation.
 */
package telemetry;

import configflow.ConfigFlowHandler;

import z9.c_2;

public final
class ConfigFlowContinuation extends c_2 {

    public final ConfigFlowHandler owner;

    public Object result;
    public int resultState;

    public Object savedArg;

    public ConfigFlowContinuation(ConfigFlowHandler owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public
    Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks the resumption and leaves the low bits unchanged.
        this.resultState |= Integer.MIN_VALUE;

        return owner.handle(null, this);
    }
}
