package app.net

/** The polling cache over a flow of periods in milliseconds, under the name binding 15 builds it by. */
typealias HostProvider = quabero.TimeoutCache
