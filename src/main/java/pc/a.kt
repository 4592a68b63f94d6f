/*
 * Predicate that holds only when p1.x0().l() is an a1_2 whose k_4() is a z0_2.
 */
package pc

import lc.n1_2
import wa.a1_2
import wa.z0_2

class a : (n1_2) -> Boolean {
	override operator fun invoke(p1: n1_2): Boolean {
		val decl = p1.x0().l()
		return decl != null && decl is a1_2 && decl.k_4() is z0_2
	}

	companion object {
		val e: a = a()
	}
}
