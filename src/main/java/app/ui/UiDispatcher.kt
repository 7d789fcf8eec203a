package app.ui

import java.io.ByteArrayOutputStream

/**
 * The byte stream that the record writers (InputHelpers, ComposeHelper, TextFieldImpl, CodecUtils,
 * RowComposables2) answer with when writing a field fails: a new, empty stream of the given initial size.
 */
object UiDispatcher {

    @JvmStatic
    fun newByteStream(size: Int): ByteArrayOutputStream = ByteArrayOutputStream(size)

    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? =
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            4 -> newByteStream(args[0] as Int)
            else -> null
        }
}
