/*
 * Chart scope that checks its arguments and keeps the x and y value models.
 */
package app.chart2;

public final class ChartScopeImpl implements ChartScope, o9.HoverableElementAreaScope {
    public final AxisValueModel xAxisModel;
    public final AxisValueModel yAxisModel;

    /**
     * All three checked arguments must be non-null; the two AxisModel arguments and the hover
     * scope are not stored.
     */
    public ChartScopeImpl(AxisValueModel xAxisModel, AxisValueModel yAxisModel, AxisModel axisModel, AxisModel axisModel2, o9.HoverableElementAreaScope hoverableElementAreaScope) {
        Preconditions.checkNotNull("xAxisModel", xAxisModel);
        Preconditions.checkNotNull("yAxisModel", yAxisModel);
        Preconditions.checkNotNull("hoverableElementAreaScope", hoverableElementAreaScope);
        this.xAxisModel = xAxisModel;
        this.yAxisModel = yAxisModel;
    }
}
