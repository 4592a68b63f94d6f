/*
 * Bundles one archived telemetry sample: a timestamp, an alert list, a connection type that may be
 * null and three metric DTOs. Equality compares every field, and hashCode folds them in
 * declaration order with a multiply-by-31 chain.
 */
package app.telemetry2;

import app.electrolyzer.StringUtils;

import java.util.ArrayList;
import java.util.List;

import telemetry2.ConnectionType;
import telemetry2.TelemetryBoolMetricsDto;
import telemetry2.TelemetryMetricsDto;
import telemetry2.TelemetryStatesDto;

import app.chart2.Preconditions;

public final class TelemetryArchivePoint {
    public final List alerts;
    public final ConnectionType connectionType;
    public final long timestampMs;
    public final TelemetryBoolMetricsDto telemetryBoolMetrics;
    public final TelemetryMetricsDto telemetryMetrics;
    public final TelemetryStatesDto telemetryStateMetrics;

    /**
     * The list reference is stored as given, so later changes to that list show up in this point,
     * its equality and its hash.
     */
    public TelemetryArchivePoint(long j, ArrayList arrayList, ConnectionType connectionType, TelemetryMetricsDto telemetryMetricsDto, TelemetryBoolMetricsDto telemetryBoolMetricsDto, TelemetryStatesDto telemetryStatesDto) {
        this.timestampMs = j;
        this.alerts = arrayList;
        this.connectionType = connectionType;
        this.telemetryMetrics = telemetryMetricsDto;
        this.telemetryBoolMetrics = telemetryBoolMetricsDto;
        this.telemetryStateMetrics = telemetryStatesDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryArchivePoint)) {
            return false;
        }
        TelemetryArchivePoint telemetryArchivePoint = (TelemetryArchivePoint) obj;
        // The timestamp check runs first; connectionType is compared with ==, the other objects
        // through Preconditions.areEqual.
        return this.timestampMs == telemetryArchivePoint.timestampMs && Preconditions.areEqual(this.alerts, telemetryArchivePoint.alerts) && this.connectionType == telemetryArchivePoint.connectionType && Preconditions.areEqual(this.telemetryMetrics, telemetryArchivePoint.telemetryMetrics) && Preconditions.areEqual(this.telemetryBoolMetrics, telemetryArchivePoint.telemetryBoolMetrics) && Preconditions.areEqual(this.telemetryStateMetrics, telemetryArchivePoint.telemetryStateMetrics);
    }

    public final int hashCode() {
        // Order: timestamp hash times 31, then alerts through StringUtils.combineHash, then the
        // connection type (0 when null), then the three DTOs, each running total multiplied by 31
        // before the next is added.
        int hashCode = Long.hashCode(this.timestampMs) * 31;
        int hashCode2 = StringUtils.combineHash(this.alerts, hashCode, 31);
        ConnectionType connectionType = this.connectionType;
        // Only connectionType is null-checked; a null DTO makes hashCode throw
        // NullPointerException.
        return this.telemetryStateMetrics.hashCode() + ((this.telemetryBoolMetrics.hashCode() + ((this.telemetryMetrics.hashCode() + ((hashCode2 + (connectionType != null ? connectionType.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "TelemetryArchivePoint(timestampMs=" + this.timestampMs + ", alerts=" + this.alerts + ", connectionType=" + this.connectionType + ", telemetryMetrics=" + this.telemetryMetrics + ", telemetryBoolMetrics=" + this.telemetryBoolMetrics + ", telemetryStateMetrics=" + this.telemetryStateMetrics + ")";
    }
}
