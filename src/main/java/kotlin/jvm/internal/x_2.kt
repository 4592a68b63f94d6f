package kotlin.jvm.internal

/** A captured value that lambdas share and change (Ref.ObjectRef); [e] is its element. */
typealias x_2 = Ref.ObjectRef<Any?>

var Ref.ObjectRef<Any?>.e: Any?
    get() = element
    set(value) { element = value }
