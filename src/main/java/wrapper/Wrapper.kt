package wrapper

/** Something a flow step unwraps to its [content]. */
interface Wrapper {
    val content: Any?
}
