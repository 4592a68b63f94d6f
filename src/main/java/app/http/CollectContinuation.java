/*
 * Holds the suspended state of HttpRetryHelper.retryWithDelays in six object slots, a long, an
 * int, the last resumed value and a label. When resumed, it re-enters that method with only itself
 * as the carrier of state.
 */
package app.http;

import app.httpapi.ApiOp;
import device.data.Device;
import device.data.DeviceApi;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import z9.BaseContinuation;

public final class CollectContinuation extends BaseContinuation {
    public DeviceApi L$0;
    public Device L$1;
    public ApiOp L$2;
    public Function1<Object, Object> L$3;
    public Function1<Object, Object> L$4;
    public CoroutineScope L$5;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;

    protected CollectContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its low bits before re-entering.
        this.label |= Integer.MIN_VALUE;
        return HttpRetryHelper.retryWithDelays(null, null, null, null, null, null, null, this);
    }
}
