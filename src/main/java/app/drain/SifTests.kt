package app.drain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The SIF tests a device offers, by number. */
@Serializable
data class SifTests(@SerialName("sif_tests") val available: List<Int> = emptyList())
