package timing

/** The wall clock in milliseconds, as the analytics poll times its passes. */
fun currentTimeMs(): Long = app.time.nowMillis()
