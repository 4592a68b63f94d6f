/*
 * Bundles seven sub-palettes into one theme. equals compares them pairwise with
 * Preconditions.areEqual in declaration order and stops at the first mismatch. hashCode combines
 * their own hashCode results with the 31-multiply scheme, and toString embeds each sub-palette's
 * own toString.
 */
package app.ui.surface;

import app.chart2.Preconditions;

/** Full color palette combining each sub-palette. */
public final class ColorPalette {
    public final GeneralColors generalColors;
    public final ShadowsOfGrayPalette shadowsOfGray;
    public final BorderColorsPalette border;
    public final TextColorsPalette text;
    public final ContrastFixPalette contrastFix;
    public final ColoredBackgroundsPalette coloredBackground1;
    public final ColoredBackgroundsPalette coloredBackground2;
    
    /**
     * coloredBackground1 and coloredBackground2 share a type, so passing them in swapped order
     * compiles; ColorPalettes passes the first and second colored sets in that order.
     */
    public ColorPalette(
        GeneralColors generalColors,
        ShadowsOfGrayPalette shadowsOfGray,
        BorderColorsPalette border,
        TextColorsPalette text,
        ContrastFixPalette contrastFix,
        ColoredBackgroundsPalette coloredBackground1,
        ColoredBackgroundsPalette coloredBackground2
    ) {
        this.generalColors = generalColors;
        this.shadowsOfGray = shadowsOfGray;
        this.border = border;
        this.text = text;
        this.contrastFix = contrastFix;
        this.coloredBackground1 = coloredBackground1;
        this.coloredBackground2 = coloredBackground2;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ColorPalette)) return false;
        ColorPalette palette = (ColorPalette) obj;
        if (!Preconditions.areEqual(generalColors, palette.generalColors)) return false;
        if (!Preconditions.areEqual(shadowsOfGray, palette.shadowsOfGray)) return false;
        if (!Preconditions.areEqual(border, palette.border)) return false;
        if (!Preconditions.areEqual(text, palette.text)) return false;
        if (!Preconditions.areEqual(contrastFix, palette.contrastFix)) return false;
        if (!Preconditions.areEqual(coloredBackground1, palette.coloredBackground1)) return false;
        return Preconditions.areEqual(coloredBackground2, palette.coloredBackground2);
    }
    
    @Override
    public final int hashCode() {
        // Every sub-palette must be non-null here, because hashCode is called on each one
        // directly. With sub-palette hashes 1, 2 and 3, the first steps give 1×31+2 = 33 and then
        // 33×31+3 = 1026; later steps can overflow int and wrap.
        int result = generalColors.hashCode() * 31 + shadowsOfGray.hashCode();
        result = result * 31 + border.hashCode();
        result = result * 31 + text.hashCode();
        result = result * 31 + contrastFix.hashCode();
        result = result * 31 + coloredBackground1.hashCode();
        result = result * 31 + coloredBackground2.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        // Sub-palettes print through their own toString, so forms such as BorderColorsPalette(...)
        // appear nested inside ColorPalette(...).
        return "ColorPalette(generalColors=" + generalColors + ", shadowsOfGray=" + shadowsOfGray + ", border=" + border + ", text=" + text + ", contrastFix=" + contrastFix + ", coloredBackground1=" + coloredBackground1 + ", coloredBackground2=" + coloredBackground2 + ")";
    }
}
