package app.index

/** One alert's texts from the versioned resources, keyed by its code in the index's map. */
class Entry(
    val name: String,
    val description: String,
    val troubleshooting: List<String>?,
    val components: List<String>?,
    val condition: List<String>?,
)
