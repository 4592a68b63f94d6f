/*
 * Suspended state for AnimationUtils.processFile, holding a Directory and a File; on resume it
 * records the value, sets label's top bit and re-enters processFile with itself.
 */
package quabero;

import java.io.File;

import na.AnimationUtils;
import vd.Directory;
import z9.BaseContinuation;

public final class FileContinuation extends BaseContinuation {
    public Directory L$0;
    public File L$1;
    public Object result;
    public int label;

    protected FileContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationUtils.processFile(null, null, null, this);
    }
}
