/*
 * Holds a flow of timeout values and a map from key to timeout that keeps insertion order;
 * TIMEOUTS_MS is a fixed list of fourteen values, 0 to 1024, in rising order.
 */
package quabero;

import java.util.LinkedHashMap;
import java.util.List;

import app.chart2.Preconditions;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.ArraysKt;

public final class TimeoutCache {
    public static final List TIMEOUTS_MS = ArraysKt.asList(new Integer[]{0, 1, 2, 3, 5, 8, 12, 16, 32, 64, 128, 256, 512, 1024});
    public final Flow timeoutMsFlow;
    public final LinkedHashMap timeoutsByKey;

    public TimeoutCache(Flow flow) {
        Preconditions.checkNotNullParameter("timeoutMsFlow", flow);
        this.timeoutMsFlow = flow;
        this.timeoutsByKey = new LinkedHashMap();
    }
}
