package app.database;

import app.cash.sqldelight.db.QueryResult;
import app.functions.Function1Alias;

/**
 * A generated SQLDelight query: it runs its statement with the mapper it is given. The app runs
 * these queries and never observes them, so they take no listeners.
 */
public abstract class Query extends app.cash.sqldelight.Query<Object> {
    public Query(Function1Alias mapper) {
        super(mapper);
    }

    public Query(kotlin.jvm.functions.Function1<?, ?> mapper) {
        super((kotlin.jvm.functions.Function1) mapper);
    }

    public abstract QueryResult execute(Function1Alias mapper);

    @Override
    @SuppressWarnings("unchecked")
    public final QueryResult execute(kotlin.jvm.functions.Function1 mapper) {
        return execute((Function1Alias) mapper::invoke);
    }

    @Override
    public void addListener(app.cash.sqldelight.Query.Listener listener) {
    }

    @Override
    public void removeListener(app.cash.sqldelight.Query.Listener listener) {
    }
}
