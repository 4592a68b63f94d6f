/*
 * Does nothing for disabled nodes; otherwise runs activeScopeRunner inside a fresh child coroutine
 * scope.
 */
package app.ui3

import input.InputScope

import kotlinx.coroutines.coroutineScope

suspend fun InputScope.scopedRunner(h: GestureNode) {
    if (!h.enabled) return
    coroutineScope {
        this.activeScopeRunner(this@scopedRunner,
                h)
    }
}
