package storage

/** Per-device values (the HTTP API PINs) by ucmId, with a default for devices that have none. */
interface KeyValueStore {
    fun get(ucmId: String): String

    fun put(ucmId: String, value: String?): Any

    fun get2(ucmId: String): String = get(ucmId)

    fun lookup(ucmId: String): String = get(ucmId)
}
