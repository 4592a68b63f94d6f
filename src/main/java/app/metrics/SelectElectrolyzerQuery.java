/*
 * Runs one of two single-parameter lookups, fixed by which constructor built the object. Kind 0
 * finds an electrolyzer's id from its ucmId in Electrolyzers and reads the row with
 * SetupAction.cursorLongFallbackReader. Kind 1 fetches a PreferencesInt row by id using the
 * caller's mapper, which is how PreferenceStore reads its table-backed preferences. toString
 * reports the label of whichever statement the kind selects.
 */
package app.metrics;

import app.chart2.Preconditions;
import app.database.Database;
import app.database.Query;
import app.functions.Function1Alias;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import reflect.typeargs.TypedDriver;

public final class SelectElectrolyzerQuery extends Query {
    public final int kind;
    public final MetricStore database;
    /**
     * For kind 1 this holds the preference key, not a ucmId.
     */
    public final String ucmId;

    public SelectElectrolyzerQuery(MetricStore database, String ucmId) {
        super(SetupAction.cursorLongFallbackReader);
        this.kind = 0;
        // Only this constructor null-checks ucmId; the kind 1 constructor stores it as given.
        Preconditions.checkNotNullParameter("ucmId", ucmId);
        this.database = database;
        this.ucmId = ucmId;
    }

    public SelectElectrolyzerQuery(MetricStore database, String ucmId, PairRowMapper mapper) {
        super(mapper);
        this.kind = 1;
        this.database = database;
        this.ucmId = ucmId;
    }

    @Override
    public final QueryResult execute(Function1Alias mapper) {
        int kind = this.kind;
        Database database = this.database;
        switch (kind) {
            case 0: {
                SqlDriver driver = database.driver;
                Integer queryId = 1429662273;
                QueryLambda binder = new QueryLambda(6, this);
                return ((TypedDriver) driver).executeQuery(
                        queryId,
                        "SELECT id\nFROM Electrolyzers\nWHERE ucmId = ?",
                        mapper,
                        1,
                        binder
                );
            }
            // Every kind other than 0 runs the preference lookup.
            default: {
                SqlDriver driver = database.driver;
                Integer queryId = 761063750;
                QueryLambda binder = new QueryLambda(9, this);
                return ((TypedDriver) driver).executeQuery(
                        queryId,
                        "SELECT *\nFROM PreferencesInt\nWHERE id = ?",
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
                return "CacheDatabase.sq:selectElectrolyzer";
            default:
                return "Preferences.sq:getIntPreference";
        }
    }
}
