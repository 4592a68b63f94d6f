package multibinding

import java.util.Collections

/** Collects a map binding's entries in order; [build] gives the finished, read-only map. */
class MapBuilder {
    val entries = LinkedHashMap<String, Any?>()

    fun build(): Map<String, Any?> = Collections.unmodifiableMap(entries)
}
