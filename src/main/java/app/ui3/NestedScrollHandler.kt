/*
 * Connects nested-scroll events to a ScrollController. The pre-scroll step only flags fling
 * activity. The post-scroll step passes leftover movement along the controller's axis to its
 * target. The post-fling step lets the controller fling and reports a velocity based on the
 * result.
 */
package app.ui3

import geometry.Offsets

import nestedscroll.ScrollConnection

import units.FlingVelocity

class NestedScrollHandler(val owner: ScrollController, var enabled: Boolean) :
        ScrollConnection {

    /**
     * When enabled, the result is available minus the velocity fling returns, and when disabled it
     * is zero; flingActive is cleared either way.
     */
    override suspend fun afterFling(consumed: Long, available: Long): FlingVelocity {
        return FlingVelocity(
            if (enabled) FlingVelocity.subtract(available, (owner.fling(available) as FlingVelocity).packedValue) else FlingVelocity.ZERO)
            .apply { owner.flingActive.value = false }
    }

    override fun beforeScroll(source: Int, available: Long): Long {
        // Source value 2 sets flingActive, which afterFling later resets to false.
        if (source == 2) owner.flingActive.value = true
        return Offsets.ZERO
    }

    override fun afterScroll(source: Int, consumed: Long, available: Long): Long {
        if (!enabled) return Offsets.ZERO
        if (owner.target.isBusy()) return Offsets.ZERO
        val velocityFloat = if (owner.orientation === ScrollAxis.Horizontal) Offsets.getX(available) else Offsets.getY(available)
        // The sign is flipped going in and again coming out, so callers keep their own direction.
        val effectiveFling = if (owner.reversed) velocityFloat * -1 else velocityFloat
        val iconReturn = owner.target.consume(effectiveFling)
        return owner.toOffset(if (owner.reversed) iconReturn * -1 else iconReturn)
    }
}
