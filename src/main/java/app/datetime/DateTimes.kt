package app.datetime

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import java.time.format.DateTimeFormatter

object DateTimes {
    /** [dateTime] written with a java.time [pattern], such as yyyyMMddHHmm. */
    fun format(dateTime: LocalDateTime, pattern: String): String =
        DateTimeFormatter.ofPattern(pattern).format(dateTime.toJavaLocalDateTime())
}
