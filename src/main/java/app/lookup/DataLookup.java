/*
 * Fetches a list for a string key by passing the fixed index field and the key to the shared
 * source, then casting the answer to List.
 */
package app.lookup;

import serialization.q1_2;

import java.util.List;

public final class DataLookup {
    public final gd.a source = gd.b_2.d;

    public final fd.d index = na.e0_2.T(q1_2.a);

    public final List lookup(final String key) {
        return (List) source.d(index, key);
    }
}
