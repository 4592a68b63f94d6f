package errors

/** A value outside the states its code knows. */
class UnknownStateException : IllegalStateException()
