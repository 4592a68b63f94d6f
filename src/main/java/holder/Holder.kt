package holder

/** Something a flow step unwraps to its [value]. */
interface Holder {
    val value: Any?
}
