package app.electrolyzer

import app.electrolyzer.r1_2
import app.electrolyzer.u1_2
import kotlinx.coroutines.CoroutineScope

class PollLoop(
    val pointerScope: j1.x_2,
    val handler: u1_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each start wraps handler in a fresh r1_2 and runs it on pointerScope.
        kotlin.jvm.internal.j_2.h0(pointerScope, r1_2(handler, null))
    }
}
