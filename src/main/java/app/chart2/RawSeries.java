/*
 * Holds raw x and y value lists for a series; getRawValues hands back only the x list.
 */
package app.chart2;

import java.util.List;

public final class RawSeries implements SurfaceRequest {

    public final List xValues;

    public final List yValues;

    public RawSeries(v9.ReadOnlyList list, v9.ReadOnlyList list2) {
        this.xValues = list;
        this.yValues = list2;
    }

    @Override
    public final List getRawValues() {
        return this.xValues;
    }
}
