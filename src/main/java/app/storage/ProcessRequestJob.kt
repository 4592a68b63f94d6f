/*
 * Takes an export request, stores it in the shared result reference, and hands that reference, the
 * other shared references and the options to StorageMonitor.emitResult. The request therefore
 * reaches emitResult only through resultRef.
 */
package app.storage

import app.events.ProducerScopeWrapper
import app.export.ExportRequest
import quabero.BitValue
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.t_2

internal class ProcessRequestJob(
    private val client: ProducerScopeWrapper,
    private val options: BitValue,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val countRef: Ref.ObjectRef<Any?>,
    private val indexRef: t_2,
    private val totalRef: t_2,
    private val nameRef: Ref.ObjectRef<Any?>,
    private val urlRef: Ref.ObjectRef<Any?>,
    private val tokenRef: Ref.ObjectRef<Any?>,
    private val sizeRef: Ref.ObjectRef<Any?>,
    private val pathRef: Ref.ObjectRef<Any?>,
    private val errorRef: Ref.ObjectRef<Any?>,
    private val callbackRef: Ref.ObjectRef<Any?>
) {
    operator fun invoke(data: ExportRequest) {
        // The request must be stored before the call, because emitResult reads it through this
        // reference.
        resultRef.element = data
        // The references are passed by position in an order that differs from the constructor's,
        // so reordering either list changes what emitResult receives.
        StorageMonitor.emitResult(
            countRef, resultRef, client, indexRef, totalRef,
            nameRef, urlRef, tokenRef, sizeRef, pathRef,
            options, errorRef, callbackRef
        )
    }
}
