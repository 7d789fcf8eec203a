/*
 * Gathers layout utilities behind one dispatcher, where a reduced code picks the case to run. The
 * cases convert dp to pixels, inflate and bind a root layout, apply padding or a start margin,
 * serialize a key bundle into a byte stream, or build a Range2. Each case reads its inputs from
 * the untyped args array by position and casts them, so a wrong type or count throws. Class names,
 * method names and error texts are rebuilt at run time from key providers and mask arithmetic and
 * then reached through reflection, and view and layout ids are computed the same way.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException

object LayoutHelper {
    @JvmStatic
    fun dispatch(code: Int, vararg args: Any?): Any? {
        // The code is reduced by remainder against a mask mixed with RuntimeKeys.factor(), so many
        // codes share a case; a negative code gives a non-positive remainder and falls to else.
        when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Converts a dp length to pixels: the scale is densityDpi divided by 160, so at 480
            // dpi a value of 10 dp becomes 30.0.
            1 -> {
                val dp = args[0] as Float
                val context = args[1] as Context
                val classMask = (126095831.inv() and 0x4cc0e47) or (80481863.inv() and 0x78411d7)
                val secondMask = (0xf742dcb or 0xf743569) and (259272139.inv() or 259274089.inv())
                val firstKey = (SeedKeys.key() xor ((55053576.inv() and classMask) or (classMask.inv() and 0x3480d08))).toShort()
                val seed = SeedKeys.key()
                // The class is loaded by a name decoded from key material, and a no-argument
                // method found on it is invoked on the context; its result is cast to Resources.
                val contextClass = Class.forName(
                    TextDecoder.decode("", firstKey, ((seed or secondMask) and (seed.inv() or secondMask.inv())).toShort())
                )
                val paramTypes = arrayOf<Class<*>>()
                val noArgs = arrayOf<Any?>()
                val nameMask = (0x3af8c58f or 0x3af89791) and (989382031.inv() or 989370257.inv())
                val maskKey = MaskKeys.key()
                val shift = ((maskKey or nameMask) and (maskKey.inv() or nameMask.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                // Decodes the getter name character by character
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Each position subtracts the shift plus its index, so with a shift of 4 the
                    // first character drops by 4 and the third by 6.
                    codes[index] = codec.fromValue(codec.toValue(ch) - (shift + index))
                    index++
                }
                val method = contextClass.getMethod(String(codes, 0, index), *paramTypes)
                val resources: Any?
                try {
                    method.isAccessible = true
                    resources = method.invoke(context, *noArgs)
                } catch (e: InvocationTargetException) {
                    // Unwraps the reflective wrapper so the caller sees the exception the invoked
                    // method actually threw.
                    throw e.cause!!
                }
                val density = (resources as Resources).displayMetrics.densityDpi / 160.0f * dp
                return density
            }
            2 -> {
                val source = args[0] as LongSource
                // Delegates to LongSource.call with a fixed selector; a result that is not a Long
                // fails the cast.
                return LongSource.call(394249, source) as Long
            }
            3 -> {
                val inflater = args[0] as LayoutInflater
                val layoutKey = LayoutKeys.key()
                // Inflates with a null parent and attachToRoot false, so the root is detached and
                // gets no parent layout params.
                val root = inflater.inflate(((-585080998).inv() and layoutKey) or (layoutKey.inv() and 0xdd205f5a.toInt()), null, false)
                if (false) {
                    val container = null as android.view.ViewGroup
                    container.addView(root)
                }

                // Each child id is computed just before its lookup and kept in viewId, so after a
                // failed lookup viewId still holds the id that was missing.
                var viewId = MaskKeys.key() xor 0xbfc96ae0.toInt()
                val titleView = ViewBindings.findChildViewById<CustomTypefaceTextView>(root, viewId)
                if (titleView != null) {
                    val viewKey = ViewIdKeys.key()
                    val idMask = ((-1421287497).inv() and 0x5a332304) or (1513300740.inv() and 0xab48dfb7.toInt())
                    viewId = (viewKey or idMask) and (viewKey.inv() or idMask.inv())
                    val publicKeyView = ViewBindings.findChildViewById<TypefaceTextView>(root, viewId)
                    if (publicKeyView != null) {
                        viewId = MaskKeys.key() xor (0x4a1eceec xor 0xf5d7a40e.toInt())
                        val copyButton = ViewBindings.findChildViewById<FontTextView>(root, viewId)
                        if (copyButton != null) {
                            // The binding is built only when all three views were found, and the
                            // root must be a RelativeLayout or the cast throws.
                            return RootLayoutBinding(root as RelativeLayout, titleView, publicKeyView, copyButton)
                        }
                    }
                }
                // Reaching here means a lookup returned null; the message ends with the missing
                // view's resource name, and an unknown id makes getResourceName throw
                // NotFoundException.
                val resourceName = root.resources.getResourceName(viewId)
                val messageMask = (0x70e88546 or 0x8f176b16.toInt()) and (1894286662.inv() or (-1894290666).inv())
                val viewKey = ViewIdKeys.key()
                val shift = ((viewKey or messageMask) and (viewKey.inv() or messageMask.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Here the offset at each position is three times the shift plus the index.
                    val offset = shift + shift + shift
                    codes[index] = codec.fromValue(codec.toValue(ch) - (offset + index))
                    index++
                }
                throw NullPointerException(String(codes, 0, index) + resourceName)
            }
            4 -> {
                val view = args[0] as View
                val paddingRes = args[1] as Int
                val context = view.context
                val classMask = (1301249933.inv() and 0x4d8f173a) or (1301223226.inv() and 0x4d8f7f8d)
                val contextKey = ContextKeys.key()
                val shift = ((contextKey or classMask) and (contextKey.inv() or classMask.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                // Decodes the class name using the shared key table
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val value = codec.toValue(ch)
                    // This loop adds rather than subtracts: each character is raised by a
                    // ShortKeys value, cycled by index, xored with twice the shift plus the index.
                    val tableKey = ShortKeys.values[index % ShortKeys.values.size]
                    val offset = shift + shift + index
                    val mixed = tableKey.toInt() xor offset
                    codes[index] = codec.fromValue(mixed + value)
                    index++
                }
                val contextClass = Class.forName(String(codes, 0, index))
                val paramTypes = arrayOf<Class<*>>()
                val noArgs = arrayOf<Any?>()
                val layoutKey = LayoutKeys.key()
                val methodMask = ((-1574082972).inv() and layoutKey) or (layoutKey.inv() and 0xa22d6664.toInt())
                val methodKey = MethodKeys.key()
                val method = contextClass.getMethod(
                    TextDecoder.decode(
                        "",
                        ((methodKey or methodMask) and (methodKey.inv() or methodMask.inv())).toShort(),
                        (MethodKeys.key() xor (((386818266.inv() and 0x6cd04ab1) or (1825589937.inv() and 0x170e60da)) xor 0x7bde4905)).toShort()
                    ),
                    *paramTypes
                )
                val resources: Any?
                try {
                    method.isAccessible = true
                    resources = method.invoke(context, *noArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // getDimension gives pixels as a float and toInt truncates, so 12.9 becomes 12;
                // the same value goes to all four sides.
                val dimenValue = (resources as Resources).getDimension(paddingRes).toInt()
                view.setPadding(dimenValue, dimenValue, dimenValue, dimenValue)
            }
            5 -> {
                val view = args[0] as View
                // A null or zero resource id skips the margin change entirely.
                val startMarginRes = args[1] as Int?
                if (startMarginRes != null && startMarginRes != 0) {
                    val params = view.layoutParams
                    if (params != null) {
                        // Existing params must be MarginLayoutParams or the cast throws
                        // ClassCastException; reassigning them makes the view lay out again.
                        val marginParams = params as ViewGroup.MarginLayoutParams
                        val marginDp = view.resources.getDimension(startMarginRes)
                        marginParams.marginStart = marginDp.toInt()
                        view.layoutParams = marginParams
                    } else {
                        // Without layout params there is nothing to set a margin on, so it throws
                        // NullPointerException with a message decoded using two shifts.
                        val firstMask = (0x372a2e65 or 0xc8d5d935.toInt()) and (925511269.inv() or (-925509323).inv())
                        val secondMask = ErrorKeys.key() xor 0xa49856bb.toInt()
                        val firstKey = RuntimeKeys.factor()
                        val firstShift = ((firstMask.inv() and firstKey) or (firstKey.inv() and firstMask)).toShort()
                        val secondKey = RuntimeKeys.factor()
                        val secondShift = ((secondKey or secondMask) and (secondKey.inv() or secondMask.inv())).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            // The offset at each position is firstShift plus the index, with
                            // secondShift added back.
                            codes[index] = codec.fromValue(codec.toValue(ch) - (firstShift + index) + secondShift)
                            index++
                        }
                        throw NullPointerException(String(codes, 0, index))
                    }
                }
            }
            6 -> {
                val bundle = args[0] as KeyBundle
                val baos = ByteArrayOutputStream()
                var result: Any? = baos
                try {
                    // Fields are written in the fixed order errorMessage, publicKey, userId, iv,
                    // salt, and a reader must consume them in that order.
                    StreamWriter.writeString(baos, bundle.errorMessage)
                    FieldWriter.dispatchText(206408, result, bundle.publicKey)
                    StreamWriter.writeString(baos, bundle.userId)
                    FieldWriter.dispatchText(206408, result, bundle.iv)
                    FieldWriter.dispatchText(206408, result, bundle.salt)
                } catch (e: IOException) {
                    // On IOException the partly written stream is dropped and the result becomes
                    // what UiDispatcher.newByteStream returns.
                    result = UiDispatcher.newByteStream(((0x15dbc4a9 or 0x60ee9287) and (366724265.inv() or 1626247815.inv())) xor 0x7535562b)
                }
                // Returns the stream object itself, not its bytes.
                return result
            }
            8 -> {
                val seed = args[0] as Int
                val rangeSeed = ErrorKeys.key() xor (0x13014792 xor 0xb7994460.toInt())
                // Pairs the caller's seed with a value derived from ErrorKeys.key(), passing false
                // as the third argument.
                val range = Range2(seed, rangeSeed, false)
                return range
            }
            else -> return null
        }
        return null
    }

}
