/*
 * Suspended state for MutexCollector.emit, bound to the collector that created it, with slots for
 * a collector, a value, a Mutex and a FlowEntry; resuming stores the value, sets label's top bit
 * and calls emit on that collector.
 */
package quabero;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import z9.BaseContinuation;

public final class MutexContinuation extends BaseContinuation {
    public MutexCollector L$0;
    public Object L$1;
    public Mutex L$2;
    public FlowEntry L$3;
    public Object result;
    public int label;
    public final MutexCollector this$0;

    public MutexContinuation(MutexCollector mutexCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mutexCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
