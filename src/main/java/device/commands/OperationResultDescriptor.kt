/*
 * Provides a kotlinx.serialization serializer for the OperationResult enum through the library's
 * internal createAnnotatedEnumSerializer, reachable via the file-level suppression; each invoke
 * builds a new one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package device.commands

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

object OperationResultDescriptor : () -> KSerializer<OperationResult> {
  /**
   * Names pair with OperationResult.values() by position; the nulls give no per-constant
   * annotations.
   */
  override fun invoke(): KSerializer<OperationResult> = createAnnotatedEnumSerializer(
    "com.enapter.hmi.features.commands.OperationResult",
    OperationResult.values(),
    arrayOf("OK", "already", "ignored", "invalid_arg", "out_of_memory", "conflict", "failed", "not_implemented"),
    arrayOf(null, null, null, null, null, null, null, null),
    null
  )
}
