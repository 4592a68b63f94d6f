/*
 * Describes one chart axis by pairing scaled screen positions with the raw series values and a
 * style. Position and value queries are forwarded unchanged to the wrapped sources. The
 * constructor also derives two sizes from the style: the largest tick or line extent, and how much
 * of it the axis must reserve on its side, which depends on orientation and tick position.
 */
package app.chart2;

import java.util.List;

public final class AxisModel implements PositionSource, SurfaceRequest {

    public final PositionSource positions;

    public final SurfaceRequest rawValues;

    public final SurfaceVariant orientation;

    public final AxisStyle style;

    public final float maxTickSize;

    public final float tickInset;

    public AxisModel(ScaledPositions positionSource, RawSeries rawValues, SurfaceVariant orientation, AxisStyle style) {
        this.positions = positionSource;
        this.rawValues = rawValues;
        this.orientation = orientation;
        this.style = style;
        float maxOf2 = Math.max(Math.max(style.majorTickSize, style.minorTickSize), style.lineWidth);
        this.maxTickSize = maxOf2;
        SurfaceVariant vertical = SurfaceVariant.Vertical;
        TickPosition tickPosition = style.tickPosition;
        // Vertical axes reserve the extent only for ordinal 0 and reserve nothing for ordinals 1
        // and 2; horizontal axes do the opposite.
        if (orientation == vertical) {
            int ordinal = tickPosition.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    // Any tick position beyond the first three ordinals is rejected rather than
                    // given an inset.
                    throw new k4.UnknownStateException();
                }
                maxOf2 = 0;
            }
        } else {
            int ordinal = tickPosition.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw new k4.UnknownStateException();
                }
            } else {
                maxOf2 = 0;
            }
        }
        // Either the full maxTickSize or zero, never a value in between.
        this.tickInset = maxOf2;
    }

    @Override
    public final List getXPositions() {
        return this.positions.getXPositions();
    }

    @Override
    public final List getYPositions() {
        return this.positions.getYPositions();
    }

    @Override
    public final List getRawValues() {
        return this.rawValues.getRawValues();
    }
}
