/*
 * Holds the suspended state of BitReader.fillBuffer, keeping a reader and state slot across
 * suspension; resuming calls fillBuffer on the owner.
 */
package app.bits;

public final class SampleContinuation extends z9.ContinuationImpl {
    public BitReader source;
    public Object result;
    public int state;
    public final BitReader owner;
    public int label;

    public SampleContinuation(BitReader bitReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = bitReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set as a flag, leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fillBuffer(0, this);
    }
}
