/*
 * Suspended state for AppTheme.processList, with slots for a list, an iterator and a
 * ResolvedRequest; resuming stores the value, sets label's top bit and calls processList again
 * with itself.
 */
package quabero;

import java.util.Iterator;
import java.util.List;

import app.data.ResolvedRequest;
import yd.AppTheme;
import z9.BaseContinuation;

public final class ListContinuation extends BaseContinuation {
    public List L$0;
    public Iterator L$1;
    public ResolvedRequest L$2;
    public Object result;
    public int label;

    protected ListContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppTheme.processList(null, null, this);
    }
}
