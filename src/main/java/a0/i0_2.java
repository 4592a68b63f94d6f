package a0;

/** The toString tail R8 outlined: appends the last value and the closing text, then builds the string. */
public final class i0_2 {
    private i0_2() {
    }

    public static String s(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
