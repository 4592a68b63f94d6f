/*
 * Runs one of several behaviors, chosen by caseId, and casts the three untyped constructor values
 * to the types that case needs. Some cases release registrations or forward values and return
 * Unit; others build a message string.
 */
package app.dispatch3

import android.content.Context
import android.net.ConnectivityManager
import kotlin.jvm.internal.t_2
import kotlin.jvm.internal.x_2
import kotlin.jvm.internal.e
import l6.v


/**
 * The values passed in must match the types their caseId expects, or invoke throws
 * ClassCastException.
 */
class DispatchLambda(
    @JvmField val subject: Any?,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
    @JvmField val caseId: Int
) : kotlin.jvm.internal.l_2(0), ga.a {

    /**
     * The cases that only have side effects return Unit. The others return a message string.
     */
    override fun invoke(): Any? {
        // A caseId with no branch does nothing and returns Unit.
        when (caseId) {
            4 -> {
                val holder = subject as androidx.activity.result.c_2
                val connectivityCallback = payload as w4.j_2
                (holder.n as ConnectivityManager).unregisterNetworkCallback(connectivityCallback)
                val context = holder.m as Context
                val receiver = extra as w4.l_2
                context.unregisterReceiver(receiver)
                return Unit
            }
            5 -> {
                val outcome = subject as t_2
                val cancellation = payload as t_2
                val throwable = extra as x_2
                return "Export data result: cancelled: ${outcome.e}. Error: ${cancellation.e} ${throwable.e} "
            }
            7 -> {
                val query = subject as t_2
                // The flag is set before the call below, so that call sees it as true.
                query.e = true
                s5.i_2.b(payload as x_2, extra as v5.h_2, query)
                return Unit
            }
            8 -> {
                val queryName = subject as l6.k_2
                val device = payload as h6.q
                val throwable = extra as Throwable
                return "Resolve query error ${queryName.v()} $device $throwable"
            }
            9 -> {
                val callback = subject as ga.n_2
                // Both payload and extra must be non-null strings here.
                callback.invoke(payload as String, extra as String)
                return Unit
            }
            // Cases 0-3, 6, 10 and the last are left out (README).
            else -> return Unit
        }
    }
}
