/*
 * Reads alert texts from AlertsResources for one locale, keeping rows at or below a version that
 * carry a matching preRelease flag. The statement runs through the driver held by the owning
 * QueryDriver.
 */
package app.metrics;

import app.database.Query;
import app.functions.Function1Alias;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import reflect.typeargs.TypedDriver;

public final class AlertsTextsQuery extends Query {
    public final QueryDriver owner;
    public final long startTime;
    public final long endTime;
    public final String locale;

    public AlertsTextsQuery(QueryDriver owner, long startTime, long endTime, String locale, app.selection.ParamBinder binder) {
        super(binder);
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
        this.locale = locale;
    }

    @Override
    public final QueryResult execute(Function1Alias mapper) {
        SqlDriver driver = owner.driver;
        Integer queryId = -198985527;
        // The SQL has three placeholders, which is the 3 passed to executeQuery. This binder fills
        // them from the query's stored fields.
        QueryLambda binder = new QueryLambda(10, this);

        return ((TypedDriver) driver).executeQuery(
                queryId,
                "SELECT code, name, description, troubleshooting, components, condition\nFROM AlertsResources\nWHERE locale == ? AND (version <= ? AND preRelease == ?)",
                mapper,
                3,
                binder
        );
    }

    @Override
    public final String toString() {
        return "VersionedResources.sq:getAlertsTexts";
    }
}
