/*
 * Lets a plain function act as a LiveData Observer by forwarding each onChanged value to it.
 */
package app.liveData

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(
    private val kind: Int,
    private val callback: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Equality and hash come only from the wrapped callback, so two adapters around the same
     * function compare equal whatever their kind.
     */
    override fun equals(other: Any?): Boolean = when (kind) {
        else -> other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = callback.hashCode()
}
