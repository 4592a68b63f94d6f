package s

/** Animation's FiniteAnimationSpec, as the merged three-argument lambdas name it. */
typealias c0_2 = androidx.compose.animation.core.FiniteAnimationSpec<Any?>
