package electrolyzer;

import ga.n_2;

import java.util.Iterator;
import java.util.List;

import app.chart2.z_2;

import t9.w_2;

import z9.h_2;

/** Finds the electrolyzer with the given ucmId in a list, or null if there is none. */
public final class FindDeviceByUcmId extends h_2 implements n_2 {
    public Object L$0;
    public final String ucmId;

    public FindDeviceByUcmId(String ucmId, x9.d continuation) {
        super(2, continuation);
        this.ucmId = ucmId;
    }

    @Override
    public final x9.d create(Object value, x9.d continuation) {
        FindDeviceByUcmId findDeviceByUcmId = new FindDeviceByUcmId(this.ucmId, continuation);
        findDeviceByUcmId.L$0 = value;
        return findDeviceByUcmId;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // The body never suspends, so it returns the found electrolyzer, or null, directly.
        return ((FindDeviceByUcmId) create((List) list, (x9.d) continuation)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object next;
        y9.a coroutineSingletons = y9.a.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // L$0 holds the list given to create(). Matching is by ucmId, not id. With duplicates the
        // first match wins, and an empty list yields null.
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
