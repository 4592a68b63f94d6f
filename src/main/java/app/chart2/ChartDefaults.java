/*
 * Shared list of five preset line widths, 0.1 to 2.0, held as boxed Float values.
 */
package app.chart2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ChartDefaults {
    public static final List defaultLineWidths = CollectionsKt.listOf(Float.valueOf(0.1f), Float.valueOf(0.2f), Float.valueOf(0.5f), Float.valueOf(1.0f), Float.valueOf(2.0f));
}
