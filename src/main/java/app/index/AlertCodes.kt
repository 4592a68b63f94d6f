package app.index

import kotlinx.coroutines.flow.flowOf

/**
 * The alert code mapping the screens' producers take as their [DeviceFlow]. The index holds none
 * that the code reads (its entries, EntryProducer's, are keyed by name, not by alert code), so it
 * gives the empty mapping once: every alert keeps its own code.
 */
fun IndexRepository.alertCodes(): DeviceFlow = flowOf(emptyMap())
