/*
 * Resumption frame for ThemeParams.getFile: it saves the result, flags label with its sign bit and
 * re-enters getFile with itself, passing null for the path.
 */
package app.vfs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
	public Object result;
	public String path;
	public int label;
	public final ThemeParams owner;

	public FileContinuation(ThemeParams unsafeVfs, Continuation entry) {
		super(entry);
		this.owner = unsafeVfs;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.getFile(null, this);
	}
}
