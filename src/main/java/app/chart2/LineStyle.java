/*
 * Immutable stroke description for chart lines: a brush and stroke width that vary, plus a fixed
 * alpha of 1, no color filter and blend mode code 3. equals, hashCode and toString cover all of
 * these, with the path effect always treated as null.
 */
package app.chart2;

import a1.ErrorState;

import ui.units.DpValues;

public final class LineStyle {
    public final a1.BrushValue brush;
    public final float strokeWidth;
    public final float alpha;
    public final a1.EmptyBrush colorFilter;
    public final int blendMode;

    /**
     * Only brush and width come from the caller; the rest are fixed here.
     */
    public LineStyle(ErrorState errorState, float f) {
        this.brush = errorState;
        this.strokeWidth = f;
        this.alpha = 1.0f;
        this.colorFilter = null;
        // Stored as an int code and printed by name through BlendModeNames in toString.
        this.blendMode = 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineStyle)) {
            return false;
        }
        LineStyle lineStyle = (LineStyle) obj;
        // The null-to-null check holds the path effect slot; Float.compare treats NaN alphas as
        // equal and 0.0 and -0.0 as different.
        return Preconditions.areEqual(this.brush, lineStyle.brush) && DpValues.equal(this.strokeWidth, lineStyle.strokeWidth) && Preconditions.areEqual(null, null) && Float.compare(this.alpha, lineStyle.alpha) == 0 && Preconditions.areEqual(this.colorFilter, lineStyle.colorFilter) && this.blendMode == lineStyle.blendMode;
    }

    @Override
    public final int hashCode() {
        int brushAndWidth = (Float.hashCode(this.strokeWidth) + this.brush.hashCode() * 31) * 31;
        // The added 0 stands for the null path effect's hash.
        int hashCode = kotlinx.coroutines.flow.a.a(this.alpha, (brushAndWidth + 0) * 31, 31);
        // A null colorFilter adds 0 before the next multiply.
        int withColorFilter = (hashCode + (this.colorFilter != null ? this.colorFilter.hashCode() : 0)) * 31;
        return Integer.hashCode(this.blendMode) + withColorFilter;
    }

    @Override
    public final String toString() {
        String b = DpValues.format(this.strokeWidth);
        int i = this.blendMode;
        return "LineStyle(brush=" + this.brush + ", strokeWidth=" + b + ", pathEffect=null, alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ", blendMode=" + sd.BlendModeNames.nameOf(i) + ")";
    }
}
