/*
 * On render, passes the LiveData and content callback to j_2.G when kind is 0, or to j_2.H for any
 * other kind.
 */
package app.clipboard

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import kotlin.jvm.internal.j_2

class LiveDataContentWrapper(
    private val data: LiveData<*>,
    private val content: Function1<Any?, Unit>,
    private val kind: Int,
) {
    @Composable
    fun render() {
        when (kind) {
            0 -> j_2.G(data, content)
            else -> j_2.H(data, content)
        }
    }
}
