package app.http

/** Where a device repository takes a reply from, in the order its ordinal picks. */
enum class ResponseFetcher {
    /** The cache only. */
    CACHE_ONLY,

    /** The network, storing what it gives. */
    NETWORK,

    /** The cache, else the network. */
    CACHE_FIRST,

    /** The network, else the cache. */
    NETWORK_FIRST,
}
