/*
 * Suspended state for AppTheme.processArrayList, with one ArrayList slot; when resumed it stores
 * the value, sets label's top bit and re-enters that method with itself.
 */
package quabero;

import java.util.ArrayList;

import yd.AppTheme;
import z9.BaseContinuation;

public final class ArrayListContinuation extends BaseContinuation {
    public ArrayList L$0;
    public Object result;
    public int label;

    protected ArrayListContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppTheme.processArrayList(null, this);
    }
}
