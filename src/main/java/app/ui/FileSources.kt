/*
 * Turns NIO paths, files and raw input streams into StreamSource or StreamSink objects, and runs a
 * block over a closeable that is always closed afterwards. Path sources open through NIO Files
 * with the caller's options and then reuse wrapSource. The sink's output stream is passed through
 * SinkWrapper.dispatch and the result is cast to StreamSink.
 */
package app.ui

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

/** Source and sink helpers for paths, files and input streams. */
object FileSources {
    @JvmStatic
    @Throws(IOException::class)
    fun sink(path: java.nio.file.Path, vararg openOptions: java.nio.file.OpenOption): StreamSink =
        SinkWrapper.dispatch(
            684893,
            java.nio.file.Files.newOutputStream(path, *openOptions),
        ) as StreamSink

    @JvmStatic
    @Throws(IOException::class)
    fun source(path: java.nio.file.Path, vararg openOptions: java.nio.file.OpenOption): StreamSource {
        val input = java.nio.file.Files.newInputStream(path, *openOptions)
        return wrapSource(input)
    }

    /**
     * Each wrapped stream gets its own new Timeout instance, unlike openSource, which passes
     * Timeout.NONE.
     */
    @JvmStatic
    fun wrapSource(stream: InputStream): StreamSource = StreamSource2(
        stream,
        Timeout(),
    )

    @JvmStatic
    fun openSource(file: File): StreamSource = StreamSource2(
        FileInputStream(file),
        Timeout.NONE,
    )

    /** Runs [block] on [closeable] and closes it afterwards, keeping a close failure as suppressed. */
    @JvmStatic
    inline fun <T : Closeable?, R> useCloseable(closeable: T, block: (T) -> R): R {
        var throwable: Throwable? = null
        try {
            return block(closeable)
        } catch (t: Throwable) {
            throwable = t
            throw t
        } finally {
            try {
                // A null closeable is skipped. If the block returned normally, a close error
                // propagates to the caller instead of being suppressed.
                closeable?.close()
            } catch (t: Throwable) {
                if (throwable != null) {
                    throwable.addSuppressed(t)
                } else {
                    throw t
                }
            }
        }
    }
}
