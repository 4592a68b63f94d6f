package parsing

import app.cash.sqldelight.db.SqlCursor
import metrics.PowerSample

/** Reads the stack's power from a metrics row. */
object PowerParser {
    /** The row (createdAt, stackVoltage, stackCurrent) as voltage times current; a missing reading gives none. */
    fun parse(cursor: SqlCursor): PowerSample =
        PowerSample(cursor.getLong(0)!!, (cursor.getDouble(1) ?: 0.0) * (cursor.getDouble(2) ?: 0.0))
}
