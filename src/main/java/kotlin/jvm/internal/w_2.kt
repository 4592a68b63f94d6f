package kotlin.jvm.internal

/** A captured count that lambdas share and change (Ref.IntRef); [e] is its element. */
typealias w_2 = Ref.IntRef

val Ref.IntRef.e: Int get() = element
