/*
 * Holds the interval choices for an export, the selected interval and the total duration, plus a
 * derived list of choices that ends with an all-intervals entry. Instances are never modified.
 * copy$default builds changed copies by taking each field either from its argument or, when the
 * field's mask bit is set, from the existing instance.
 */
package app.export;

import app.chart2.Preconditions;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.dispatch2.Lists;
import kotlin.time.Duration;

public final class ExportIntervals {
    /**
     * Derived from intervals and totalDuration, so equals and hashCode leave it out.
     */
    public final ArrayList intervalStates;
    public final List intervals;
    public final Duration selectedInterval;
    public final Duration totalDuration;

    public ExportIntervals(List list, Duration duration, Duration duration2) {
        this.intervals = list;
        this.selectedInterval = duration;
        this.totalDuration = duration2;
        // Built by Lists.plus from intervals and a one-element list holding an AllIntervals for
        // totalDuration. Each construction rebuilds it, so a copy always matches its own fields.
        this.intervalStates = Lists.plus(list, CollectionsKt.listOf(new AllIntervals(duration2)));
    }

    /**
     * Bit 1 keeps intervals, bit 2 keeps selectedInterval and bit 4 keeps totalDuration. For
     * example, mask 5 keeps the intervals and the total and takes the passed duration as the new
     * selection.
     */
    public static ExportIntervals copy$default(ExportIntervals exportIntervals, List list, Duration duration, Duration duration2, int i) {
        if ((i & 1) != 0) {
            list = exportIntervals.intervals;
        }
        if ((i & 2) != 0) {
            duration = exportIntervals.selectedInterval;
        }
        if ((i & 4) != 0) {
            duration2 = exportIntervals.totalDuration;
        }
        // Throws NullPointerException on a null source even when no mask bit is set.
        exportIntervals.getClass();
        Preconditions.checkNotNullParameter("intervals", list);
        return new ExportIntervals(list, duration, duration2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportIntervals)) {
            return false;
        }
        ExportIntervals exportIntervals = (ExportIntervals) obj;
        // Compares the three stored fields in turn.
        return Preconditions.areEqual(this.intervals, exportIntervals.intervals) && Preconditions.areEqual(this.selectedInterval, exportIntervals.selectedInterval) && Preconditions.areEqual(this.totalDuration, exportIntervals.totalDuration);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the three fields, with a null duration counting
        // as 0.
        int hashCode = this.intervals.hashCode() * 31;
        Duration duration = this.selectedInterval;
        int m = (hashCode + (duration == null ? 0 : duration.hashCode())) * 31;
        Duration duration2 = this.totalDuration;
        return m + (duration2 == null ? 0 : duration2.hashCode());
    }

    public final String toString() {
        return "ExportIntervals(intervals=" + this.intervals + ", selectedInterval=" + this.selectedInterval + ", totalDuration=" + this.totalDuration + ")";
    }
}
