/*
 * Stores each received connection state in the shared reference, replacing the previous value.
 */
package app.sync

import app.connection.ConnectionState
import kotlin.jvm.internal.Ref

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun connectionStateCollector(value: ConnectionState, stateRef: Ref.ObjectRef<Any?>) {
	stateRef.element = value
}
