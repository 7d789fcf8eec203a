/*
 * Classifies a screen's shape by comparing its long-to-short side ratio against two reference
 * ratios. One dispatcher branch does the comparison and returns 0 or 1; another obtains a window
 * service from a Context by reflection, reads the current window bounds, and re-enters the
 * dispatcher with width and height. calculateAspectRatioAPI30Plus is the public entry and needs
 * API level 30 for currentWindowMetrics.
 */
package app.ui

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.view.WindowManager
import android.view.WindowMetrics

import java.lang.reflect.InvocationTargetException

object AspectRatioHelper {
    private const val RATIO_4_3 = 1.3333333333333333
    private const val RATIO_16_9 = 1.7777777777777777
    private const val WIDE_RATIO_INDEX = 1

    /**
     * Branch choice depends on id modulo a runtime value; unmatched remainders return null.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatcher(id: Int, vararg args: Any?): Any? {
        // the branch is picked by the id modulo a runtime key
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val width = args[0] as Int
                val height = args[1] as Int
                val w = width.toDouble()
                val h = height.toDouble()
                // Orientation-independent: 1080x1920 and 1920x1080 both give 1.777..., always at
                // least 1; a zero side divides by zero, giving Infinity, or NaN if both are zero.
                val ratio = Math.max(w, h) / Math.min(w, h)
                val firstBits = RandomSource.nextLong()
                // The reference ratio is built from raw long bits, with its bits chosen by a
                // runtime long.
                val distance = Math.abs(ratio - java.lang.Double.longBitsToDouble((938213016532633665L.inv() and firstBits) or (firstBits.inv() and 0xd0533c486134841L)))
                // Ties go to 0; a NaN ratio makes the comparison false and returns 1.
                val secondBits = HashSeed.getLongValue()
                // 0 when the first reference ratio is at least as close as the second, else 1
                return if (distance <= Math.abs(ratio - java.lang.Double.longBitsToDouble((1831959228321250065L.inv() and secondBits) or (secondBits.inv() and 0x196c6d3647163b11L)))) 0 else 1
            }
            // Needs a Context; resolves the class, parameter type and method names at runtime, so
            // a failed lookup throws ClassNotFoundException or NoSuchMethodException.
            2 -> {
                val context = args[0] as Context
                val i1 = (0x519b3ecc or 0x22be1ee8) and (1369128652.inv() or 582885096.inv())
                val i2 = (1931827132.inv() and i1) or (i1.inv() and 0x732557bc)
                val i3 = RandomSource.nextInt()
                val serviceName = TextDecoder.decode("", ((i3 or i2) and (i3.inv() or i2.inv())).toShort())
                val shift = (MersenneRandom.nextInt() xor ((536461643.inv() and 0x1ff9c061) or (536461409.inv() and 0x1ff9c14b))).toShort()
                // decodes the class name character by character
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val glyphMap = CharCodec.forCode(code)
                    val value = glyphMap.toIndex(code)
                    // (doubled and index) + (doubled or index) equals doubled + index, so each
                    // code point is reduced by 2 * shift + index.
                    val doubled = shift + shift
                    codes[index] = glyphMap.fromIndex(value - ((doubled and index) + (doubled or index)))
                    var carry = 1
                    while (carry != 0) {
                        val sum = index xor carry
                        carry = (index and carry) shl 1
                        index = sum
                    }
                }
                val contextClass: Class<*> = Class.forName(String(codes, 0, index))
                val i5 = (0x45dbc261 or 0x9adbcdf) and (1172030049.inv() or 162381023.inv())
                val i6 = (i5 or 0x4c763899) and (i5.inv() or 1282816153.inv())
                val i7 = AppRuntimeKeys.getSeed()
                val parameterTypes = arrayOf<Class<*>>(Class.forName(TextDecoder.decode("", ((i6.inv() and i7) or (i7.inv() and i6)).toShort())))
                val invokeArgs = arrayOf<Any?>(serviceName)
                val i8 = 0x77199f23 xor 0x53d5dda0
                val i9 = (i8 or 0xdb33bc2f.toInt()) and (i8.inv() or (-617366481).inv())
                val i10 = HashSeed.getIntValue()
                // A one-parameter method taking the decoded parameter type; it is invoked below
                // with the decoded service name.
                val method = contextClass.getMethod(TextDecoder.decode("", ((i9.inv() and i10) or (i10.inv() and i9)).toShort()), *parameterTypes)
                val service: Any?
                try {
                    method.isAccessible = true
                    service = method.invoke(context, *invokeArgs)
                } catch (e: InvocationTargetException) {
                    // Unwraps the reflective wrapper so callers see the invoked method's own
                    // exception.
                    throw e.cause!!
                }
                // A result that is not a WindowManager throws ClassCastException here.
                val currentWindowMetrics: WindowMetrics = (service as WindowManager).currentWindowMetrics
                val width = currentWindowMetrics.bounds.width()
                val height = currentWindowMetrics.bounds.height()
                // Feeds the bounds back into the dispatcher under a fixed id, casting the result
                // to Int.
                return dispatcher(534775, width, height) as Int
            }
        }
        return null
    }

    /**
     * Forwards to the dispatcher with a fixed id; if no branch matches, the null result makes the
     * Int cast throw.
     */
    @JvmStatic
    @TargetApi(Build.VERSION_CODES.R)
    @Throws(Throwable::class)
    fun calculateAspectRatioAPI30Plus(context: Context): Int {
        return dispatcher(731798, context) as Int
    }
}
