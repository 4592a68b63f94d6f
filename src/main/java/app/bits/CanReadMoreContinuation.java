/*
 * Holds the suspended state of BitReader.canReadMore; resuming stores the incoming result and
 * calls canReadMore again with this object as its continuation.
 */
package app.bits;

public final class CanReadMoreContinuation extends z9.ContinuationImpl {
    public Object result;
    public int label;
    public final BitReader flow;

    public CanReadMoreContinuation(BitReader bitReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = bitReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set as a flag, leaving the lower bits free for the resume point.
        this.label |= Integer.MIN_VALUE;
        return BitReader.canReadMore(this.flow, this);
    }
}
