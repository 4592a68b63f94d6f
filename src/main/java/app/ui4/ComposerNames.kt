package app.ui4

import kotlin.time.Duration

// The IntIterator and Duration members TimerScreenLambda reads under R8's names (its Composer
// members are app.compose's).

/** hasNext and nextInt. */
internal val IntIterator.n: Boolean get() = hasNext()
internal fun IntIterator.e(): Int = nextInt()

/** The duration itself (the value class's raw value) and its whole seconds (getInWholeSeconds-impl). */
internal val Duration.e: Duration get() = this
internal fun Duration.Companion.h(duration: Duration): Long = duration.inWholeSeconds
