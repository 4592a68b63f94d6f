/*
 * Serves as one callback class for several queries, with kind choosing both the argument's role
 * and the type target must have. For kind 0, columns 0 through 86 are read in order into a
 * BoiledWaterTemperatureHistoryWidgetRecord. At each index the accessors c, a and b are used
 * exactly where RecordBinder calls its setters d, f and b. For all other kinds, values are copied
 * from target into a q4.e_2 statement by 0-based position.
 */
package app.metrics

import kotlin.jvm.internal.Lambda
import r4.a
import r4.b
import r4.c
import r4.d
import q4.a
import q4.d

class QueryLambda(private val kind: Int, private val target: Any) : Lambda<Any?>(1), (Any?) -> Any? {
    // kind 0 maps a cursor row; every other kind binds query parameters
    override fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            val cursor = arg as r4.a
            // The cast's result goes unused, but it still throws ClassCastException unless target
            // is a WideRowFactory, so a kind 0 instance must be built with one.
            target as WideRowFactory
            // Only columns 0 and 1 are asserted with !!, so a null in either throws
            // NullPointerException; the other 85 columns pass through as they come.
            return BoiledWaterTemperatureHistoryWidgetRecord(
                cursor.c(0)!!,
                cursor.c(1)!!,
                cursor.c(2),
                cursor.c(3),
                cursor.c(4),
                cursor.c(5),
                cursor.a(6),
                cursor.c(7),
                cursor.b(8),
                cursor.a(9),
                cursor.b(10),
                cursor.b(11),
                cursor.b(12),
                cursor.b(13),
                cursor.b(14),
                cursor.b(15),
                cursor.b(16),
                cursor.b(17),
                cursor.b(18),
                cursor.b(19),
                cursor.b(20),
                cursor.b(21),
                cursor.b(22),
                cursor.b(23),
                cursor.b(24),
                cursor.b(25),
                cursor.a(26),
                cursor.b(27),
                cursor.a(28),
                cursor.b(29),
                cursor.b(30),
                cursor.b(31),
                cursor.b(32),
                cursor.b(33),
                cursor.b(34),
                cursor.b(35),
                cursor.b(36),
                cursor.b(37),
                cursor.b(38),
                cursor.a(39),
                cursor.a(40),
                cursor.a(41),
                cursor.a(42),
                cursor.a(43),
                cursor.a(44),
                cursor.a(45),
                cursor.a(46),
                cursor.a(47),
                cursor.a(48),
                cursor.a(49),
                cursor.a(50),
                cursor.a(51),
                cursor.a(52),
                cursor.a(53),
                cursor.a(54),
                cursor.b(55),
                cursor.b(56),
                cursor.b(57),
                cursor.c(58),
                cursor.b(59),
                cursor.b(60),
                cursor.c(61),
                cursor.c(62),
                cursor.b(63),
                cursor.a(64),
                cursor.c(65),
                cursor.c(66),
                cursor.c(67),
                cursor.c(68),
                cursor.c(69),
                cursor.c(70),
                cursor.c(71),
                cursor.a(72),
                cursor.a(73),
                cursor.c(74),
                cursor.c(75),
                cursor.c(76),
                cursor.c(77),
                cursor.c(78),
                cursor.c(79),
                cursor.c(80),
                cursor.c(81),
                cursor.c(82),
                cursor.c(83),
                cursor.c(84),
                cursor.c(85),
                cursor.c(86),
            )
        }
        bindStatement(arg as q4.e_2)
        return Unit
    }

    /**
     * Positions follow each statement's placeholder order, and kinds sharing a target type may
     * still bind in different orders, so each kind must stay paired with its own statement.
     */
    private fun bindStatement(stmt: q4.e_2) {
        when (kind) {
            // Kinds 1 and 4 bind the same three values in the same order.
            1 -> with(target as SelectMinMaxMinusOneWeekByUcmIdQuery) {
                stmt.d(0, ucmId)
                stmt.d(1, minutes)
                stmt.d(2, fromTime)
            }
            2 -> with(target as SelectHalfHourMetricsQuery) {
                stmt.d(0, startTime)
            }
            3 -> with(target as SelectHalfHourMetricsQuery) {
                stmt.d(0, startTime)
            }
            4 -> with(target as SelectMinMaxMinusOneWeekByUcmIdQuery) {
                stmt.d(0, ucmId)
                stmt.d(1, minutes)
                stmt.d(2, fromTime)
            }
            // Kind 5 puts fromTime first and ucmId second, unlike kinds 1 and 4; all three go
            // through d, so a swapped order would compile silently.
            5 -> with(target as SelectMinMaxMinusOneWeekByUcmIdQuery) {
                stmt.d(0, fromTime)
                stmt.d(1, ucmId)
                stmt.d(2, toTime)
            }
            // Here ucmId goes through a, the setter kind 8 uses for a plain String, and not
            // through d as in kinds 1, 4 and 5.
            6 -> with(target as SelectByUcmIdQuery) {
                stmt.a(0, ucmId)
            }
            7 -> with(target as SelectHalfHourMetricsQuery) {
                stmt.d(0, startTime)
            }
            // The target itself is the only parameter, and a non-String target throws
            // ClassCastException.
            8 -> stmt.a(0, target as String)
            9 -> with(target as SelectByUcmIdQuery) {
                stmt.a(0, ucmId)
            }
            else -> with(target as SelectReferenceByDateTimeQuery) {
                // Every kind not matched above, negative values included, lands here and needs a
                // SelectReferenceByDateTimeQuery target.
                stmt.a(0, ucmId)
                stmt.d(1, minTime)
                stmt.d(2, dateTime)
            }
        }
    }
}
