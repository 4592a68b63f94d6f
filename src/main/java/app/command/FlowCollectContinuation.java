/*
 * Keeps the resumed result, a label and a collector slot, and sends each resumption back into
 * CollectorWrapper.emit.
 */
package app.command;

import app.ui.CollectorWrapper;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation of a suspended emit call on the owning collector.
 */
public final class FlowCollectContinuation
        extends z9.c_2
{
    public Object result;
    public int label;
    public FlowCollector collector;

    public final CollectorWrapper owner;

    public FlowCollectContinuation(
            CollectorWrapper owner,
            kotlin.coroutines.Continuation completion
    )
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the sign bit of label, then re-enters owner.emit with a null value and this object
        // as its continuation.
        this.label = (this.label | 0x8000_0000);
        return this.owner.emit(null, this);
    }
}
