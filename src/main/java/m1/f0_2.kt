@file:Suppress("ClassName")

package m1

/** Compose's MeasurePolicy. */
typealias f0_2 = androidx.compose.ui.layout.MeasurePolicy
