package app.service

import kotlinx.serialization.Serializable

/** A test tick as the broker's tickJob publishes it in JSON and CBOR: the tick's count. */
@Serializable
data class SyncStore(val t: UShort)
