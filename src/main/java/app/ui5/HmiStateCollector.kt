/*
 * Collects HMI state for the application. StateMapper maps each value, and mapLatest cancels a
 * mapping that is still running when newer state arrives. The results are debounced by
 * `HmiApplication.debounceTimeout` and rendered with collectLatest, which also drops a render that
 * is still running.
 */
package app.ui5

import com.enapter.hmi.HmiApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest

class HmiStateCollector(val application: HmiApplication) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = HmiStateSource(application).state.asStateFlow()
            .mapLatest(StateMapper())
            .debounce(HmiApplication.debounceTimeout)
        androidx.navigation.compose.z_2(flow, 2)
            .collectLatest(StateRenderer())
    }

}
