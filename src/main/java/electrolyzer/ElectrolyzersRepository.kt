package electrolyzer

import kotlinx.coroutines.flow.MutableStateFlow

/** The electrolysers the app knows. */
interface ElectrolyzersRepository {
    val electrolyzers: MutableStateFlow<List<Electrolyzer>>
}
