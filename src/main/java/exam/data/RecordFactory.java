package exam.data;

import com.renvonex.mathsproject.RenvonexApplication;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlSchema;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.cash.sqldelight.async.coroutines.SynchronousKt;

import kotlin.Unit;

public final class RecordFactory {
    public static final RecordFactory INSTANCE = new RecordFactory();

    private RecordFactory() {
    }

    public final AndroidSqliteDriver createRecord(SqlSchema<QueryResult.AsyncValue<Unit>> input, String imagePath) {
        // Never suspends: the record is returned directly, so a Kotlin caller needs no coroutine. The
        // input is mapped anew on every call.
        return new AndroidSqliteDriver(SynchronousKt.synchronous(input), RenvonexApplication.Companion.getInstance(), imagePath);
    }
}
