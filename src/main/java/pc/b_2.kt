/*
 * Predicate that holds when p1.x0().l() is a z0_2 or an a1_2, and fails on null.
 */
package pc

import lc.n1_2
import wa.a1_2
import wa.z0_2

class b_2 : (n1_2) -> Boolean {
	override operator fun invoke(p1: n1_2): Boolean {
		val decl = p1.x0().l()
		return decl != null && (decl is z0_2 || decl is a1_2)
	}

	companion object {
		val e: b_2 = b_2()
	}
}
