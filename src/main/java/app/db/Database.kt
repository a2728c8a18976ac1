package app.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.db.schema.newInstance
import app.db.schema.schema
import app.scores.ScoreQueries

/** The score database (file `RenvonexDb.db`): its queries, and the schema that creates and migrates it. */
interface Database : Transacter {
    val queries: ScoreQueries

    companion object {
        /**
         * A getter, so the schema is looked up on each read rather than stored.
         */
        val Schema: SqlSchema<QueryResult.AsyncValue<Unit>>
            get() = Database::class.schema

        /**
         * Lets callers write Database(driver) through the companion's invoke operator.
         */
        operator fun invoke(driver: SqlDriver): Database = Database::class.newInstance(driver)
    }
}
