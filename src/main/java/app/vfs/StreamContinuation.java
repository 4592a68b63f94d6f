/*
 * Resumption frame for ThemeParams.openStream with a stream slot; each resume saves the result,
 * sets the sign bit of label and re-enters openStream with itself.
 */
package app.vfs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
	public Object result;
	public ThemeParams stream;
	public int label;
	public final ThemeParams owner;

	public StreamContinuation(ThemeParams unsafeVfs, Continuation stream) {
		super(stream);
		this.owner = unsafeVfs;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.openStream(this);
	}
}
