/*
 * Holds a replaceable flag set, starting as Kotlin's immutable EmptySet, and a request map kept in
 * insertion order.
 */
package app.alerts;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class PendingRequests {

    public Set flags;
    public final Map requests;

    public PendingRequests() {
        EmptySet empty = EmptySet.INSTANCE;
        Map map = new LinkedHashMap();
        this.flags = empty;
        this.requests = map;
    }
}
