/*
 * Accepts two strings and discards both; invoking it has no effect.
 */
package app.screen

object IgnoreStrings : Function2<String, String, Unit> {
    override fun invoke(first: String, second: String) {}
}
