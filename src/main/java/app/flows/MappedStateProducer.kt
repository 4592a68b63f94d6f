/*
 * Writes each value of source into the produceState scope's value, passed through foundAt (a null
 * value stays null), and collects inside context.
 */
package app.flows

import androidx.compose.runtime.ProduceStateScope
import app.ui5.foundAt
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** Fills the looking screen's state with when the [source]'s devices were found, in [context]. */
class MappedStateProducer(
    private val context: CoroutineContext,
    private val source: StateFlow<*>,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // An empty context changes nothing, so collection runs in the caller's context with no
        // withContext switch.
        if (context == EmptyCoroutineContext) {
            source.collect { scope.value = it?.foundAt() }
        } else {
            withContext(context) { source.collect { scope.value = it?.foundAt() } }
        }
    }
}
