/*
 * Applies an export interval to the ExportIntervals held in the shared response reference, then
 * passes that reference and the other shared references to StorageMonitor.emitResult. An
 * AllIntervals clears source and sets total from its totalDuration. A LastInterval sets source to
 * a Duration of its duration. Any other kind throws before anything is emitted.
 */
package app.storage

import app.events.ProducerScopeWrapper
import app.export.AllIntervals
import app.export.ExportInterval
import app.export.ExportIntervals
import app.export.LastInterval
import quabero.BitValue
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.t_2

internal class UpdateExportIntervalJob(
    private val responseRef: Ref.ObjectRef<Any?>,
    private val codeRef: Ref.ObjectRef<Any?>,
    private val bodyRef: Ref.ObjectRef<Any?>,
    private val client: ProducerScopeWrapper,
    private val indexRef: t_2,
    private val totalRef: t_2,
    private val nameRef: Ref.ObjectRef<Any?>,
    private val urlRef: Ref.ObjectRef<Any?>,
    private val sizeRef: Ref.ObjectRef<Any?>,
    private val pathRef: Ref.ObjectRef<Any?>,
    private val tokenRef: Ref.ObjectRef<Any?>,
    private val options: BitValue,
    private val errorRef: Ref.ObjectRef<Any?>
) {
    operator fun invoke(data: ExportInterval) {
        // This cast throws if the reference holds null or another type, so an ExportIntervals must
        // be stored here before invoke runs.
        val resp = responseRef.element as ExportIntervals
        // Only the interval fields are replaced; the rest keep their current values.
        if (data is AllIntervals) {
            responseRef.element = resp.copy(source = null, total = data.totalDuration)
        } else {
            if (data is LastInterval) {
                // Here total keeps its previous value, whereas the AllIntervals branch replaces
                // total and clears source.
                responseRef.element = resp.copy(source = Duration(data.duration))
            } else {
                throw UnknownStateException()
            }
        }
        StorageMonitor.emitResult(
            codeRef, bodyRef, client, indexRef, totalRef,
            nameRef, urlRef, sizeRef, pathRef, tokenRef,
            options, errorRef, responseRef
        )
    }
}
