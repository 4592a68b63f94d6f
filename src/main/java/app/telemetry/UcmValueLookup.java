/*
 * Looks up a single value for a ucm id over a time range. The id is first mapped to an
 * electrolyzer id through AlertRepository, then a TimeRangeQuery runs against that repository's
 * MetricStore.
 */
package app.telemetry;

import app.alerts.AlertRepository;

import app.metrics.TimeRangeQuery;

import app.popup.NavigationLambdas;

import app.chart2.Preconditions;

import app.metrics.MetricStore;

import app.time.TimeConversions;

public final class UcmValueLookup {
    public final long endTime;
    public final AlertRepository idStore;
    public final MetricStore metricStore;
    public final long startTime;

    public UcmValueLookup(AlertRepository alertRepository, long j, long j2) {
        this.idStore = alertRepository;
        this.metricStore = alertRepository.database;
        // Both bounds pass through TimeConversions.convert at construction; queryUcmValue takes
        // its own bounds instead of these fields.
        this.startTime = TimeConversions.convert(j);
        this.endTime = TimeConversions.convert(j2);
    }

    public final long queryUcmValue(long j, long j2, String str) {
        Preconditions.checkNotNull("ucmId", str);
        AlertRepository alertRepository = this.idStore;
        alertRepository.getClass();
        Long elvId = alertRepository.getElectrolyzerId(str);
        // Returns -1 when the ucm id has no electrolyzer id or the query yields no row, so -1
        // stands for no value.
        if (elvId != null) {
            long elvId2 = elvId.longValue();
            MetricStore metricStore = alertRepository.database;
            metricStore.getClass();
            Long result = (Long) new TimeRangeQuery(metricStore, j, j2, elvId2, NavigationLambdas.CursorIdReader, 0).executeAsOneOrNull();
            if (result != null) {
                return result.longValue();
            }
            return -1L;
        }
        return -1L;
    }
}
