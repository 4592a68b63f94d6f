package app.electrolyzer;

/** Steps R8 outlined from data classes' toString and hashCode. */
public final class Check {
    private Check() {
    }

    /** Appends value and the closing text, then builds the string. */
    public static String appendValue(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and the closing text, then builds the string. */
    public static String appendTo(StringBuilder builder, String value, String end) {
        return a0.i0_2.s(builder, value, end);
    }

    /** Folds value's hash into the running hash, then multiplies by the next multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    /** Folds value's hash into the running hash, then multiplies by the next multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends value and the closing text, then builds the string (app.state's toString tails). */
    public static String concatParts(StringBuilder builder, String value, String end) {
        return appendTo(builder, value, end);
    }
}
