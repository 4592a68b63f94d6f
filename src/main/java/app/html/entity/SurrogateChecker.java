/*
 * Accepts surrogate chars without appending anything, so translate consumes and drops each one.
 */
package app.html.entity;

public final class SurrogateChecker extends CharPredicateTranslator {
    @Override
    public final boolean accepts(int index, StringBuilder result) {
        return index >= '\ud800' && index <= '\udfff';
    }
}
