package s

/** Animation's Transition.Segment, as the merged three-argument lambdas name it. */
typealias m1_2 = androidx.compose.animation.core.Transition.Segment<Any?>
