package app.events

/**
 * Each instance records a creation time and its handled flag, and toString shows both.
 */
class Event<out T : Any>(
    val content: T
) {
    private val createdAt: Long = kotlin.jvm.internal.j_2.L0()
    private var hasBeenHandled = false

    /** Whether the content was taken; a flow operator marks it as it passes the content on. */
    var handled: Boolean
        get() = hasBeenHandled
        set(value) { hasBeenHandled = value }

    // Returns the content only once; later calls get null.
    fun consume(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            // The flag is set on the first call, so every later consume() returns null.
            hasBeenHandled = true
            content
        }
    }

    override fun toString(): String {
        return "Event(content=$content, createdAt=$createdAt, hasBeenHandled=$hasBeenHandled)"
    }
}
