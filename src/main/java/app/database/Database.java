package app.database;

import app.cash.sqldelight.TransacterImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reflect.typeargs.TypedDriver;

/** A SQLDelight transacter whose driver the generated queries reach directly. */
public abstract class Database extends TransacterImpl {
    public final TypedDriver driver;

    /** The driver, for Kotlin callers (which see the transacter's own protected driver property). */
    public final TypedDriver queryDriver() {
        return driver;
    }

    public Database(TypedDriver driver) {
        super(driver);
        this.driver = driver;
    }

    /** Tells the queries on the tables that [tables] names that they changed. */
    public final void notifyQueries(int identifier, app.metrics.SetupAction tables) {
        notifyTables(identifier, tables);
    }

    public final void notifyQueries(int identifier, app.popup.NavigationLambdas tables) {
        notifyTables(identifier, tables);
    }

    private void notifyTables(int identifier, Function1<Object, Object> tables) {
        notifyQueries(identifier, emit -> {
            tables.invoke(emit);
            return Unit.INSTANCE;
        });
    }
}
