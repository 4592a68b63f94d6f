/*
 * Applies one of six fixed constraint sets to a ConstraintLayout child, picked by initialValue
 * when the builder is constructed. The object is itself a (ConstrainScope) -> Unit, so it can be
 * passed wherever a constrain block is expected. Every branch positions the child against haptics,
 * and some also against the parent. haptics must therefore be a reference in the same
 * ConstraintLayout. No state is kept beyond the two constructor values.
 */
package app.ipaddress

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

/** Constraint blocks of the section layout, selected by [initialValue] and anchored to [haptics]. */
class ConstraintBuilder(
    private val haptics: ConstrainedLayoutReference,
    private val initialValue: Int,
) : (ConstrainScope) -> Unit {
    /**
     * Each call only adds links to the given scope. Because the when ends in else, any value
     * outside 0..4, such as -1 or 7, gets the last and fullest set.
     */
    override operator fun invoke(layoutId: ConstrainScope) {
        when (initialValue) {
            // Tops are aligned with haptics and the child starts 8dp after its end, placing it
            // beside haptics on the same row.
            0 -> {
                layoutId
                    .top
                    .linkTo(
                        anchor = haptics.top,
                    )
                layoutId
                    .start
                    .linkTo(
                        anchor = haptics.end,
                        margin = 8.dp,
                    )
            }

            // The child sits under haptics, 2dp below, with its left edge aligned to haptics.
            1 -> {
                layoutId
                    .start
                    .linkTo(
                        anchor = haptics.start,
                    )

                layoutId
                    .end
                    .linkTo(
                        anchor = layoutId.parent.end,
                        margin = 16.dp,
                    )

                layoutId
                    .top
                    .linkTo(
                        anchor = haptics.bottom,
                        margin = 2.dp,
                    )

                // fillToConstraints stretches the width from haptics.start to parent end minus
                // 16dp; it needs both horizontal links above to be set.
                layoutId.width = Dimension.fillToConstraints
            }

            // Tops are aligned with haptics and the child is pinned 16dp from the parent's end, a
            // trailing item on the same row.
            2 -> {
                layoutId
                    .top
                    .linkTo(
                        anchor = haptics.top,
                    )

                layoutId
                    .end
                    .linkTo(
                        anchor = layoutId.parent.end,
                        margin = 16.dp,
                    )
            }

            // Only the top is linked, so the horizontal position is left unconstrained.
            3 -> {
                layoutId
                    .top
                    .linkTo(
                        anchor = haptics.bottom,
                    )
            }

            // Start and end are both linked with 24dp margins and no width is set, so the child
            // keeps its own width and is centred between them.
            4 -> {
                layoutId
                    .start
                    .linkTo(
                        anchor = layoutId.parent.start,
                        margin = 24.dp,
                    )

                layoutId
                    .end
                    .linkTo(
                        anchor = layoutId.parent.end,
                        margin = 24.dp,
                    )

                layoutId
                    .top
                    .linkTo(
                        anchor = haptics.bottom,
                    )
            }

            else -> {
                // All four sides are linked. Vertically the child spans from 16dp below haptics to
                // 16dp above the parent's bottom.
                layoutId
                    .start
                    .linkTo(
                        anchor = layoutId.parent.start,
                        margin = 16.dp,
                    )

                layoutId
                    .end
                    .linkTo(
                        anchor = layoutId.parent.end,
                        margin = 16.dp,
                    )

                layoutId
                    .top
                    .linkTo(
                        anchor = haptics.bottom,
                        margin = 16.dp,
                    )

                layoutId
                    .bottom
                    .linkTo(
                        anchor = layoutId.parent.bottom,
                        margin = 16.dp,
                    )
            }
        }
    }
}
