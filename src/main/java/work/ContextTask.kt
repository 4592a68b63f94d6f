package work

import android.content.Context
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Mode 0 hands the work over to a single background thread; any other mode does the work itself.
 */
class ContextTask(
    val context: Context,
    val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            // Core size 0 with zero keep-alive lets the single thread exit once the queue is
            // empty. The queued copy runs with mode 1, so it does the work instead of handing it
            // over again.
            0 -> ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>())
                .execute(ContextTask(context, 1))
            else -> kotlin.jvm.internal.j_2.d2(context, m.a(5), kotlin.jvm.internal.j_2.a_2, false)
        }
    }

}
