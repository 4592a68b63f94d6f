/*
 * Function0 that does nothing, for callers that need a non-null action.
 */
package app.screen

object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
