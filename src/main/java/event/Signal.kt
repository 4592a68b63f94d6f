package event

/** A value wrapped so that each emission is a new one. */
class Signal(val value: Any?)
