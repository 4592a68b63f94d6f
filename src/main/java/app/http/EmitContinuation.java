/*
 * Suspended state for CommandCollector.emit: it keeps the collector that made it, the resumed
 * value and a label, and on resume it calls emit on that same collector, passing itself.
 */
package app.http;

import device.commands.CommandCollector;
import kotlin.coroutines.Continuation;
import z9.BaseContinuation;

public final class EmitContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final CommandCollector this$0;

    public EmitContinuation(CommandCollector commandCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = commandCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
