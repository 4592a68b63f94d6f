/*
 * Holds the suspended state of BitReader.readIntoBuffer, with slots for the reader, buffer, offset
 * and length that must live across a suspension.
 */
package app.bits;

public final class ReadBytesContinuation extends z9.ContinuationImpl {
    public BitReader source;
    public Object result;
    public int offset;
    public int length;
    public byte[] bytes;
    public int label;
    public final BitReader owner;

    public ReadBytesContinuation(BitReader bitReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = bitReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null buffer and zero offset and length are placeholders; the resumed call is handed
        // this frame.
        return BitReader.readIntoBuffer(this.owner, null, 0, 0, this);
    }
}
