/*
 * Takes one string and ignores it, serving as an inert text handler.
 */
package app.screen

object NoOpStringHandler : Function1<String, Unit> {
    override fun invoke(text: String) {}
}
