/*
 * Database subclass that keeps a callback beside its driver; AlertsTextsQuery takes the driver
 * from it to run its statement.
 */
package app.metrics;

import app.database.Database;
import reflect.typeargs.TypedDriver;

public final class QueryDriver extends Database {
    public final androidx.activity.result.c_2 callback;

    public QueryDriver(TypedDriver driver, androidx.activity.result.c_2 callback) {
        super(driver);
        this.callback = callback;
    }
}
