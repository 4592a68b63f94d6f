// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the store of the clients' subscriptions.
package f9

import java.util.concurrent.ConcurrentHashMap

/** Each client's subscriptions by topic filter; publishes read it from other threads than the loop's. */
class a {
    private val subscriptions = ConcurrentHashMap<String, MutableMap<String, ld.b_2>>()

    internal fun add(clientId: String, subscription: ld.b_2) {
        subscriptions.getOrPut(clientId) { ConcurrentHashMap() }[subscription.a] = subscription
    }

    internal fun remove(clientId: String, topicFilter: String) {
        subscriptions[clientId]?.remove(topicFilter)
    }

    internal fun removeAll(clientId: String) {
        subscriptions.remove(clientId)
    }

    /** Whether one of [clientId]'s subscriptions takes [topic]. */
    internal fun matches(clientId: String, topic: String): Boolean =
        subscriptions[clientId]?.keys?.any { takes(it, topic) } == true

    private fun takes(filter: String, topic: String): Boolean {
        // Wildcards at the first level leave out the $-topics.
        if (topic.startsWith("$") && (filter.startsWith("+") || filter.startsWith("#"))) return false
        val filterLevels = filter.split('/')
        val topicLevels = topic.split('/')
        for ((i, level) in filterLevels.withIndex()) {
            if (level == "#") return true
            if (i >= topicLevels.size || (level != "+" && level != topicLevels[i])) return false
        }
        return filterLevels.size == topicLevels.size
    }

    internal companion object {
        /** Whether [filter] is a topic filter: '#' only as its last level, '+' only as a whole level. */
        fun valid(filter: String): Boolean {
            val levels = filter.split('/')
            return filter.isNotEmpty() && levels.withIndex().all { (i, level) ->
                if (level.contains('#')) level == "#" && i == levels.lastIndex
                else !level.contains('+') || level == "+"
            }
        }
    }
}
