/*
 * Supplies a LedStateDto serializer through an internal kotlinx.serialization helper that the
 * suppression makes callable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package api.ops

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

object LedStateEnumFactory : () -> KSerializer<LedStateDto> {
    /**
     * Constants get the serial names off, blink and on, in declaration order.
     */
    override fun invoke(): KSerializer<LedStateDto> = createAnnotatedEnumSerializer(
        "com.enapter.hmi.features.httpapi.api.TelemetryOp.LedStateDto",
        LedStateDto.values(),
        arrayOf("off", "blink", "on"),
        arrayOfNulls(3),
        null
    )
}
