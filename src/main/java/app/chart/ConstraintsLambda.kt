package app.chart

import u1.z_2

/** Callback that ignores its argument. */
object ConstraintsLambda : (z_2) -> Unit {
    /**
     * The empty body leaves nothing to run, whatever value is.
     */
    override fun invoke(value: z_2) {
    }
}
