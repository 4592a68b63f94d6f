package app.database

/** A running SQLDelight transaction, as the index's loader takes it. */
typealias Transaction = app.cash.sqldelight.TransactionWithoutReturn
