/*
 * Adapts a ProducerScope into a CoroutineScope that pushes values into its channel and reports
 * each delivered one. emitValue is the one path for values: emit and publish both forward to it,
 * and it drops nulls and refused sends before calling the onValue hook and recording lastValue.
 * The coroutine context is taken from the channel, so coroutines launched in this scope use the
 * producer's context. The hook can be replaced at any time through setSetupAction.
 */
package app.events;

import app.metrics.SetupAction;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

import app.chart2.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class ProducerScopeWrapper implements CoroutineScope {
    public final ProducerScope channel;
    public Object lastValue;
    public Function1<Object, Object> onValue;

    public ProducerScopeWrapper(final ProducerScope producerScope) {
        Preconditions.checkNotNullParameter("flow", (Object)producerScope);
        this.channel = producerScope;
        this.onValue = SetupAction.noOpStep;
    }

    // Only non-null values that the channel accepted are reported and remembered
    public final void emitValue(final Object value) {
        if (value != null && ProducerFlowScopeKt.trySend(this.channel, value)) {
            // The hook runs before lastValue is updated, so during the call lastValue still holds
            // the previous value, and if the hook throws, lastValue is left unchanged.
            this.onValue.invoke(value);
            this.lastValue = value;
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.channel.getCoroutineContext();
    }

    // The names the producers of app/connection, app/state and app/sync give these members.

    public final Function1<Object, Object> getSetupAction() {
        return this.onValue;
    }

    public final void setSetupAction(final Function1<Object, Object> action) {
        this.onValue = action;
    }

    public final void emit(final Object value) {
        emitValue(value);
    }

    public final void publish(final Object value) {
        emitValue(value);
    }
}
