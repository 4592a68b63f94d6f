package app.store

import app.database.Database
import app.database.Transaction

/** The transaction helper the index's producer calls. */
object CollectionUtils {
    /** Runs [body] in one transaction of [database]. */
    fun transaction(database: Database, body: (Transaction) -> Unit) = database.transaction(body = body)
}
