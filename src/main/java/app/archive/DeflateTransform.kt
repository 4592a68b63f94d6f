/*
 * Streams input through a java.util.zip.Deflater in 64 KiB chunks and writes raw deflate output to
 * the sink. Because nowrap is true, the output has no zlib header or Adler-32 trailer.
 */
package app.archive

import app.bits.BitReader
import app.io.ByteSink
import app.transform.Transform
import app.transform.TransformOptions
import java.util.zip.Deflater

class DeflateTransform : Transform {

    override suspend fun transform(
        input: BitReader,
        sink: ByteSink,
        options: TransformOptions,
    ) {
        val inBuf = ByteArray(65536)
        val outBuf = ByteArray(65536)

        val deflater = Deflater(options.level, true)
        try {
            while (true) {
                // Input is refilled only after the previous chunk is consumed, and a read of zero
                // or less calls finish so the final block gets flushed.
                if (deflater.needsInput()) {
                    val bytesRead = input.readIntoBuffer(inBuf, 0, inBuf.size)
                    if (bytesRead <= 0) {
                        deflater.finish()
                    } else {
                        deflater.setInput(inBuf, 0, bytesRead)
                    }
                }

                var count = deflater.deflate(outBuf)
                if (count > 0) {
                    sink.write(outBuf, 0, count)
                }

                // The loop stops only once finish was called and all output is drained, because a
                // zero count alone doesn't mean the deflater is done.
                if (deflater.finished()) {
                    break
                }
            }
        } finally {
            // Frees the deflater's native memory even when a read or write throws.
            deflater.end()
        }
    }

}
