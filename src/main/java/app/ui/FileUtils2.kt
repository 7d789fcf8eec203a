/*
 * Provides a selector-driven dispatcher over a few value sources and a helper that makes sure a
 * path is a directory; the dispatcher picks a branch from the selector's remainder by a
 * runtime-derived divisor and returns null for any unmatched remainder.
 */
package app.ui

import android.view.LayoutInflater
import java.io.File
import java.io.IOException

object FileUtils2 {
    @JvmStatic
    operator fun invoke(selector: Int, vararg args: Any?): Any? = when (
        selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())
    ) {
        1 -> {
            LongSource.dispatch(534882, args[0] as LongSource) as Long
        }

        // Returns a copy, so changes to the result leave the stored bytes untouched.
        2 -> {
            (args[0] as ByteArrayValue).bytes().copyOf()
        }

        3 -> {
            (DispatchHelper.dispatch(497251, args[0] as ValueMatcher3<*>) as ValueMatcher3<*>)
        }

        4 -> {
            (UiHelper2.dispatch(356519, args[0] as LayoutInflater, null, false) as NotificationLayoutBinding)
        }

        6 -> {
            (LongSource.dispatch(56632, args[0] as LongSource) as Long)
        }

        else -> null
    }

    @JvmStatic
    @Throws(IOException::class)
    fun ensureDirectory(directory: File) {
        // An existing directory is accepted; any other existing entry is deleted so mkdir can
        // replace it.
        if (directory.exists()) {
            if (directory.isDirectory)
                return
            directory.delete()
        }
        // mkdir creates only the last path element, so a missing parent makes ok false and the
        // call fails with the prefixed path.
        val ok = directory.mkdir()
        // Decodes the message prefix used for the failures below.
        val key = (MaskSeed.value() xor 0x54FE).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val point = reader.nextCodePoint()
            val codec = CharCodec.of(point)
            codes[index] = codec.fromCode(codec.toCode(point) - (key + key + key + index))
            index++
        }
        val errPrefix = String(codes, 0, index)
        if (!ok) {
            throw IOException(errPrefix + directory.path)
        }
        if (!directory.isDirectory) {
            throw IOException(errPrefix + directory.path)
        }
    }
}
