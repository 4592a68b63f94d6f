/*
 * Wraps a BitReader so that each byte read through it updates a CRC-32 and a byte count held in
 * Ref cells owned by the caller. Length, close and more-data queries pass straight to the wrapped
 * reader.
 */
package app.archive

import app.bits.BitReader
import app.checksum.Crc32
import app.io.ByteSource
import app.io.LengthSource
import app.stream.SuspendCloseable
import kotlin.jvm.internal.Ref

internal class CrcTrackingSink(
    private val source: BitReader,
    private val crcState: Ref.IntRef,
    private val countState: Ref.IntRef,
): ByteSource, SuspendCloseable, LengthSource {

    private val input: BitReader = source

    override suspend fun lengthOf(): Any? = input.getLength()

    override suspend fun close(): Any? = input.close()

    override suspend fun canReadMore(): Any? = input.hasLength()

    override suspend fun read(
        buffer: ByteArray,
        offset: Int,
        length: Int,
    ): Int {
        val bytesRead = source.read(buffer, offset, length)
        // A read of zero or less, such as end of stream, leaves both cells untouched.
        if (bytesRead > 0) {
            // Table-driven CRC-32 update over the bytes just read, plus the running byte count
            var currentCrc = crcState.element.inv()
            val table = Crc32.table
            for (j in offset until offset + bytesRead) {
                // Each step shifts the register right by 8 and xors in the table entry picked by
                // the low byte of register xor input byte.
                currentCrc = (currentCrc ushr 8) xor table[(currentCrc xor (buffer[j].toInt() and 0xFF)) and 0xFF]
            }
            // Inverting on entry and exit stores the finished value, so chunks chain: two reads
            // give the same CRC as one read over both.
            crcState.element = currentCrc.inv()
            // Int wraps past 2^31-1, and GZIP's size field is taken modulo 2^32.
            countState.element += bytesRead
        }
        return bytesRead
    }

}
