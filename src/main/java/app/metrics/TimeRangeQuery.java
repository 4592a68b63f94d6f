/*
 * Serves three ranged reads chosen by kind. Kind 0 counts an electrolyzer's metrics in a time
 * window, kind 1 returns those rows oldest first, and any other value selects the electrolyzer's
 * alerts that overlap a window. getStartTime and getLimitTime return different stored fields per
 * kind. execute, those getters and toString all switch on the same kind.
 */
package app.metrics;

import app.database.Database;
import app.database.Query;
import app.functions.Function1Alias;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import reflect.typeargs.TypedDriver;

public final class TimeRangeQuery extends Query {
    public final int kind;
    public final MetricStore database;
    public final long startTime;
    public final long endTime;
    public final long limitTime;

    public TimeRangeQuery(MetricStore database, long startTime, long endTime, long limitTime, Function1Alias mapper, int kind) {
        super(mapper);
        this.kind = kind;
        this.database = database;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limitTime = limitTime;
    }

    @Override
    public final QueryResult execute(Function1Alias mapper) {
        int kind = this.kind;
        Database database = this.database;
        switch (kind) {
            // createdAt >= ? AND createdAt < ? is a half-open range. With bounds 100 and 200, a
            // row at 100 counts and one at 200 does not, so windows 100–200 and 200–300 never
            // count a row twice.
            case 0: {
                SqlDriver driver = database.driver;
                Integer queryId = 1244871595;
                QueryLambda binder = new QueryLambda(1, this);
                return ((TypedDriver) driver).executeQuery(
                        queryId,
                        "SELECT COUNT (*)\nFROM ElectrolyzerMetrics\nWHERE createdAt >= ? AND createdAt < ? AND electrolyzerId == ?",
                        mapper,
                        3,
                        binder
                );
            }
            // Uses the same filter as the count, so for the same three values the number of rows
            // returned equals that count.
            case 1: {
                SqlDriver driver = database.driver;
                Integer queryId = 395903300;
                QueryLambda binder = new QueryLambda(4, this);
                return ((TypedDriver) driver).executeQuery(
                        queryId,
                        "SELECT *\nFROM ElectrolyzerMetrics\nWHERE createdAt >= ? AND createdAt < ? AND electrolyzerId == ?\nORDER BY createdAt ASC",
                        mapper,
                        3,
                        binder
                );
            }
            // An alert qualifies when it was created before one bound and last updated after
            // another. That way an alert that began earlier but is still being updated inside the
            // window is included.
            default: {
                SqlDriver driver = database.driver;
                Integer queryId = 312199594;
                QueryLambda binder = new QueryLambda(5, this);
                return ((TypedDriver) driver).executeQuery(
                        queryId,
                        "SELECT createdAt, updatedAt, code\nFROM Alerts\nWHERE electrolyzerId == ? AND createdAt < ? AND updatedAt > ?",
                        mapper,
                        3,
                        binder
                );
            }
        }
    }

    /**
     * For the alerts kind the getters swap fields: getStartTime gives endTime and getLimitTime
     * gives startTime.
     */
    public final long getStartTime() {
        switch (kind) {
            case 0:
            case 1:
                return startTime;
            default:
                return endTime;
        }
    }

    public final long getLimitTime() {
        switch (kind) {
            case 0:
            case 1:
                return limitTime;
            default:
                return startTime;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "CacheDatabase.sq:countMetrics";
            case 1:
                return "CacheDatabase.sq:getMetrics";
            default:
                return "CacheDatabase.sq:selectAlerts";
        }
    }
}
