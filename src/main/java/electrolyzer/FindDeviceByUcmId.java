/*
 * Runs as a coroutine body that scans a list of Electrolyzer records for the ucmId captured at
 * construction. invoke builds a fresh instance through create, which stores the list in L$0, and
 * immediately runs invokeSuspend. invokeSuspend never suspends and returns the first match or
 * null.
 */
package electrolyzer;

import ga.n_2;

import java.util.Iterator;
import java.util.List;

import app.chart2.z_2;

import kotlin.Unit;

import z9.h_2;

/** Finds the electrolyzer with the given ucmId in a list, or null if there is none. */
public final class FindDeviceByUcmId extends h_2 implements n_2 {
    public Object L$0;
    public final String ucmId;

    public FindDeviceByUcmId(String ucmId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.ucmId = ucmId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        FindDeviceByUcmId findDeviceByUcmId = new FindDeviceByUcmId(this.ucmId, continuation);
        findDeviceByUcmId.L$0 = value;
        return findDeviceByUcmId;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((FindDeviceByUcmId) create((List) list, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object next;
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // Every item is cast to Electrolyzer, so a list holding any other type throws
        // ClassCastException. The loop stops at the first match, so with duplicate ucmIds the
        // earliest one is returned, and an empty list gives null.
        Iterator it = ((List) this.L$0).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (z_2.p0(((Electrolyzer) next).ucmId, this.ucmId)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return next;
    }
}
