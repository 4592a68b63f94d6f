package quabero

/**
 * MetricReader — a nullary function that reads one value from [stats], selected by
 * [metricIndex]. Even indices divide the value by 1000, odd indices by 1024.
 */
class MetricReader(private val stats: BitValue, private val metricIndex: Int) : () -> Long {

    override fun invoke(): Long {
        return readMetricAsLongs()
    }

    @Suppress("MagicNumber")
    private fun readMetricAsLongs(): Long {
        // Any index outside 0..8, including negative ones, falls to the last branch. Integer
        // division truncates, so 1_999 bytes reads as 1 at index 0.
        return when (metricIndex) {
            0 -> stats.usedBytes() / 1_000L
            1 -> stats.usedBytesBinary / 1_024L
            2 -> stats.totalBytes / 1_000L
            3 -> stats.totalBytes / 1_024L
            4 -> stats.freeBytes() / 1_000L
            5 -> stats.freeBytesBinary / 1_024L
            6 -> stats.cachedBytes / 1_000L
            7 -> stats.cachedBytesBinary / 1_024L
            8 -> stats.availableBytes() / 1_000L
            else -> stats.availableBytesBinary / 1_024L
        }
    }
}
