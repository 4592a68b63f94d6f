/*
 * Wraps a source flow so that collecting it collects the source through a CommandCollector built
 * around the caller's collector. The kind picks which three extra values go into that collector
 * and with which tag. If the source's collect returns COROUTINE_SUSPENDED, that marker is passed
 * up unchanged. Otherwise Unit is returned.
 */
package device.commands;

import app.httpapi.ResponseReader;
import electrolyzer.Electrolyzer;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements Flow {
    /**
     * Chooses the collector layout in collect: 0 means first, second and third hold a repository,
     * an Electrolyzer and a List; any other value means two ga.k_2 values and a ResponseReader.
     */
    public final int kind;

    public final Flow source;

    public final Object first;

    public final Object second;

    public final Object third;

    public CombinedFlow(final Flow source, final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final Flow source = this.source;
        final Object first = this.first;
        final Object second = this.second;
        final Object third = this.third;

        // Only kind 0 has its own case, so every non-zero kind, for example 1 or 5, takes the
        // default branch and casts first and second to ga.k_2 and third to ResponseReader.
        switch (kind) {
            case 0: {
                final Object result = source.collect(new CommandCollector(collector, (DeviceCommandRepository) first, (Electrolyzer) second, (List) third, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                final Object result = source.collect(new CommandCollector(collector, (ga.k_2) first, (ga.k_2) second, (ResponseReader) third, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
