package app.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs the provider, then hands its result to the collector in a new coroutine on the given scope.
fun <T> LaunchCoroutine(
    provider: suspend () -> T,
    coroutineScope: CoroutineScope,
    collector: suspend (T) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val value = provider()
    coroutineScope.launch {
        // provider runs in the calling coroutine. Only the collector runs in a new coroutine
        // launched on coroutineScope.
        collector(value)
    }
}
