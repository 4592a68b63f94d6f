/*
 * Suspend lambda of arity two that receives a list and returns a new ArrayList holding just its
 * Electrolyzer elements, in their original order. invoke goes through create, which makes a fresh
 * instance holding the list in items. It then calls invokeSuspend, which finishes without
 * suspending and returns the filtered list.
 */
package app.devices;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.chart2.Preconditions;
import electrolyzer.Electrolyzer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConnectedItemsFilterContinuation extends SuspendLambda implements Function2 {
    
    public Object items;
    
    public ConnectedItemsFilterContinuation(Continuation continuation) {
        super(2, continuation);
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectedItemsFilterContinuation next = new ConnectedItemsFilterContinuation(continuation);
        next.items = obj;
        return next;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-List argument fails this cast with ClassCastException before any filtering.
        ConnectedItemsFilterContinuation next = (ConnectedItemsFilterContinuation) create((List) obj, (Continuation) obj2);
        return next.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(result);
        Iterable iterable = (List) items;
        Collection destination = new ArrayList();
        // Example: [electrolyzer A, a String, electrolyzer B] gives [A, B]; a null element fails
        // instanceof and is dropped, and an empty list gives an empty list.
        for (Object element : iterable) {
            if (element instanceof Electrolyzer) {
                destination.add(element);
            }
        }
        return destination;
    }
}
