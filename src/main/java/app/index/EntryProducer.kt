/*
 * Builds the entry map for one file and sends it as a single value on a producer channel. The
 * optional path is parsed into version parts that give the loader both a qualifier and a packed
 * timestamp.
 */
package app.index

import app.files.FileInfo
import app.store.CollectionUtils
import app.theme.ThemeParams
import kotlinx.coroutines.channels.ProducerScope

class EntryProducer(
    private val path: String?,
    private val session: SurfaceVariant,
    private val fileInfo: FileInfo,
) {
    suspend fun produce(scope: ProducerScope<Map<String, Entry>>) {
        val pathRange = path?.let { ThemeParams.parse(path, true) }
        // major * 2^24 + minor * 2^16 + patch; 0 when there is no path
        val timestamp = pathRange?.let { it.major * 16777216L + it.minor * 65536 + it.patch } ?: 0L
        val entries = LinkedHashMap<String, Entry>()
        CollectionUtils.transaction(session.queries, EntryLoader(path, pathRange, session, fileInfo, timestamp, entries))
        // Sent only after the transaction returns, so receivers get the complete map.
        scope.send(entries)
    }
}
