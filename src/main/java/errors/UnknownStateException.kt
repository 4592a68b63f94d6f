package errors

/** A value outside the states its code knows. */
open class UnknownStateException : IllegalStateException()
