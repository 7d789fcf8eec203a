/*
 * Static text and byte helpers that, like the binding, dispatch through one when keyed by an id's
 * remainder against a runtime factor. One case frames a byte array as its decimal length, a
 * separator byte, the bytes and a second separator. Other cases format a resource string into a
 * TextView or read a Long through LongSource. writeBytes passes its buffer and data in the order
 * the framing case reads, and initTag overwrites the shared HashSeed.seedState.
 */
package app.ui

import android.widget.TextView
import java.io.ByteArrayOutputStream

@Suppress("UNCHECKED_CAST", "ControlFlowWithEmptyBody")
object TextUtil {

    @JvmStatic
    fun initTag(tag: String) {
        // Each call replaces the shared seedState. The value ends with the decimal text of
        // Counter2.counter.
        HashSeed.seedState = TextDecoder.decode(
            "",
            (ViewKeys.viewSeed() xor 0x8e71e042.toInt() xor SessionKeys.sessionSeed()).toShort()
        ) + Counter2.counter.toString()
    }

    @JvmStatic
    fun toUnsignedByte(value: Byte): Int {
        // Masking maps negative bytes to 128..255, so -1 becomes 255 and 127 stays 127.
        return value.toInt() and 0xFF
    }

    @JvmStatic
    fun writeBytes(buffer: ByteArrayOutputStream, data: ByteArray?) {
        dispatchText(206408, buffer, data)
    }

    @JvmStatic
    fun dispatchText(what: Int, vararg params: Any?): Any? {
        return when (what.rem(RuntimeKeys.factor() xor 0xaf07868e.toInt())) {
            // The resource string is the only format argument, and String.format uses the default
            // locale. Example: fmt "%s!" with resource "Save" sets "Save!", and a fmt with no
            // specifier ignores the resource text.
            1 -> {
                val tv: TextView = params[0] as TextView
                val fmt: String = params[1] as String
                val resId: Int = params[2] as Int
                val resString: String = tv.resources.getString(resId)
                val formatted: String = String.format(fmt, *arrayOf<Any>(resString))
                tv.setText(formatted)
                null
            }
            4 -> {
                val buffer: ByteArrayOutputStream = params[0] as ByteArrayOutputStream
                val data: ByteArray? = params[1] as ByteArray?
                val separator: Int = RuntimeKeys.factor() xor 0xaf07a213.toInt()
                // Example: three bytes are written as "3", separator, the three bytes, separator.
                // Null and empty data both become "0" and two separators, so a reader cannot tell
                // them apart. write(int) keeps only the low eight bits of the separator.
                if (data != null && data.isNotEmpty()) {
                    // write the length first so the reader knows the size
                    val sizeStr: String = data.size.toString()
                    buffer.write(sizeStr.toByteArray())
                    buffer.write(separator)
                    buffer.write(data)
                    buffer.write(separator)
                } else {
                    buffer.write("0".toByteArray())
                    buffer.write(separator)
                    buffer.write(separator)
                }
                null
            }
            // Returns the Long produced by LongSource.dispatchLong, and remainders with no case
            // return null.
            5 -> {
                val source: LongSource = params[0] as LongSource
                LongSource.dispatchLong(816414, source) as Long
            }
            else -> null
        }
    }
}
