package app.index

import app.sqldb.ManagedDatabase

/** The device index kept in the metrics database (the DI's deviceFlow binding). */
class IndexRepository(val database: ManagedDatabase)
