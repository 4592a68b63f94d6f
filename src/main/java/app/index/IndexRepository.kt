package app.index

import app.files.FileInfo
import app.sqldb.ManagedDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/** The device index kept in the metrics database (the DI's deviceFlow binding). */
class IndexRepository(val database: ManagedDatabase) {
    /** The alert texts for [version] (its qualifier's locale first, then the unqualified rows) of [build]. */
    fun entries(version: String?, build: FileInfo): Flow<Map<String, Entry>> =
        channelFlow { EntryProducer(version, this@IndexRepository, build).produce(this) }
}

/** The loaders' session: the repository, whose database holds the queries. */
typealias SurfaceVariant = IndexRepository

val IndexRepository.queries: ManagedDatabase get() = database
