package l6

/** A device API operation, as the "Resolve query error" message names it. */
typealias k_2 = app.httpapi.ApiOp

/** The operation's description. */
fun k_2.v(): String = description()
