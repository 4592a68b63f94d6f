package progress

/** A step of progress: a flow step drops those of no [amount]. */
interface Progress {
    val amount: Long
}
