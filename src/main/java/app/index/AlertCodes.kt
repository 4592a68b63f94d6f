package app.index

import kotlinx.coroutines.flow.flowOf

/**
 * The alert code mapping the screens' producers take as their [DeviceFlow]. The index holds none
 * that the code reads (its entries, EntryProducer's, map a code to its texts, not one code to
 * another), so it gives the empty mapping once: every alert keeps its own code.
 */
fun IndexRepository.alertCodes(): DeviceFlow = flowOf(emptyMap())
