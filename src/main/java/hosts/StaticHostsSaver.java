/*
 * A suspend lambda that saves the hosts from a list of DeviceRecord entries into settings. create
 * makes a fresh instance bound to the same cache and stores the list in hosts, and invoke runs
 * invokeSuspend on that instance at once and returns Unit. invokeSuspend collects each record's
 * host, joins the hosts with commas and writes the result under the "static_hosts" key of
 * cache.store, finishing without suspending.
 */
package hosts;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import app.chart2.Preconditions;

import kotlin.Unit;

import app.discovery.DeviceRecord;

import app.dispatch2.CollectionUtils;
import app.dispatch2.ListUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import z9.SuspendLambda;

public final class StaticHostsSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object hosts;
    public final ThemeParams cache;

    public StaticHostsSaver(ThemeParams themeParams, Continuation continuation) {
        super(2, continuation);
        this.cache = themeParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so separate saves never share the hosts field, while
        // cache is shared between them.
        final StaticHostsSaver hostsPersistor = new StaticHostsSaver(cache, continuation);
        hostsPersistor.hosts = obj;
        return hostsPersistor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List, and any other type fails the cast with a
        // ClassCastException. The return value of invokeSuspend is discarded, and Unit is
        // returned.
        StaticHostsSaver hostsPersistor = (StaticHostsSaver) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hostsPersistor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwOnFailure before any work is done.
        Preconditions.throwOnFailure(obj);
        final List list = (List) hosts;
        final ThemeParams themeParams = cache;
        // The list is presized from collectionSizeOrDefault, with 10 as its second argument.
        ArrayList hostNames = new ArrayList<>(ListUtils.collectionSizeOrDefault(list, 10));
        for (final DeviceRecord deviceRecord : (Iterable<DeviceRecord>) list) {
            hostNames.add(deviceRecord.host);
        }
        // Hosts are stored as one comma-separated string
        String joined = CollectionUtils.joinToString(hostNames, ",", null, null, null, 62);
        // The settings' own putString: multiplatform-settings keeps its preferences and commit flag
        // private.
        themeParams.store.putString("static_hosts", joined);
        return Unit.INSTANCE;
    }
}
