/*
 * Serves three ElectrolyzerMetrics reads chosen by kind. Kind 0 returns the oldest createdAt for
 * one electrolyzer. Kind 1 returns the createdAt at an offset from the newest row. Any other value
 * returns id, time and h2Flow for every row after a time. execute and toString switch on the same
 * kind, so a query's label always names the statement it runs.
 */
package app.metrics;

import app.database.Database;
import app.database.Query;
import app.functions.Function1Alias;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import reflect.typeargs.TypedDriver;

public final class LatestDateQuery extends Query {
    public final int kind;
    public final MetricStore database;
    public final long startTime;

    public LatestDateQuery(MetricStore database, long startTime, Function1Alias mapper, int kind) {
        super(mapper);
        this.kind = kind;
        this.database = database;
        this.startTime = startTime;
    }

    @Override
    public final QueryResult execute(Function1Alias mapper) {
        int kind = this.kind;
        Database database = this.database;
        switch (kind) {
            // ASC with LIMIT 1 picks the earliest timestamp for the bound electrolyzer. An
            // electrolyzer with no metrics yields no row.
            case 0: {
                SqlDriver driver = database.driver;
                Integer queryId = -1599359357;
                QueryLambda binder = new QueryLambda(2, this);
                return ((TypedDriver) driver).executeQuery(
                        queryId,
                        "SELECT createdAt\nFROM ElectrolyzerMetrics\nWHERE electrolyzerId == ?\nORDER BY createdAt ASC\nLIMIT 1",
                        mapper,
                        1,
                        binder
                );
            }
            // DESC with an offset: 0 yields the newest timestamp and 1 the second newest. An
            // offset at or past the row count yields no row.
            case 1: {
                SqlDriver driver = database.driver;
                Integer queryId = 859454388;
                QueryLambda binder = new QueryLambda(3, this);
                return ((TypedDriver) driver).executeQuery(
                        queryId,
                        "SELECT createdAt\nFROM ElectrolyzerMetrics\nORDER BY createdAt DESC\nLIMIT 1 OFFSET ?",
                        mapper,
                        1,
                        binder
                );
            }
            // Every kind other than 0 or 1 lands here. The strict > leaves out a row stamped
            // exactly at the bound, and rows come back oldest first.
            default: {
                SqlDriver driver = database.driver;
                Integer queryId = -1350480326;
                QueryLambda binder = new QueryLambda(7, this);
                return ((TypedDriver) driver).executeQuery(
                        queryId,
                        "SELECT electrolyzerId, createdAt, h2Flow\nFROM ElectrolyzerMetrics\nWHERE createdAt > ?\nORDER BY createdAt ASC",
                        mapper,
                        1,
                        binder
                );
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "CacheDatabase.sq:getLatestDateForElectrolyzer";
            case 1:
                return "CacheDatabase.sq:getLatestDate";
            default:
                return "CacheDatabase.sq:totalProductionRateStat";
        }
    }
}
