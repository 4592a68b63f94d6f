/*
 * An immutable record of a record count and the database size as a BitValue, plus a lazily built
 * formatted value from SpeedInfoLambda. Equality, hashing and toString use only the count and the
 * size, so formatted never affects comparison.
 */
package app.metrics2;

import app.chart2.Preconditions;
import quabero.BitValue;
import kotlin.Lazy;
import util.CollectionUtils;

public final class MetricsTotalStoreInfo {
    public final long recordsCount;
    public final BitValue currentDatabaseSize;
    public final Lazy formatted;

    public MetricsTotalStoreInfo(long recordsCount, BitValue currentDatabaseSize) {
        Preconditions.checkNotNullParameter("currentDatabaseSize", currentDatabaseSize);
        this.recordsCount = recordsCount;
        this.currentDatabaseSize = currentDatabaseSize;
        // Set after the other two fields, so the SpeedInfoLambda holding this sees both already
        // assigned.
        this.formatted = CollectionUtils.lazy(new SpeedInfoLambda(this, 0));
    }

    @Override
    public final String toString() {
        return "MetricsTotalStoreInfo(recordsCount=" + recordsCount + ", currentDatabaseSize=" + currentDatabaseSize + ")";
    }

    @Override
    public final int hashCode() {
        // The count's hash is weighted by 31 before the size's hash is added; a count of 0 adds
        // nothing, so only the size's hash remains.
        return currentDatabaseSize.hashCode() + (Long.hashCode(recordsCount) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MetricsTotalStoreInfo)) return false;
        MetricsTotalStoreInfo other = (MetricsTotalStoreInfo) o;
        if (recordsCount != other.recordsCount) return false;
        if (!Preconditions.areEqual(currentDatabaseSize, other.currentDatabaseSize)) return false;
        return true;
    }
}
