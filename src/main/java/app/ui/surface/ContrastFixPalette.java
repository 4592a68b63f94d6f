/*
 * Holds five color values, one per style named in the class doc, as immutable long fields and
 * gives them value semantics: equals compares field by field through s_2.c, hashCode combines the
 * same five fields with multiplier 31, and toString formats each with s_2.i.
 */
package app.ui.surface;

import a1.s_2;

/**
 * 对比度修复调色板
 * @property brandPrimaryCF 品牌主色 风格的 色彩对比度 修复
 * @property blueCF 蓝色 风格的 色彩对比度 修复
 * @property yellowCF 黄色 风格的 色彩对比度 修复
 * @property greenCF 绿色 风格的 色彩对比度 修复
 * @property redCF 红色 风格的 色彩对比度 修复
 */
public final class ContrastFixPalette {
    /**
     * Fields are final and set only by the constructor, so an instance never changes after
     * construction.
     */
    public final long brandPrimaryCF;
    public final long blueCF;
    public final long yellowCF;
    public final long greenCF;
    public final long redCF;

    public ContrastFixPalette(
            long brandPrimaryCF,
            long blueCF,
            long yellowCF,
            long greenCF,
            long redCF
    ) {
        this.brandPrimaryCF = brandPrimaryCF;
        this.blueCF = blueCF;
        this.yellowCF = yellowCF;
        this.greenCF = greenCF;
        this.redCF = redCF;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContrastFixPalette)) {
            return false;
        }

        // Fields are checked in declaration order, and the first mismatch returns false without
        // checking the rest.
        ContrastFixPalette otherPalette = (ContrastFixPalette) other;
        if (!s_2.c(brandPrimaryCF, otherPalette.brandPrimaryCF))
            return false;
        if (!s_2.c(blueCF, otherPalette.blueCF))
            return false;
        if (!s_2.c(yellowCF, otherPalette.yellowCF))
            return false;
        if (!s_2.c(greenCF, otherPalette.greenCF))
            return false;
        if (!s_2.c(redCF, otherPalette.redCF))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int colorConstant = s_2.j;
        // The seed is multiplied by 31 here, while the last field is added without a multiplier at
        // the return.
        int result = Long.hashCode(brandPrimaryCF) * 31;
        result = kotlinx.coroutines.flow.a.b(blueCF, result, 31);
        result = kotlinx.coroutines.flow.a.b(yellowCF, result, 31);
        result = kotlinx.coroutines.flow.a.b(greenCF, result, 31);
        return Long.hashCode(redCF) + result;
    }

    @Override
    public String toString() {
        // Field order in the string follows declaration order.
        return "ContrastFixPalette(" +
                "brandPrimaryCF=" + s_2.i(brandPrimaryCF) + ", " +
                "blueCF=" + s_2.i(blueCF) + ", " +
                "yellowCF=" + s_2.i(yellowCF) + ", " +
                "greenCF=" + s_2.i(greenCF) + ", " +
                "redCF=" + s_2.i(redCF) +
                ")";
    }
}
