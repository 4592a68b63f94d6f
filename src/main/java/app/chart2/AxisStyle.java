/*
 * Immutable styling for a chart axis: color, line width, major and minor tick sizes, tick
 * placement and label rotation. The constructor validates the rotation, and equals, hashCode and
 * toString cover every field.
 */
package app.chart2;

import a1.ColorValues;

import ui.units.DpValues;

import w.StringBuilders;

public final class AxisStyle {

    public final long color;

    public final float lineWidth;

    public final float majorTickSize;

    public final float minorTickSize;
    public final int labelRotation;

    public final TickPosition tickPosition;

    /**
     * Short form: zero tick sizes, TickPosition.None, line width 1 and no rotation.
     */
    public AxisStyle(long color) {
        this(color, 0, 0, TickPosition.None, 1, 0);
    }

    public AxisStyle(long color, float majorTickSize, float minorTickSize, TickPosition tickPosition, float lineWidth, int labelRotation) {
        Preconditions.checkNotNull("tickPosition", tickPosition);
        this.color = color;
        this.majorTickSize = majorTickSize;
        this.minorTickSize = minorTickSize;
        this.tickPosition = tickPosition;
        this.lineWidth = lineWidth;
        this.labelRotation = labelRotation;
        // Only 0 to 90 inclusive passes; 91 or -1 throws, so no half-built style escapes.
        if (!(labelRotation >= 0 && labelRotation < 91)) {
            throw new IllegalArgumentException("labelRotation must be between 0 and 90".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AxisStyle)) {
            return false;
        }
        AxisStyle axisStyle = (AxisStyle) obj;
        // Color and dp sizes go through their own equality helpers rather than raw comparisons;
        // tick position is compared by identity.
        if (!ColorValues.equal(this.color, axisStyle.color) || !DpValues.equal(this.majorTickSize, axisStyle.majorTickSize) || !DpValues.equal(this.minorTickSize, axisStyle.minorTickSize) || this.tickPosition != axisStyle.tickPosition || !DpValues.equal(this.lineWidth, axisStyle.lineWidth)) {
            return false;
        }
        return this.labelRotation == axisStyle.labelRotation;
    }

    @Override
    public final int hashCode() {
        int classToken = ColorValues.classToken;
        // Fields are folded in the order color, major, minor, tickPosition, lineWidth,
        // labelRotation with 31 at each step; any field added to equals must join here too.
        return Integer.hashCode(this.labelRotation) + kotlinx.coroutines.flow.a.a(this.lineWidth, (this.tickPosition.hashCode() + kotlinx.coroutines.flow.a.a(this.minorTickSize, kotlinx.coroutines.flow.a.a(this.majorTickSize, Long.hashCode(this.color) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        String i = ColorValues.format(this.color);
        String b = DpValues.format(this.majorTickSize);
        String b2 = DpValues.format(this.minorTickSize);
        TickPosition tickPosition = this.tickPosition;
        String b3 = DpValues.format(this.lineWidth);
        // Color and dp values are printed through their formatters, not as raw numbers.
        StringBuilder b4 = StringBuilders.of("AxisStyle(color=", i, ", majorTickSize=", b, ", minorTickSize=");
        b4.append(b2);
        b4.append(", tickPosition=");
        b4.append(tickPosition);
        b4.append(", lineWidth=");
        b4.append(b3);
        b4.append(", labelRotation=");
        b4.append(this.labelRotation);
        b4.append(")");
        return b4.toString();
    }
}
