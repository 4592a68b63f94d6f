/*
 * Immutable row of the three columns the totalProductionRateStat statement in LatestDateQuery
 * selects: an electrolyzer id, a timestamp and a nullable h2Flow. Equality needs both longs to be
 * equal and h2Flow to match through areEqual.
 */
package app.metrics;

import app.chart2.Preconditions;

public final class TotalProductionRateStat {
    public final long electrolyzerId;
    public final long createdAt;
    /**
     * This field may be null, and a null h2Flow adds 0 to the hash.
     */
    public final Double h2Flow;

    public TotalProductionRateStat(long electrolyzerId, long createdAt, Double h2Flow) {
        this.electrolyzerId = electrolyzerId;
        this.createdAt = createdAt;
        this.h2Flow = h2Flow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotalProductionRateStat)) {
            return false;
        }

        TotalProductionRateStat otherStat = (TotalProductionRateStat) other;
        long targetElectrolyzerId = otherStat.electrolyzerId;

        if (this.electrolyzerId != targetElectrolyzerId) {
            return false;
        }
        if (this.createdAt != otherStat.createdAt) {
            return false;
        }
        if (!Preconditions.areEqual(this.h2Flow, otherStat.h2Flow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 × the electrolyzerId hash, passes createdAt through the helper call, then
        // adds h2Flow's hash, or 0 when h2Flow is null.
        int result = Long.hashCode(this.electrolyzerId) * 31;
        result = kotlinx.coroutines.flow.a.b(this.createdAt, result, 31);
        Double h2FlowHash = this.h2Flow;

        return result + (h2FlowHash == null ? 0 : h2FlowHash.hashCode());
    }

    @Override
    public final String toString() {
        return "TotalProductionRateStat(electrolyzerId=" + this.electrolyzerId +
                ", createdAt=" + this.createdAt + ", h2Flow=" + this.h2Flow + ")";
    }
}
