/*
 * Converts a raw series into screen positions once, at construction: each x and y value is passed
 * through the axis model's offsetOf and stored as a Float, in input order. The getters then return
 * those stored lists without recomputing. Empty input lists give empty position lists.
 */
package app.chart2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dispatch2.ListUtils;

public final class ScaledPositions implements PositionSource {
    public final ArrayList xPositions;
    public final ArrayList yPositions;

    public ScaledPositions(RawSeries rawSeries, AxisValueModel axisModel) {
        Iterable<Object> iterable = rawSeries.xValues;
        // Initial capacity comes from ListUtils.sizeOrDefault with 10 as the fallback argument.
        java.util.ArrayList arrayList = new java.util.ArrayList(ListUtils.sizeOrDefault(iterable, 10));
        Iterator<Object> it = iterable.iterator();
        while (it.hasNext()) {
            // The axis model must also be an EmptyBrush, or the cast throws ClassCastException on
            // the first value.
            arrayList.add(Float.valueOf(((EmptyBrush) axisModel).offsetOf(it.next())));
        }
        this.xPositions = arrayList;
        Iterable<Object> iterable2 = rawSeries.yValues;
        java.util.ArrayList arrayList2 = new java.util.ArrayList(ListUtils.sizeOrDefault(iterable2, 10));
        Iterator<Object> it2 = iterable2.iterator();
        while (it2.hasNext()) {
            // Y values are mapped through the same axis model as the x values.
            arrayList2.add(Float.valueOf(((EmptyBrush) axisModel).offsetOf(it2.next())));
        }
        this.yPositions = arrayList2;
    }

    @Override
    public final List getXPositions() {
        return this.xPositions;
    }

    @Override
    public final List getYPositions() {
        return this.yPositions;
    }
}
