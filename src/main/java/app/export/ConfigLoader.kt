/*
 * Watches a stored long preference, turns each value into a UserType and emits it as ActiveState,
 * and writes the preference back when store events arrive. The first collection keeps the latest
 * type in a local variable. The second collection reads that variable, so an event writes 1 while
 * the type is Admin and 0 while it is User.
 */
package app.export

import app.metrics.SetupAction
import app.events.ProducerScopeWrapper
import app.events.collectIn

internal class ConfigLoader(private val prefs: AccessTypeStore) : suspend (ProducerScopeWrapper) -> Unit {
    /**
     * The completion argument is ignored; it only delegates to the primary constructor.
     */
    constructor(prefs: AccessTypeStore, completion: kotlin.coroutines.Continuation<*>?) : this(prefs)

    override suspend fun invoke(sink: ProducerScopeWrapper) = load(sink)

    suspend fun load(sink: ProducerScopeWrapper) {
        var user: UserType? = null
        var lastSent: Long? = null
        sink.onValue = SetupAction.configTask
        sink.collectIn(prefs.prefs.observeLong("sek", null)) { code ->
            val type = UserType.entries.firstOrNull { it.code == code } ?: UserType.User
            user = type
            sink.emitValue(ActiveState(type))
        }
        sink.collectIn(prefs.events) {
            if (lastSent != null) return@collectIn
            // Events that arrive before the first preference value are dropped, because user is
            // still null.
            user ?: return@collectIn
            when (user) {
                UserType.Admin -> {
                    lastSent = System.currentTimeMillis()
                    lastSent = null
                    prefs.prefs.putLong("sek", 1L)
                }

                UserType.User -> {
                    lastSent = System.currentTimeMillis()
                    lastSent = null
                    prefs.prefs.putLong("sek", 0L)
                }

                else -> {}
            }
        }
    }
}
