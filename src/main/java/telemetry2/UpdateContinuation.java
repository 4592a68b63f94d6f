/*
 * Resumes TelemetryStore.update for the store passed in: invokeSuspend keeps the resumed value in
 * result, sets label's sign bit, then calls update again with a null argument and this
 * continuation.
 */
package telemetry2;

import electrolyzer.Electrolyzer;

public final class UpdateContinuation extends z9.c_2 {
    public TelemetryStore savedStore;
    public Electrolyzer savedElectrolyzer;
    public int label;
    public Object result;
    public final TelemetryStore store;

    public UpdateContinuation(TelemetryStore store, kotlin.coroutines.Continuation continuation) {
        this.store = store;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.update(null, this);
    }
}
