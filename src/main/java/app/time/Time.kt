package app.time

/** The wall clock in milliseconds since the epoch. */
fun nowMillis(): Long = System.currentTimeMillis()
