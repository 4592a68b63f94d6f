package reflect.typeargs;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

/** The app's SQLDelight driver; a statement run without a parameter count binds whatever its binder gives. */
public interface TypedDriver extends SqlDriver {
    /** Runs a query with a generated query's row mapper and parameter binder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default QueryResult executeQuery(Integer identifier, String sql, app.functions.Function1Alias mapper, int parameters, Function1<Object, Object> binders) {
        return executeQuery(identifier, sql, (Function1) mapper, parameters, (Function1) binders);
    }

    default QueryResult<Long> execute(Integer identifier, String sql, Function1 binders) {
        return execute(identifier, sql, 0, binders);
    }
}
