package app.electrolyzer;

/** The hash step of {@link Check} under the name data classes' hashCode calls it by. */
public final class StringUtils {
    private StringUtils() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return Check.combineHash(value, hash, multiplier);
    }
}
