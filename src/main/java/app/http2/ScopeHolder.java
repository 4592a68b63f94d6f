/*
 * Wraps one coroutine scope in a final field so it can be passed around as a single object.
 */
package app.http2;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }
}
