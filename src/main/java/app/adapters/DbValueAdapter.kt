package app.adapters

import app.cash.sqldelight.ColumnAdapter

/** A text column that holds a list of lines. */
class DbValueAdapter : ColumnAdapter<List<String>, String> {
    override fun decode(databaseValue: String): List<String> = if (databaseValue.isEmpty()) emptyList() else databaseValue.split('\n')
    override fun encode(value: List<String>): String = value.joinToString("\n")
}
