/*
 * Decodes one decimal or hex numeric character reference at index into result, and writes a
 * surrogate pair for values above 65535. It checks the "&#" prefix and an optional x, collects a
 * run of hex digits, then applies the semicolon options before parsing.
 */
package app.html.entity;

import java.util.Arrays;
import java.util.Set;
import text.CharTranslator;
import util.CollectionUtils;

/**
 * Decodes "&#65;" or "&#x41;" starting at index. Returns the number of input chars consumed, or 0
 * when no entity starts there.
 */
public final class NumericEntityUnescaper extends CharTranslator {
    public static final Set DEFAULT_OPTIONS = CollectionUtils.singletonSet(UnescapeOption.SemiColonRequired);

    public NumericEntityUnescaper(UnescapeOption... options) {
        // No options gives the default SemiColonRequired set, and any options given replace it, so
        // passing only ErrorIfNoSemiColon turns a missing semicolon into an exception.
        this.options = (options.length == 0 ? true : false) ? DEFAULT_OPTIONS :
                CollectionUtils.setOf(Arrays.copyOf(options, options.length));
    }

    public final Set options;

    @Override
    public final int translate(int index, String input, StringBuilder result) {
        int entityValue;
        int length = input.length();
        // index must be inside input; the length check ensures at least one char follows "&#"
        // before charAt(start) reads it.
        if (input.charAt(index) != '&' || index >= length - 2 || input.charAt(index + 1) != '#') {
            return 0;
        }
        int start = index + 2;
        char firstChar = input.charAt(start);
        boolean hexChar = firstChar == 'x' || firstChar == 'X';
        // For "&#x" at the very end of input there is nothing to parse, so nothing is consumed.
        if (hexChar && ++start == length) {
            return 0;
        }

        int end = start;
        // Hex digits are scanned even for decimal entities. "&#1a;" and an empty "&#;" then fail
        // parsing and return 0.
        for ( ; end < length; end++) {
            char ch = input.charAt(end);
            // ':' and 'g' are the chars just after '9' and 'f', so these are half-open digit
            // ranges.
            if (!(('0' <= ch && ch < ':') || ('a' <= ch && ch < 'g') || ('A' <= ch && ch < 'G'))) {
                break;
            }
        }
        boolean semiNext = end != length && input.charAt(end) == ';';
        boolean terminated = semiNext;
        if (!terminated) {
            // Checked before ErrorIfNoSemiColon, so with both options set a missing semicolon
            // returns 0 rather than throwing, and with neither it is accepted.
            if (this.options.contains(UnescapeOption.SemiColonRequired)) {
                return 0;
            }
            if (this.options.contains(UnescapeOption.ErrorIfNoSemiColon)) {
                throw new IllegalArgumentException("Semi-colon required at end of numeric entity");
            }
        }

        // A digit run too large for an int also throws NumberFormatException, so "&#99999999999;"
        // returns 0.
        try {
            if (hexChar) {
                String substr = input.subSequence(start, end).toString();
                CollectionUtils.checkRadix(16);
                entityValue = Integer.parseInt(substr, 16);
            } else {
                String substr = input.subSequence(start, end).toString();
                CollectionUtils.checkRadix(10);
                entityValue = Integer.parseInt(substr, 10);
            }
        } catch (NumberFormatException ignored) {
            return 0;
        }

        if (entityValue > 65535) {
            // Code points above the BMP are written as a surrogate pair.
            int i2 = entityValue >>> 16;
            char[] chars;
            if (i2 == 0) {
                chars = new char[] { (char)entityValue };
            } else if (i2 < 17) {
                chars = new char[2];
                // For 0x1F600, 0x7D + 0xD7C0 gives high surrogate 0xD83D and 0x200 + 0xDC00 gives
                // low surrogate 0xDE00; values of 0x110000 and up throw.
                chars[0] = (char)((entityValue >>> 10) + '\ud7c0');
                chars[1] = (char)((entityValue & 1023) + '\udc00');
            } else {
                throw new IllegalArgumentException();
            }

            for (char ch : chars) {
                result.append(ch);
            }
        } else {
            if (entityValue < 0 || entityValue > 65535) {
                throw new IllegalArgumentException(kotlinx.coroutines.flow.a.e("Invalid Char code: ", entityValue));
            }

            result.append((char) entityValue);
        }

        // For "&#x41;", start 3 and end 5 give 5 + 2 - 3 + 1 + 1 = 6, the full entity length.
        return end + 2 - start + (hexChar ? 1 : 0) + (terminated ? 1 : 0);
    }
}
