/*
 * Callback with an empty body, usable wherever a no-argument lambda is required.
 */
package app.screen

object EmptyCallback : Function0<Unit> {
    override fun invoke() {}
}
