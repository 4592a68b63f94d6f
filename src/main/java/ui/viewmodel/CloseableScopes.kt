/*
 * Collects coroutine scope holders; cancelAll sets closed and then cancels the scope of every
 * holder currently in the set.
 */
package ui.viewmodel

import app.http2.ScopeHolder

import java.util.HashSet

import kotlin.jvm.internal.j_2

import kotlinx.coroutines.cancel

class CloseableScopes {

    val scopes = HashSet<ScopeHolder>()

    var closed = false

    fun cancelAll() {
        j_2.K0()
        closed = true
        scopes.forEach { holder -> holder.scope.cancel() }
    }

}
