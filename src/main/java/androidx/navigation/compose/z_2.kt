package androidx.navigation.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [source] passed through the MappingCollector step that [mode] picks. */
@Suppress("ClassName")
class z_2(private val source: Flow<*>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(MappingCollector(collector, mode))
}
