/*
 * Immutable set of pixel measurements around a chart plot: the packed constraints plus axis
 * offsets, axis and title heights, label areas and how far the first and last labels spill past
 * the plot edges. getPlotSize turns them into the size left for the plot itself, and copy builds
 * variants with some values replaced. equals, hashCode and toString cover all twelve values.
 */
package app.chart2;

import app.electrolyzer.Check;

import ui.units.ConstraintValues;

import yd.SizeValues;

public final class ChartAreas {

    /**
     * Packed width and height limits, unpacked through ConstraintValues.widthOf and heightOf.
     */
    public final long constraints;

    /**
     * Space the first x label may need to the left of the plot.
     */
    public final int xAxisFirstLabelExtensionWidth;

    public final int xAxisHeight;

    public final int xAxisLastLabelExtensionWidth;

    public final int xAxisLabelAreaHeight;

    public final int xAxisOffset;

    public final int xAxisTitleHeight;

    public final int yAxisFirstLabelExtensionHeight;

    public final int yAxisLabelAreaWidth;

    public final int yAxisLastLabelExtensionHeight;

    public final int yAxisOffset;

    public final int yAxisTitleWidth;

    /**
     * Argument order differs from field order: constraints, yAxisOffset, xAxisHeight, xAxisOffset,
     * then the x title, label area and extensions, then the y title, label area and extensions.
     */
    public ChartAreas(long j, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11) {
        this.constraints = j;
        this.yAxisOffset = i;
        this.xAxisHeight = i2;
        this.xAxisOffset = i3;
        this.xAxisTitleHeight = i4;
        this.xAxisLabelAreaHeight = i5;
        this.xAxisFirstLabelExtensionWidth = i6;
        this.xAxisLastLabelExtensionWidth = i7;
        this.yAxisTitleWidth = i8;
        this.yAxisLabelAreaWidth = i9;
        this.yAxisFirstLabelExtensionHeight = i10;
        this.yAxisLastLabelExtensionHeight = i11;
    }

    /* Copies the areas; a set bit in the mask keeps the current value of that property. */
    public static ChartAreas copy(ChartAreas chartAreas, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        // The first four values have no argument, so a clear bit among masks 1 to 8 yields 0
        // instead of a caller value.
        long j = (i9 & 1) != 0 ? chartAreas.constraints : 0L;
        int i10 = (i9 & 2) != 0 ? chartAreas.yAxisOffset : 0;
        int i11 = (i9 & 4) != 0 ? chartAreas.xAxisHeight : 0;
        int i12 = (i9 & 8) != 0 ? chartAreas.xAxisOffset : 0;
        // From mask 16 up, a clear bit takes the matching argument; mask 4079, all bits but 16,
        // copies everything except xAxisTitleHeight, which becomes i.
        int i13 = (i9 & 16) != 0 ? chartAreas.xAxisTitleHeight : i;
        int i14 = (i9 & 32) != 0 ? chartAreas.xAxisLabelAreaHeight : i2;
        int i15 = (i9 & 64) != 0 ? chartAreas.xAxisFirstLabelExtensionWidth : i3;
        int i16 = (i9 & 128) != 0 ? chartAreas.xAxisLastLabelExtensionWidth : i4;
        int i17 = (i9 & 256) != 0 ? chartAreas.yAxisTitleWidth : i5;
        int i18 = (i9 & 512) != 0 ? chartAreas.yAxisLabelAreaWidth : i6;
        int i19 = (i9 & 1024) != 0 ? chartAreas.yAxisFirstLabelExtensionHeight : i7;
        int i20 = (i9 & 2048) != 0 ? chartAreas.yAxisLastLabelExtensionHeight : i8;
        return new ChartAreas(j, i10, i11, i12, i13, i14, i15, i16, i17, i18, i19, i20);
    }

    public final long getPlotSize() {
        long j = this.constraints;
        int h = ConstraintValues.widthOf(j);
        int i = this.xAxisFirstLabelExtensionWidth;
        // Left margin is the wider of the y axis strip and the first x label's overhang; title 16,
        // labels 30, offset 4 give 50, which beats an overhang of 20.
        int i2 = this.yAxisTitleWidth + this.yAxisLabelAreaWidth + this.yAxisOffset;
        if (i <= i2) {
            i = i2;
        }
        // With width 400, margin 50 and last overhang 12 this yields 338.
        int i3 = (h - i) - this.xAxisLastLabelExtensionWidth;
        // Margins larger than the constraint clamp the plot to zero width instead of going
        // negative.
        if (i3 < 0) {
            i3 = 0;
        }
        int g = ConstraintValues.heightOf(j);
        // Bottom margin is the larger of the first y label's overhang and the stacked x axis
        // parts.
        int i4 = this.yAxisFirstLabelExtensionHeight;
        int i5 = this.xAxisTitleHeight + this.xAxisLabelAreaHeight + this.xAxisHeight;
        // The x axis offset adds to the space reserved below. Height 300 with 12 plus 20 plus 4
        // plus offset 6 gives 42; minus last extension 10 gives 248.
        int i6 = i5 + this.xAxisOffset;
        if (i4 <= i6) {
            i4 = i6;
        }
        int i7 = (g - i4) - this.yAxisLastLabelExtensionHeight;
        // As with width, oversized margins clamp the height to zero.
        if (i7 < 0) {
            i7 = 0;
        }
        // Width and height go into one packed value through SizeValues.
        return SizeValues.pack(i3, i7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartAreas)) {
            return false;
        }
        ChartAreas chartAreas = (ChartAreas) obj;
        // Constraints are compared through their helper; the rest are plain int comparisons.
        return ConstraintValues.equal(this.constraints, chartAreas.constraints) && this.yAxisOffset == chartAreas.yAxisOffset && this.xAxisHeight == chartAreas.xAxisHeight && this.xAxisOffset == chartAreas.xAxisOffset && this.xAxisTitleHeight == chartAreas.xAxisTitleHeight && this.xAxisLabelAreaHeight == chartAreas.xAxisLabelAreaHeight && this.xAxisFirstLabelExtensionWidth == chartAreas.xAxisFirstLabelExtensionWidth && this.xAxisLastLabelExtensionWidth == chartAreas.xAxisLastLabelExtensionWidth && this.yAxisTitleWidth == chartAreas.yAxisTitleWidth && this.yAxisLabelAreaWidth == chartAreas.yAxisLabelAreaWidth && this.yAxisFirstLabelExtensionHeight == chartAreas.yAxisFirstLabelExtensionHeight && this.yAxisLastLabelExtensionHeight == chartAreas.yAxisLastLabelExtensionHeight;
    }

    @Override
    public final int hashCode() {
        // Starts from the constraints hash times 31 and folds in each remaining field with 31, in
        // the order equals checks them.
        return Integer.hashCode(this.yAxisLastLabelExtensionHeight) + Check.mix(this.yAxisFirstLabelExtensionHeight, Check.mix(this.yAxisLabelAreaWidth, Check.mix(this.yAxisTitleWidth, Check.mix(this.xAxisLastLabelExtensionWidth, Check.mix(this.xAxisFirstLabelExtensionWidth, Check.mix(this.xAxisLabelAreaHeight, Check.mix(this.xAxisTitleHeight, Check.mix(this.xAxisOffset, Check.mix(this.xAxisHeight, Check.mix(this.yAxisOffset, Long.hashCode(this.constraints) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChartAreas(constraints=");
        // Constraints print in their formatted form, not as the raw long.
        sb.append(ConstraintValues.format(this.constraints));
        sb.append(", yAxisOffset=");
        sb.append(this.yAxisOffset);
        sb.append(", xAxisHeight=");
        sb.append(this.xAxisHeight);
        sb.append(", xAxisOffset=");
        sb.append(this.xAxisOffset);
        sb.append(", xAxisTitleHeight=");
        sb.append(this.xAxisTitleHeight);
        sb.append(", xAxisLabelAreaHeight=");
        sb.append(this.xAxisLabelAreaHeight);
        sb.append(", xAxisFirstLabelExtensionWidth=");
        sb.append(this.xAxisFirstLabelExtensionWidth);
        sb.append(", xAxisLastLabelExtensionWidth=");
        sb.append(this.xAxisLastLabelExtensionWidth);
        sb.append(", yAxisTitleWidth=");
        sb.append(this.yAxisTitleWidth);
        sb.append(", yAxisLabelAreaWidth=");
        sb.append(this.yAxisLabelAreaWidth);
        sb.append(", yAxisFirstLabelExtensionHeight=");
        sb.append(this.yAxisFirstLabelExtensionHeight);
        sb.append(", yAxisLastLabelExtensionHeight=");
        sb.append(this.yAxisLastLabelExtensionHeight);
        sb.append(")");
        return sb.toString();
    }
}
