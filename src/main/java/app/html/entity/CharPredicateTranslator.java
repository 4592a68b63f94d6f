/*
 * Turns a per-char test into a CharTranslator: translate passes the char at index to accepts and
 * returns 1 consumed char on true, else 0.
 */
package app.html.entity;

import text.CharTranslator;

public abstract class CharPredicateTranslator extends CharTranslator {
    public abstract boolean accepts(int index, StringBuilder result);

    @Override
    public final int translate(int index, String input, StringBuilder result) {
        return accepts(input.charAt(index), result) ? 1 : 0;
    }
}
