/*
 * Suspended state for HttpRetryHelper.executeWithFallback, with slots for a device, an ApiOp and
 * two functions; on resume it stores the value, sets the top bit of label and calls the method
 * again with only itself.
 */
package app.http;

import app.httpapi.ApiOp;
import device.data.Device;
import kotlin.jvm.functions.Function1;
import z9.BaseContinuation;

public final class FlowResumeContinuation extends BaseContinuation {
    public Device L$0;
    public ApiOp L$1;
    public Function1<Object, Object> L$2;
    public Function1<Object, Object> L$3;
    public Object result;
    public int label;

    protected FlowResumeContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HttpRetryHelper.executeWithFallback(null, null, null, null, null, this);
    }
}
