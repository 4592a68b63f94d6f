package app.state

/** The connection state of a static host: idle, connecting, ready, or the result of a connection attempt. */
interface StaticHostsSettings
