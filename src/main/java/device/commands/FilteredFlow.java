/*
 * Wraps a source flow so that collecting it runs the source through a StateCollector. That
 * collector is built from the caller's collector, the repository, the electrolyzer and tag 2.
 * COROUTINE_SUSPENDED from the source is returned as is. Any other outcome returns Unit, so the
 * source's own return value never reaches the caller.
 */
package device.commands;

import app.ui2.StateCollector;
import electrolyzer.Electrolyzer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow implements Flow {
    public final Flow source;

    public final DeviceCommandRepository filter;

    public final Electrolyzer command;

    public FilteredFlow(final Flow source, final DeviceCommandRepository filter, final Electrolyzer command) {
        this.source = source;
        this.filter = filter;
        this.command = command;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        final Electrolyzer command = this.command;
        final DeviceCommandRepository filter = this.filter;
        Object result;
        if (source.collect(new StateCollector(collector, filter, command, 2), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED)
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
        else result = Unit.INSTANCE;
        return result;
    }
}
