/*
 * Fills a caller-supplied ordered map inside a transaction by merging two queries keyed on event
 * key. Rows for the parent qualifier are loaded first, and unqualified rows then only add keys
 * that are still missing, so qualified values win.
 */
package app.index

import app.database.Transaction
import app.files.FileInfo
import app.metrics.EntryQuery
import app.metrics.RowMapper
import app.selection.SurfaceRequest
import app.theme.ThemeParams

class EntryLoader(
    private val pathPrefix: String?,
    private val parentKey: ThemeParams?,
    private val session: SurfaceVariant,
    private val fileInfo: FileInfo,
    private val timestamp: Long,
    private val entries: LinkedHashMap<String, Entry>,
) : (Transaction) -> Unit {

    override fun invoke(tx: Transaction) {
        val mapper = RowMapper

        // Rows for the qualifier are loaded first; rows without one only fill keys that are still missing.
        if (pathPrefix != null) {
            val pLo = parentKey?.qualifier
            // A null or blank qualifier skips this pass, leaving only the unqualified rows.
            if (!pLo.isNullOrBlank()) {
                val result = EntryQuery(
                    session.queries,
                    fileInfo.id,
                    timestamp,
                    parentKey?.qualifier.orEmpty(),
                    SurfaceRequest(27, mapper, session.queries),
                ).execute()
                // Within this pass, a later row with the same key replaces the earlier value but
                // keeps that key's first insertion position.
                result.forEach { event ->
                    entries[event.key] = Entry(event.value, event.label, event.detail, event.extra, event.config)
                }
            }
        }

        // An empty qualifier string selects the unqualified rows.
        val tail = EntryQuery(
            session.queries, fileInfo.id, timestamp, "", SurfaceRequest(27, mapper, session.queries),
        ).execute()
        tail.forEach { event ->
            if (entries[event.key] == null) {
                entries[event.key] = Entry(event.value, event.label, event.detail, event.extra, event.config)
            }
        }
    }

}
