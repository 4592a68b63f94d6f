package app.html.entity;

import app.chart2.Preconditions;
import predicate.PrintChecker;
import util.CollectionUtils;

/**
 * Writes chars that printChecker reports as printable as decimal entities, so 233 becomes
 * "&#233;". Other chars are left for later translators.
 */
public final class NumericEntityEscaper extends CharPredicateTranslator {
    public final PrintChecker printChecker;

    public NumericEntityEscaper(PrintChecker printChecker) {
        this.printChecker = printChecker;
    }

    @Override
    public final boolean accepts(int index, StringBuilder result) {
        boolean printable = this.printChecker.isPrintable(index);
        // Returning false consumes nothing and appends nothing.
        if (true != printable) {
            return false;
        }
        else {
            result.append("&#");
            CollectionUtils.checkRadix(10);
            String num = Integer.toString(index, 10);
            Preconditions.checkNotNullExpressionValue("toString(...)", num);
            result.append(num);
            result.append(';');
            return true;
        }
    }
}
