/*
 * Runs as a coroutine body that rebuilds the owning DeviceAuthCache's entries from a list of
 * Electrolyzer records. invoke creates a fresh instance holding the list in L$0, runs
 * invokeSuspend without suspending, and returns Unit. A new map is filled first and then assigned
 * in one step, so the previous entries are replaced rather than edited, and readers never see a
 * half-built map.
 */
package storage;

import ga.n_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.chart2.z_2;

import kotlin.Unit;

import app.dispatch2.q;

import electrolyzer.Electrolyzer;

import z9.h_2;

/** Replaces the cache entries with the given electrolyzers, keyed per device. */
public final class PopulateCache extends h_2 implements n_2 {
    public Object L$0;
    public final DeviceAuthCache this$0;

    public PopulateCache(DeviceAuthCache deviceAuthCache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = deviceAuthCache;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PopulateCache populateCache = new PopulateCache(this.this$0, continuation);
        populateCache.L$0 = value;
        return populateCache;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        PopulateCache populateCache = (PopulateCache) create((List) list, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        populateCache.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        Iterable list = (List) this.L$0;
        int capacity = z_2.S1(q.S4(list, 10));
        // The capacity never drops below 16, even for an empty or short list.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Electrolyzer electrolyzer = (Electrolyzer) next;
            // Records whose keys are equal overwrite each other, so the last one in the list wins.
            // Iteration order follows the list.
            linkedHashMap.put(m9.c_2.m4(electrolyzer), next);
        }
        // An empty list leaves the cache with no entries, not with the old ones.
        this.this$0.entries = linkedHashMap;
        return Unit.INSTANCE;
    }
}
