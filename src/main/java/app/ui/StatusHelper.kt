/*
 * Gathers several helpers behind one static dispatch: binding constructors, LongSource and
 * LayoutInflater lookups, and an error-to-status-screen path. It also holds a length-prefixed
 * buffer reader and a composable notification screen. In the status path, a non-null ErrorCode is
 * mapped through a switch table to one of two StatusParcelable builders. The built parcelable goes
 * to StatusLauncher.openStatus along with the activity and message. readLengthPrefixed checks for
 * a minimum header, reads a four-byte int, and rejects negative or oversized lengths before
 * slicing.
 */
package app.ui

import android.app.Activity
import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable
import java.io.IOException
import java.nio.ByteBuffer
import javax.crypto.Mac

object StatusHelper {

    // Routes an encoded call index to its implementation.
    @JvmStatic
    fun dispatch(
        index: Int,
        vararg args: Any?,
    ): Any? {
        // The index is reduced modulo a key built from a fixed constant and RuntimeKeys.factor(),
        // and the remainder picks the case; an unmatched remainder yields null.
        return when (index % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {

            2 -> MacSubjectBinding(args[0] as MacSubject, args[1] as Mac)

            3 -> ArrayContainingMatcher.arrayOf(args[0] as Array<Any?>?)

            4 -> {
                val errorCode = args[0] as ErrorCode?
                val context = args[1] as Activity?
                val requestedCallingEnum = args[2] as CallingEnum?
                val flag = args[3] as Boolean
                val message = args[4] as String?
                if (errorCode == null) {
                    // A null ErrorCode ends the call before any mapping or launch.
                    return null
                }
                // A missing CallingEnum defaults to STARTUP, so both builders always receive a
                // value.
                val callingEnum = requestedCallingEnum ?: CallingEnum.STARTUP
                val mapped =
                    ErrorCodeMappings.`$SwitchMap$com$ubs$swidK2Y$android$dao$responses$ErrorCode`[errorCode.ordinal]
                val statusParcelable = when (mapped) {
                    // Each branch accepts one literal group number and one derived at run time
                    // from a key, so each builder serves two groups.
                    1, KeyC0C3682D.get() xor 0xc0c3682f.toInt() -> {
                        StatusDispatch.dispatch(
                            834999,
                            callingEnum,
                            flag,
                        ) as StatusParcelable?
                    }

                    KeyA22D5F36.get() xor 0xa22d5f35.toInt(), 4 -> {
                        UiDispatch.dispatch(
                            497249,
                            callingEnum,
                            flag,
                        ) as StatusParcelable?
                    }

                    else -> return null
                }

                // This is reached only when a builder branch was taken; a null statusParcelable is
                // still passed on as is.
                StatusLauncher.openStatus(
                    context,
                    statusParcelable,
                    message,
                )
                null
            }

            5 -> LongSource.dispatch(
                591334,
                args[0] as LongSource?
            ) as Long

            6 -> UiDispatch.dispatch(
                46911,
                args[0] as LayoutInflater?,
                null,
                false
            ) as ScreenLayoutBinding_46911?

            7 -> LongSource.dispatch(
                703702,
                args[0] as LongSource?
            ) as Long

            8 -> MacPayloadBinding(args[0] as MacPayload, args[1] as Mac)

            else -> null
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readLengthPrefixed(source: ByteBuffer): ByteBuffer {
        // The minimum byte count is derived from LengthKey, and a shorter buffer fails with an
        // IOException whose text ends with the remaining count.
        if (source.remaining() < (LengthKey.value() xor 0x4a0c7057))
            throw IOException(
                TextDecoder.decode(
                    "",
                    (FlagKey.value() xor (LengthKey.value() xor 0xb5f3b7bc.toInt())).toShort()
                ) + source.remaining()
            )
        // getInt consumes four bytes in the buffer's byte order and advances its position.
        val length = source.int
        if (length < 0) {
            // Decodes the message one code point at a time.
            val key = (GroupKey.value() xor (DispatchKey.value() xor 0xaf07f285.toInt())).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val decoded = codec.toCode(ch)
                // Each character is shifted down by twice the key plus its position, and the
                // rebuilt text becomes the exception message.
                codes[count] = codec.fromCode(decoded - (key + key + count))
                count++
            }
            throw IllegalArgumentException(String(codes, 0, count))
        }
        // A length equal to the remaining count is accepted; only larger ones fail, with both
        // numbers in the message.
        if (length > source.remaining()) {
            throw IOException(
                TextDecoder.decode("", (GroupKey.value() xor 0x4d0e).toShort()) + length +
                    TextDecoder.decode("", (LengthKey.value() xor 0x1447).toShort()) + source.remaining()
            )
        }
        // Both checks have passed by this point, so the length lies between zero and the bytes
        // left.
        return BufferSlicer.slice(source, length)
    }

    /**
     * Renders NotificationListBody inside ThemedContent through a remembered composable lambda
     * keyed by a LambdaKey-derived value, passing every parameter on. The default callbacks are
     * remembered ListCallback instances, so they survive recomposition.
     */
    @Composable
    @JvmStatic
    fun ShowStatus(
        listItemState: ColorSchemeHolder? = ColorSchemeHolder.INBOX,
        asyncAdapter: List<*> = emptyList<Any?>(),
        notificationContent: ApplicationMessageCompose? = null,
        onClose: (Any?) -> Unit = remember { ListCallback(27) },
        offline: Boolean = false,
        onLocalMiss: (Any?) -> Unit = remember { ListCallback(28) },
        openNotification: (Any?) -> Unit = remember { ListCallback(29) },
        onErrorMap: (Any?) -> Unit = remember { ListCallback(0) },
    ) {
        ThemedContent(
            content = rememberComposableLambda(
                LambdaKey.value() xor 0x9fe1eb41.toInt(),
                true,
                NotificationListBody(
                    listItemState,
                    notificationContent,
                    offline,
                    onLocalMiss,
                    onClose,
                    asyncAdapter,
                    openNotification,
                    onErrorMap,
                ),
            ) as @Composable () -> Unit,
        )
    }
}
