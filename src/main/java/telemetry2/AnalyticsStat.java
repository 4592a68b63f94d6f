/*
 * Wraps a list of stats as an immutable value, with equality, hash and text all taken from that
 * list.
 */
package telemetry2;

import app.chart2.Preconditions;
import java.util.ArrayList;
import java.util.List;

public final class AnalyticsStat {
    public final List stats;

    public AnalyticsStat(ArrayList arrayList) {
        this.stats = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when the lists compare equal through Preconditions.areEqual.
        return (obj instanceof AnalyticsStat) && Preconditions.areEqual(this.stats, ((AnalyticsStat) obj).stats);
    }

    public final int hashCode() {
        return this.stats.hashCode();
    }

    public final String toString() {
        // Prints with the label stat=, which differs from the field name.
        return "AnalyticsStat(stat=" + this.stats + ")";
    }
}
