/*
 * Holds six text color values (body text, two grays, input hint and two link colors) as final
 * longs with value semantics; equals checks each through s_2.c, hashCode combines all six with
 * multiplier 31, and toString prints each with s_2.i.
 */
package app.ui.surface;

import a1.s_2;

/**
 * 文本颜色
 * @property text 正文文本
 * @property textGray 灰色文本
 * @property textGray2 灰色文本
 * @property textInputHint 输入框提示文本
 * @property textLink1 连接文本1
 * @property textLink2 连接文本2
 */
public final class TextColorsPalette {

    /**
     * textGray and textGray2 share one description in the class doc, so only the field name tells
     * them apart.
     */
    public final long text;
    public final long textGray;
    public final long textGray2;
    public final long textInputHint;
    public final long textLink1;
    public final long textLink2;

    /**
     * Six long parameters of the same type are assigned positionally; a swapped pair still
     * compiles and shows up only as wrong colors or in the toString output.
     */
    public TextColorsPalette(
            long text,
            long textGray,
            long textGray2,
            long textInputHint,
            long textLink1,
            long textLink2
    ) {
        this.text = text;
        this.textGray = textGray;
        this.textGray2 = textGray2;
        this.textInputHint = textInputHint;
        this.textLink1 = textLink1;
        this.textLink2 = textLink2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or an object of another type fails the instanceof test and returns false.
        if (!(other instanceof TextColorsPalette)) {
            return false;
        }

        TextColorsPalette otherPalette = (TextColorsPalette) other;
        if (!s_2.c(text, otherPalette.text))
            return false;
        if (!s_2.c(textGray, otherPalette.textGray))
            return false;
        if (!s_2.c(textGray2, otherPalette.textGray2))
            return false;
        if (!s_2.c(textInputHint, otherPalette.textInputHint))
            return false;
        if (!s_2.c(textLink1, otherPalette.textLink1))
            return false;
        if (!s_2.c(textLink2, otherPalette.textLink2))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int colorConstant = s_2.j;
        // text seeds the hash times 31, the next four fields pass through
        // kotlinx.coroutines.flow.a.b with 31, and textLink2 is added last, so the hash depends on
        // field order.
        int result = Long.hashCode(text) * 31;
        result = kotlinx.coroutines.flow.a.b(textGray, result, 31);
        result = kotlinx.coroutines.flow.a.b(textGray2, result, 31);
        result = kotlinx.coroutines.flow.a.b(textInputHint, result, 31);
        result = kotlinx.coroutines.flow.a.b(textLink1, result, 31);

        return Long.hashCode(textLink2) + result;
    }

    @Override
    public String toString() {
        return "TextColorsPalette(" +
                "text=" + s_2.i(text) + ", " +
                "textGray=" + s_2.i(textGray) + ", " +
                "textGray2=" + s_2.i(textGray2) + ", " +
                "textInputHint=" + s_2.i(textInputHint) + ", " +
                "textLink1=" + s_2.i(textLink1) + ", " +
                "textLink2=" + s_2.i(textLink2) +
                ")";
    }
}
