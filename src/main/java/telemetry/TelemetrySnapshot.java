/*
 * Bundles one telemetry reading: the Telemetry2Dto info record, boolean and numeric metrics, state
 * strings, the HTTP response and a timestamp. The error code and message come from the response,
 * so a snapshot can be handled as a DeviceStatus or an ApiResponse. equals and hashCode cover all
 * six fields, while toString shows only the state.
 */
package telemetry;

import app.httpapi.ApiResponse;
import app.httpapi.BaseResponse;
import app.httpapi.DeviceStatus;
import device.commands.ErrorCode;
import app.chart2.z_2;
import telemetry2.TelemetryBoolMetricsDto;
import telemetry2.TelemetryMetricsDto;
import telemetry2.TelemetryStatesAsStringsDto;

public final
class TelemetrySnapshot implements DeviceStatus, ApiResponse {

    public final Telemetry2Dto info;
    public final TelemetryBoolMetricsDto metricsBools;
    public final TelemetryMetricsDto metrics;
    public final TelemetryStatesAsStringsDto states;

    /**
     * The timestamp is stored exactly as the caller passes it.
     */
    public final long timestamp;

    public final ApiResponse response;

    public
    TelemetrySnapshot(
            Telemetry2Dto info,
            TelemetryBoolMetricsDto metricsBools,
            TelemetryMetricsDto metrics,
            TelemetryStatesAsStringsDto states,
            BaseResponse response,
            long timestamp
    ) {
        super();

        // The four data parts go through z_2.E0, but response does not, even though errorCode,
        // errorMessage and hashCode dereference it.
        z_2.E0("info", info);
        z_2.E0("metricsBools", metricsBools);
        z_2.E0("metrics", metrics);
        z_2.E0("states", states);

        this.info = info;
        this.metricsBools = metricsBools;
        this.metrics = metrics;
        this.states = states;
        this.response = response;
        this.timestamp = timestamp;
    }

    @Override
    public
    ErrorCode errorCode() {
        return this.response.errorCode();
    }

    @Override
    public
    String errorMessage() {
        return this.response.errorMessage();
    }

    @Override
    public
    boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetrySnapshot)) {
            return false;
        }

        TelemetrySnapshot that = (TelemetrySnapshot)other;

        if (!z_2.p0(this.info, that.info)) {
            return false;
        }
        if (!z_2.p0(this.metricsBools, that.metricsBools)) {
            return false;
        }
        if (!z_2.p0(this.metrics, that.metrics)) {
            return false;
        }
        if (!z_2.p0(this.states, that.states)) {
            return false;
        }
        if (!z_2.p0(this.response, that.response)) {
            return false;
        }
        // The timestamp is compared by value, so two snapshots with the same content taken at
        // different times are not equal.
        if (this.timestamp != that.timestamp) {
            return false;
        }

        return true;
    }

    @Override
    public
    int hashCode() {
        int result = this.info.hashCode();
        result = 31 * result + this.metricsBools.hashCode();
        result = 31 * result + this.metrics.hashCode();
        result = 31 * result + this.states.hashCode();
        result = 31 * result + this.response.hashCode();
        // Long.hashCode folds the high 32 bits into the low ones, so timestamps that differ only
        // above bit 31 still change the hash.
        result = 31 * result + Long.hashCode(this.timestamp);

        return result;
    }

    @Override
    public
    String toString() {
        // Only states.state is printed, which keeps the metrics and the info record out of log and
        // debug output.
        return String.format("Telemetry(state=%s)", this.states.state);
    }
}
