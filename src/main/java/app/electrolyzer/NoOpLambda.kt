/*
 * Ignores its u1.z_2 argument and returns Unit, shared as one object.
 */
package app.electrolyzer

object NoOpLambda : (u1.z_2) -> Unit {
    override fun invoke(p1: u1.z_2) = Unit
}
