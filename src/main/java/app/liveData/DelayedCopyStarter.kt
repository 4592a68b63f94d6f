package app.liveData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Cancels the pending copy and schedules a new one that copies the source value after delayMillis
class DelayedCopyStarter(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val delayMillis: Long,
    private val source: LiveData<*>,
    private val target: MediatorLiveData<Any>,
) : Function1<Any?, Unit> {
    override fun invoke(v: Any?) {
        // Cancelling the earlier job first means a burst of calls leaves only the last copy
        // pending.
        jobRef.element?.cancel()
        jobRef.element = scope.launch {
            delay(delayMillis)
            // The value is read after the wait, so the newest source value is copied; a null value
            // skips the copy.
            val updated = source.value ?: return@launch
            target.setValue(updated)
        }
    }
}
