/*
 * Opens NIO file streams for a path and wraps them in the program's ByteSink and StreamSource
 * types.
 */
package app.ui

import java.io.IOException
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path

object StreamFactory {
    @JvmStatic
    @Throws(IOException::class)
    fun sink(path: Path, vararg options: OpenOption): ByteSink {
        // With no options Files.newOutputStream creates the file or truncates an existing one.
        val sink = SinkWrapper.dispatch(684893, Files.newOutputStream(path, *options)) as ByteSink
        return sink
    }

    @JvmStatic
    @Throws(IOException::class)
    fun source(path: Path, vararg options: OpenOption): StreamSource {
        val src = FileSources.wrapSource(Files.newInputStream(path, *options))
        return src
    }
}
