/*
 * Copies each received Boolean into the shared flag holder.
 */
package app.sync

import kotlin.jvm.internal.Ref

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun flagCollector(value: Boolean, flagRef: Ref.BooleanRef) {
	flagRef.element = value
}
