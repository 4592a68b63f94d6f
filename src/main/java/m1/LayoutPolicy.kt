package m1

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's MeasurePolicy, as app/ui4's TestScreenComposables holds it; equal while the policy is. */
class LayoutPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is LayoutPolicy && other.policy == policy

    override fun hashCode() = policy.hashCode()
}
