/*
 * A continuation that resumes a MappingCollector's emit after it suspends, keeping the resumed
 * result and a label for that call.
 */
package app.devices2;

import androidx.navigation.compose.MappingCollector;

import coroutines.ContinuationHandle;

import suspension.ContinuationBase;

public final class EmitContinuation extends ContinuationBase {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(MappingCollector mappingCollector, ContinuationHandle continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label marks this call as a resumption, so emit continues with
        // this continuation instead of starting over.
        this.label |= 0x80000000;
        // The value argument is null because the data travels through the saved result.
        return this.collector.emit(null, this);
    }
}
