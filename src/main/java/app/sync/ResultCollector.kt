/*
 * Stores each received connection result in the shared reference, replacing the previous value.
 */
package app.sync

import app.connection.ConnectionResult
import kotlin.jvm.internal.Ref

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun resultCollector(value: ConnectionResult, resultRef: Ref.ObjectRef<Any?>) {
	resultRef.element = value
}
