package exam.data;

import com.renvonex.mathsproject.RenvonexApplication;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlSchema;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.cash.sqldelight.async.coroutines.SynchronousKt;

import kotlin.Unit;

public final class DatabaseFactory {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    private DatabaseFactory() {
    }

    /**
     * Builds an Android SQLite driver for the database called name, on the application context, so
     * callers pass no Context.
     */
    public final AndroidSqliteDriver build(SqlSchema<QueryResult.AsyncValue<Unit>> schema, String name) {
        // Never suspends: the driver is returned directly, so a Kotlin caller needs no coroutine. The
        // schema is mapped anew on every call.
        return new AndroidSqliteDriver(SynchronousKt.synchronous(schema), RenvonexApplication.Companion.getInstance(), name);
    }
}
