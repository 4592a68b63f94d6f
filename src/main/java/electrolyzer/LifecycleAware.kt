package electrolyzer

import kotlinx.coroutines.flow.Flow

/** The electrolysers the app knows, by ucmId, with each one's device info. */
interface LifecycleAware {
    fun electrolyzer(ucmId: String): Flow<ElectrolyzerInfo?>

    fun electrolyzers(): Flow<List<String>>
}
