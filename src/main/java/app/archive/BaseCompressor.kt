/*
 * Produces a GZIP stream: it writes the fixed 10-byte header, runs an encoder from the factory
 * over the input through a CRC-tracking wrapper, and then appends the CRC-32 and byte count that
 * the wrapper gathered. The trailer is written only after the encoder returns, so the encoder must
 * read the input to its end first.
 */
package app.archive

import app.anim.AnimationUtils
import app.bits.BitReader
import app.io.ByteSink
import app.metrics2.ValueFactory
import app.transform.Transform
import app.transform.TransformOptions
import kotlin.jvm.internal.Ref

abstract class BaseCompressor : Transform {

    private val encoderFactory: () -> Transform = ValueFactory.CONFIG_13

    override suspend fun transform(
        input: BitReader,
        sink: ByteSink,
        options: TransformOptions,
    ) {
        processStream(input, sink, options)
    }

    private suspend fun processStream(
        input: BitReader,
        sink: ByteSink,
        options: TransformOptions,
    ) {
        // GZIP header: ID1, ID2, CM = deflate, FLG, MTIME, XFL, OS
        AnimationUtils.writeByte(sink, 31)
        AnimationUtils.writeByte(sink, 139)
        AnimationUtils.writeByte(sink, 8)
        // FLG 0 means no name, comment or extra field follows, so the compressed data starts right
        // after the header.
        AnimationUtils.writeByte(sink, 0)
        AnimationUtils.writeInt(sink, 0)
        AnimationUtils.writeByte(sink, 0)
        AnimationUtils.writeByte(sink, 0)

        // These cells are shared with the wrapper, which updates them on each read; they are read
        // here only after encoding ends.
        val crcState = Ref.IntRef()
        val countState = Ref.IntRef()

        val trackingSink = CrcTrackingSink(input, crcState, countState)

        val encoder = encoderFactory.invoke()
        // The encoder reads through the wrapper, so every input byte it consumes is counted into
        // the checksum.
        val bitReader = BitReader.DEFAULT_INSTANCE.wrap(trackingSink)
        encoder.transform(bitReader, sink, options)

        // GZIP trailer: CRC-32 and size of the uncompressed input
        AnimationUtils.writeInt(sink, crcState.element)
        AnimationUtils.writeInt(sink, countState.element)
    }

}
