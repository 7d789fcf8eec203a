/*
 * Builds an InflaterSource over a stream source, using a new Inflater when none is passed.
 */
package app.ui

import java.util.zip.Inflater

object InflaterSourceFactory {
    @JvmStatic
    fun createSource(source: StreamSource, inflater: Inflater = Inflater()): InflaterSource {
        return InflaterSource(source, inflater)
    }
}
