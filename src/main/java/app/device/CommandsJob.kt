/*
 * Keeps only the latest drain event in the shared command reference, overwriting the previous one,
 * and then logs it.
 */
package app.device

import app.drain.DrainEvent
import app.logging.Logger
import kotlin.jvm.internal.Ref

class CommandsJob(
    private val commandRef: Ref.ObjectRef<Any?>,
) : suspend (DrainEvent) -> Unit {
    override suspend fun invoke(value: DrainEvent) {
        commandRef.element = value

        Logger.log("Commands", { value.toString() }, 1)
    }
}
