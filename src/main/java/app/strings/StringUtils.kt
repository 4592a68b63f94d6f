package app.strings

/** Text settings the user sets: what goes before and after a value. */
data class StringUtils(val prefix: String, val suffix: String)
