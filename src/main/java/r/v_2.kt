package r

/** A picker's items, [visibleCount] of them shown at once. */
class v_2(val visibleCount: Int, val items: List<String>)
