package app.ui5

/** When the device search found its devices: the search's status is the time of its last find. */
fun Any.foundAt(): Long = this as Long
