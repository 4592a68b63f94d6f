package app.electrolyzer;

/** The hash step R8 outlined from the data classes' hashCode. */
public final class i0_2 {
    private i0_2() {
    }

    /** Folds value's hash into the running hash, then multiplies by the next multiplier. */
    public static int h(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
