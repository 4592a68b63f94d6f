/*
 * Two shared composable text styles for axis labels and titles, built once at class load, each
 * wrapping its own lambda with a fixed integer and a false flag.
 */
package app.chart2;

import p0.ComposableContent;

import app.ui5.ComposeLambdaFunction;

public abstract class ChartTextStyles {
    public static final ComposableContent axisLabelStyle;
    public static final ComposableContent axisTitleStyle;

    static {
        ComposeLambdaFunction composeLambdaFunction = ComposeLambdaFunction.axisLabelLambda;
        axisLabelStyle = new ComposableContent(false, -2146199811, composeLambdaFunction);
        axisTitleStyle = new ComposableContent(false, -1219445058, ComposeLambdaFunction.axisTitleLambda);
    }
}
