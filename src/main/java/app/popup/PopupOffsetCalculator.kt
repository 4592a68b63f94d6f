package app.popup

import kotlin.jvm.internal.Ref

import app.chart2.z_2

/**
 * Computes the popup offset from the anchor bounds, the position provider's point and its
 * horizontal alignment, and stores it in [offset].
 */
class PopupOffsetCalculator(
    private val offset: Ref.LongRef,
    private val popup: AppComponent,
    private val anchor: h2.j_2,
    windowSize: Long,
    private val size: Long,
) : () -> Unit {

    override fun invoke() {
        val provider = popup.positionProvider
        popup.parentLayoutDirection
        val anchorProvider = provider as c0.j_2
        // Falls back to the stored point when m9.c_2.Q2 rejects the current one.
        var point = anchorProvider.b.a()
        if (!m9.c_2.Q2(point)) {
            point = anchorProvider.c
        }
        // The accepted point is stored back, so a later rejected point falls back to it.
        anchorProvider.c = point
        val alignedX: Int = when (anchorProvider.a.ordinal) {
            0 -> 0
            // Ordinal 1 uses the high 32 bits of size, and 2 uses half of them. For example, 200
            // gives 200 and 100.
            1 -> (size shr 32).toInt()
            2 -> (size shr 32).toInt() / 2
            else -> throw k4.d()
        }
        val k = yd.e_2.k(z_2.w2(z0.c_2.d(point)), z_2.w2(z0.c_2.e(point)))
        // x is anchor.a plus the high half of k minus alignedX. For example, 10 + 5 - 100 gives
        // -85.
        offset.element = yd.e_2.k(anchor.a + (k shr 32).toInt() - alignedX, h2.i_2.b(k) + anchor.b)
    }
}
