/*
 * Click action that wraps a LatchedResult's current data value in a SifTestCommand and hands it to
 * onResult. The two constructors differ only in argument order, and that order sets kind.
 * Result-first gives kind 0, which dispatches only while ready is true; onResult-first gives kind
 * 1, which always dispatches.
 */
package app.ui4

import device.commands.SifTestCommand
import app.command.LatchedResult

/** Click lambda body that dispatches a command built from a result. */
class ResultDispatchAction : kotlin.jvm.internal.l_2, ga.a {
    @JvmField val kind: Int
    @JvmField val onResult: ga.k_2
    @JvmField val result: LatchedResult

    constructor(onResult: ga.k_2, result: LatchedResult) : super(0) {
        this.kind = 1
        this.onResult = onResult
        this.result = result
    }

    override fun invoke(): Any? {
        dispatch()
        return Unit
    }

    constructor(result: LatchedResult, onResult: ga.k_2) : super(0) {
        this.kind = 0
        this.result = result
        this.onResult = onResult
    }

    fun dispatch() {
        when (kind) {
            // Only dispatches once the result is ready.
            0 -> if (result.ready) onResult.invoke(SifTestCommand(result.data.value))
            else -> {
                val data = result.data
                onResult.invoke(SifTestCommand(data.value))
            }
        }
    }
}
