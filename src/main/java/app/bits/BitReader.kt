package app.bits

import resource.AsyncResource
import ringbuffer.RingBuffer
import stream.AsyncInputStream
import stream.AsyncStreamWithLength
import kotlin.math.min

/**
 * Buffered reader over an [AsyncInputStream]
 */
class BitReader(
    val source: AsyncInputStream,
    val bigChunkSize: Int,
    val readWithSize: Int
) : AsyncInputStream, AsyncResource, AsyncStreamWithLength
{
    // Ring buffer whose size is [bigChunkSize] rounded up to a power of two, passed as its bit count
    val buffer: RingBuffer = run {
        // The shifts copy the top set bit into every lower bit. For 100: 99 becomes 127, so the
        // size is 128. An exact power such as 64 stays 64.
        var v = bigChunkSize - 1
        v = v or (v shr 1)
        v = v or (v shr 2)
        v = v or (v shr 4)
        v = v or (v shr 8)
        v = v or (v shr 16)
        val size = v + 1

        // 128 gives 31 - 24 = 7 bits. A bigChunkSize of 0 gives a size of 0, which passes -1.
        RingBuffer(if (size != 0) 31 - size.countLeadingZeroBits() else -1)
    }

    override suspend fun getLength(): Long = lengthOf()

    override suspend fun close()
    {
        source.close()
    }

    override suspend fun hasLength(): Boolean = canReadMore()

    override suspend fun read(
        bytes: ByteArray,
        offset: Int,
        length: Int
    ): Int = readIntoBuffer(bytes, offset, length)

    // Throws when the source has no length.
    private suspend fun lengthOf(): Long = if (source is AsyncStreamWithLength) source.getLength() else throw IllegalStateException("Length not available on Stream")

    // Returns false rather than throwing when the source has no length.
    private suspend fun canReadMore(): Boolean = (source as? AsyncStreamWithLength)?.hasLength() == true

    private suspend fun readIntoBuffer(bytes: ByteArray, offset: Int, length: Int): Int
    {
        // Fill internal buffer as much as possible before reading
        fillBuffer(length)

        // Read this buffer
        return buffer.readInto(bytes, offset, length)
    }

    // Read bytes from the source into the buffer
    private suspend fun fillBuffer(size: Int)
    {
        while (buffer.count < size)
        {
            // Bytes that fit before the buffer wraps, limited to the requested size
            val i = min(size, min(buffer.free, buffer.capacity - (buffer.tail and buffer.mask)))
            // Num of bytes piped to buffer from the source
            val readCount: Int = if (i > 0) source.read(buffer.data, buffer.tail and buffer.mask, i) else break

            // If no bytes for the reading anymore
            if (readCount <= 0) break

            // Advance tail
            buffer.advance(readCount)
        }
    }

    override fun toString(): String = "BitReader($source, bigChunkSize=${bigChunkSize}, readWithSize=$readWithSize)"

    companion object
}
