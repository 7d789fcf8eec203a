/*
 * Groups small helpers behind one dispatch entry: an XPath lookup and two LongSource reads that
 * are delegated elsewhere, a digit filter for text fields, and a bounds-checked comparison of byte
 * ranges.
 */
package app.ui

import androidx.compose.ui.text.input.TextFieldValue
import javax.xml.namespace.NamespaceContext

/**
 * Assorted helpers, reached through [dispatch].
 */
object ValidationUtils {
    @JvmStatic
    fun dispatch(key: Int, vararg args: Any?): Any? =
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2 -> xpathNamespaced(args[0] as String?, args[1] as NamespaceContext?)
            3 -> longValueA(args[0] as LongSource?)
            4 -> longValueB(args[0] as LongSource?)
            5 -> digitsOnly(args[0] as TextFieldValue, args[1] as Int)
            6 -> rangeCheck(args[0] as ByteArrayValue, args[1] as Int, args[2] as ByteArray, args[3] as Int, args[4] as Int)
            else -> null
        }

    fun xpathNamespaced(expression: String?, context: NamespaceContext?): Any? = XPathMatcher.xpathNamespaced(expression,context)

    fun longValueA(source: LongSource?):Long = LongSource.dispatch(534876,source) as Long
    fun longValueB(source: LongSource?):Long = LongSource.dispatch(300556,source) as Long

    /**
     * Keeps only the digits of the text, cut to at most [schema] characters.
     */
    fun digitsOnly(custom: TextFieldValue, schema: Int): TextFieldValue {
        val next = custom.text
        var toast = ""
        // For "a1b2c3" with schema 2, the loop keeps "123" and then cuts it to "12"; a negative
        // schema makes take throw.
        for (char in next){
            if (char.isDigit()) toast += char
        }
        val actionBarText = toast.take(schema)
        return custom.copy(text = actionBarText)
    }

    /**
     * Whether [byteCount] bytes of [source] from [offset] equal those of [bs] from [otherOffset].
     */
    fun rangeCheck(source: ByteArrayValue, offset: Int, bs: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        // Out-of-range offsets give false instead of an exception: with a 6-byte source, offset 3
        // and byteCount 4, 3 > 6 - 4 fails the check before any byte is compared.
        return if (offset < 0 || offset > source.internalBytes().size - byteCount || otherOffset < 0 || otherOffset > bs.size - byteCount){
            false
        } else BufferUtil.rangeEquals(source.data, offset, bs, otherOffset, byteCount)
    }
}
