package app.ui

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException

/**
 * Writes the text fields of a record into a byte stream: each string as its length in UTF-8 bytes
 * (a big-endian int, -1 for no string) followed by those bytes.
 */
object StreamWriter {

    @JvmStatic
    @Throws(IOException::class)
    fun writeString(out: ByteArrayOutputStream, text: String?) {
        val data = DataOutputStream(out)
        if (text == null) {
            data.writeInt(-1)
        } else {
            val bytes = text.toByteArray(Charsets.UTF_8)
            data.writeInt(bytes.size)
            data.write(bytes)
        }
        data.flush()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeText(id: Int, out: ByteArrayOutputStream, text: String?): Any? = dispatch(id, out, text)

    @JvmStatic
    @Throws(IOException::class)
    fun dispatch(id: Int, out: ByteArrayOutputStream, text: String?): Any? {
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // writes one string
            1 -> writeString(out, text)
        }
        return null
    }
}
