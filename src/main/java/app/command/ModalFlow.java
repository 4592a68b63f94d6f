/*
 * Flow adapter that collects a source flow through a CollectorWrapper chosen by an integer mode,
 * passing one extra argument whose type depends on that mode. collect wraps the downstream
 * collector, delegates to source.collect with the same continuation and then normalises the
 * returned value.
 */
package app.command;

import app.ui.CollectorWrapper;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModalFlow
        implements Flow
{
    /**
     * Selects how the argument is passed to the wrapping collector.
     */
    public final int mode;
    public final Flow source;
    public final Object argument;

    /**
     * The argument must match the mode: a DeviceCommandHub for mode 0, a Function2 for mode 1 and
     * a String for any other value; otherwise the cast in collect throws ClassCastException.
     */
    public ModalFlow(
            Flow source,
            Object argument,
            int mode)
    {
        this.mode = mode;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Object collect(
            FlowCollector collector,
            kotlin.coroutines.Continuation continuation
    )
    {
        switch (this.mode)
        {
            case 0:
                // Each branch passes a different first number to CollectorWrapper, 2 for mode 0, 3
                // for mode 1 and 4 otherwise, along with the downstream collector and the cast
                // argument.
                var hubCollector = new CollectorWrapper(
                        2,
                        collector,
                        (DeviceCommandHub) this.argument
                );
                Object collect = this.source.collect(hubCollector, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; any other
                // result is replaced by kotlin.Unit.INSTANCE.
                if (collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                var functionCollector = new CollectorWrapper(
                        3,
                        collector,
                        (kotlin.jvm.functions.Function2) this.argument
                );
                Object collect2 = this.source.collect(functionCollector, continuation);
                if (collect2 == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect2;
                }
                return kotlin.Unit.INSTANCE;
            // Every mode other than 0 or 1, negatives included, ends up here and treats the
            // argument as a String; a null argument passes the cast.
            default:
                var textCollector = new CollectorWrapper(
                        4,
                        collector,
                        (String) this.argument
                );
                Object collect3 = this.source.collect(textCollector, continuation);
                if (collect3 == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect3;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
