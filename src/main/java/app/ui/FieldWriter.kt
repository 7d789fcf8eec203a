package app.ui

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException

/**
 * Writes the byte fields of a record (LayoutHelper's KeyBundle) into its byte stream, in the form
 * StreamWriter gives the text fields: the length (a big-endian int, -1 for none) followed by the bytes.
 */
object FieldWriter {

    @JvmStatic
    @Throws(IOException::class)
    fun dispatchText(id: Int, out: Any?, bytes: ByteArray?): Any? {
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            4 -> {
                val data = DataOutputStream(out as ByteArrayOutputStream)
                if (bytes == null) {
                    data.writeInt(-1)
                } else {
                    data.writeInt(bytes.size)
                    data.write(bytes)
                }
                data.flush()
            }
        }
        return null
    }
}
