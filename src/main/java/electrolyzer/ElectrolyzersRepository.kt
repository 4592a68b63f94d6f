package electrolyzer

import kotlinx.coroutines.flow.StateFlow

/** The electrolysers the app knows. */
interface ElectrolyzersRepository {
    val electrolyzers: StateFlow<List<Electrolyzer>>
}
