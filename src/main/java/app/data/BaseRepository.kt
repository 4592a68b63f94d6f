/*
 * Forwards every RemoteSource operation through two steps: ensureInitialized awaits a one-time
 * initialization, then fetchRemote maps the caller's id to a ResolvedRequest. Most calls then go
 * to that request's source under the resolved key. initDeferred is the state shared by all
 * callers, so every operation waits on the same initialization job. Initialization errors are
 * logged and swallowed, so the await completes normally and the operations still proceed.
 */
package app.data

import app.batch.Ack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import logging.Klogger
import logging.LogLevel
import kotlin.coroutines.coroutineContext

abstract class BaseRepository : RemoteSource() {
    @JvmField
    var initDeferred: Deferred<Unit>? = null

    abstract suspend fun fetchRemote(id: String): ResolvedRequest

    /**
     * The flow is cold, so initialization, id resolution and the upstream subscription all run
     * again on each collection, not when this method returns.
     */
    final override suspend fun observeDevice(id: String): Flow<Any?> = flow {
        ensureInitialized()
        val resolved = fetchRemote(id)
        resolved.source.observeDevice(resolved.key).collect { emit(it) }
    }

    final override suspend fun loadSession(id: String): Any? = loadProfile(id)

    final override suspend fun refreshDevice(id: String): RequestResult = refreshState(id)

    final override suspend fun syncList(id: String, items: List<SyncItem>): Any? = syncItems(id, items)

    final override suspend fun updateEntry(id: String, item: Entry): Any? = updateItem(id, item)

    final override suspend fun sendBatch(id: String, ack: Ack, items: List<SyncItem>): Any? = submitWithTag(id, ack, items)

    /**
     * Runs the resolved request itself instead of forwarding to its source.
     */
    suspend fun loadProfile(id: String): Any? = ensureInitialized().fetchRemote(id).execute()

    suspend fun refreshState(id: String): RequestResult {
        val self = ensureInitialized()
        val resolved = self.fetchRemote(id)
        val result: RequestResult = resolved.refresh()
        // The request in the result is looked up again by the original id.
        return result.copy(request = localSource.getAsync(id))
    }

    suspend fun syncItems(id: String, items: List<SyncItem>): Any? {
        ensureInitialized()
        val resolved = fetchRemote(id)
        // toList hands the source a new list, so later changes to the caller's list do not reach
        // it.
        return resolved.source.syncList(resolved.key, items.toList())
    }

    suspend fun updateItem(id: String, item: Entry): Any? {
        ensureInitialized()
        val resolved = fetchRemote(id)
        return resolved.source.updateEntry(resolved.key, item)
    }

    suspend fun submitWithTag(id: String, ack: Ack, items: List<SyncItem>): Any? {
        ensureInitialized()
        val resolved = fetchRemote(id)
        // Items are spread as varargs onto the resolved request, not passed to its source.
        return resolved.sendBatch(ack, *items.toTypedArray())
    }

    /**
     * Looks up the resolved key, whereas refreshState looks up by the caller's original id.
     */
    open fun resolveLocal(request: ResolvedRequest): ResolvedRequest {
        val key = request.key
        return localSource.getAsync(key)
    }

    // Starts the one-time initialization on first use and waits for it to finish.
    suspend fun ensureInitialized(): BaseRepository {
        val callerContext = coroutineContext
        // The lock ensures concurrent first callers create only one Deferred. The await stays
        // outside it because a suspension point cannot sit inside synchronized.
        synchronized(this) {
            if (initDeferred == null) {
                // The scope carries the caller's context, but initialization is detached from the
                // first caller's job, so cancelling that caller does not cancel it.
                val scope = CoroutineScope(callerContext)
                // UNDISPATCHED runs onInitialize at once on the current thread, while the lock is
                // still held, up to its first suspension.
                initDeferred = scope.async(scope.coroutineContext + NonCancellable, CoroutineStart.UNDISPATCHED) {
                    try {
                        onInitialize()
                    } catch (e: Throwable) {
                        Klogger.log(LogLevel.ERROR, "Error initializing ${this@BaseRepository}")
                        e.printStackTrace()
                    }
                }
            }
        }
        // Every later caller awaits this same Deferred, and once it has completed the await
        // returns immediately.
        initDeferred!!.await()
        return this
    }
}
