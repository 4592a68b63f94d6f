package kotlin.jvm.internal

/** A captured Boolean that lambdas share and change (Ref.BooleanRef). */
typealias t_2 = Ref.BooleanRef

var Ref.BooleanRef.e: Boolean
    get() = element
    set(value) { element = value }
