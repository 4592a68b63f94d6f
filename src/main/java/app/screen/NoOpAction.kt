/*
 * Does nothing when invoked; a placeholder for an optional no-argument action.
 */
package app.screen

object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
