/*
 * Routes numbered calls through one entry point, where the remainder of the method id picks one of
 * six branches. The branches read a long from a value holder, inflate and bind an item layout with
 * two required child views, or call a composable label through its compiled signature. Others wrap
 * lazy list layout info, parse a leading run of accepted bytes from a buffered source, or forward
 * two long arrays to the UI dispatcher. Also provides a composable that turns plain strings into
 * annotated strings for list content, and a bitwise majority helper.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.viewbinding.ViewBindings

object LayoutBinder {
    // A composable lambda compiles to a function that also takes the composer and the change flags.
    private val styledLabel: @Composable (LabelStyle, String) -> Unit = { style, text -> StyledLabel(style, text) }

    /**
     * The divisor mixes a constant with RuntimeKeys.factor(), so which ids reach which branch
     * depends on that runtime value; branches set result and fall through to the final return, or
     * return directly.
     */
    @JvmStatic
    fun dispatch(methodId: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (methodId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                // A result that is not a Long throws ClassCastException here.
                result = ValueHolder.dispatch(65832, args[0] as ValueHolder) as Long
            }
            2 -> {
                // Inflated with a null parent and attachToRoot false, so no parent supplies layout
                // params.
                val view = (args[0] as LayoutInflater)
                    .inflate((570446308.inv() and 0x5d0d5131) or (1561153841.inv() and 0x220051e4), null, false)
                if (0 != 0) {
                    (null as ViewGroup).addView(view)
                }
                val base = (0x4060bf30 or 0x180d35d9) and (1080082224.inv() or 403518937.inv())
                var id = (661098126.inv() and base) or (base.inv() and 0x27678e8e)
                // findChildViewById returns null when no child has this id, and id then still
                // names the lookup that failed.
                val first = ViewBindings.findChildViewById<BoundView>(view, id)
                if (first != null) {
                    val key = RuntimeKeys.factor()
                    // id is reassigned before the second lookup so that, if it fails, the error
                    // reports the second id rather than the first.
                    id = (key or 0xd00da640.toInt()) and (key.inv() or (-804411840).inv())
                    val second = ViewBindings.findChildViewById<BoundView>(view, id)
                    if (second != null) {
                        // A root that is not a RelativeLayout throws ClassCastException.
                        val layout = view as RelativeLayout
                        return ItemLayoutBinding(layout, first, second)
                    }
                }
                // A required child view is missing: report the id that failed
                val resourceName = view.resources.getResourceName(id)
                val k3 = ((-1100816706).inv() and 0x419d44c9) or (1100825801.inv() and 0xbe62debe.toInt())
                val k4 = SeedKeys.factor() xor (0xb0face xor 0x5d621adf)
                val k5 = ShiftKeys.factor()
                val k6 = ShiftKeys.factor()
                // The message is the decoded prefix followed by the resource name of the missing
                // child.
                val message = TextDecoder.decode(
                    "",
                    ((k3.inv() and k5) or (k5.inv() and k3)).toShort(),
                    ((k6 or k4) and (k6.inv() or k4.inv())).toShort()
                ).plus(resourceName)
                throw NullPointerException(message)
            }
            3 -> {
                // The cast works because the compiled lambda also takes the composer and change
                // flags, so args[2] and args[3] must be those; result stays null.
                @Suppress("UNCHECKED_CAST")
                (styledLabel as (LabelStyle, String, Composer, Int) -> Unit)(
                    args[0] as LabelStyle, args[1] as String, args[2] as Composer, args[3] as Int
                )
            }
            5 -> {
                result = LazyListInfoWrapper(args[0] as LazyListLayoutInfo)
            }
            6 -> {
                // Counts the leading digit bytes, then reads them as one number
                val source = args[0] as BitReader
                // One byte is required up front, while the loop only requests more and stops
                // quietly when they are unavailable.
                source.requireBytes(1L)
                var index = 0
                while (true) {
                    val next = index + 1
                    // Requesting index + 1 bytes makes byteAt(index) fall inside the buffer.
                    if (!source.requestBytes(next.toLong())) {
                        break
                    }
                    val b = source.buffer.byteAt(index.toLong())
                    // A byte inside any of three computed ranges extends the run; only a byte
                    // outside all of them ends it.
                    if (b < ((0x2ba6859f or 0x2ba685af) and (732333471.inv() or 732333487.inv()))
                        || b > ((0x7f125408 or 0x7f125431) and (2131907592.inv() or 2131907633.inv()))) {
                        val k4 = BaseKeys.factor()
                        val k5 = (0x56f748cb or 0x1cfb38f9) and (1459046603.inv() or 486226169.inv())
                        var inSecondRange = false
                        if (b >= ((k4 or k5) and (k4.inv() or k5.inv()))) {
                            val k6 = (886997518.inv() and 0x2f4cf8b0) or (793573552.inv() and 0x34de820e)
                            inSecondRange = b <= ((k6 or 0x1b927ad8) and (k6.inv() or 462584536.inv()))
                        }
                        if (!inSecondRange
                            && (b < (0x369c2bc0 xor 0x369c2b81)
                                || b > ((((1983659425.inv() and 0x38466ecc) or (944139980.inv() and 0x763c3da1)) xor 0x4e7a532b)))) {
                            // A rejected byte after at least one accepted byte just ends the scan;
                            // only a rejected first byte throws.
                            if (index != 0) {
                                break
                            }
                            val k6 = 0x6f4dd1a7 xor 0x6f4d854c
                            val k7 = OffsetKeys.factor()
                            val prefix = TextDecoder.decode("", ((k7 or k6) and (k7.inv() or k6.inv())).toShort())
                            val builder = StringBuilder(prefix)
                            // The rejected byte is appended in a computed radix after the decoded
                            // prefix.
                            val digits = b.toString((0x7916281a or 0x7916280a) and (2031495194.inv() or 2031495178.inv()))
                            throw NumberFormatException(builder.append(digits).toString())
                        }
                    }
                    index = next
                }
                // The scan only checks bytes by index; the number itself comes from readHexLong on
                // the buffer.
                result = source.buffer.readHexLong()
            }
            8 -> {
                // The forwarded call's return value is dropped, so result stays null.
                UiDispatcher.dispatch(318991, null, args[0] as LongArray, args[1] as LongArray)
            }
            else -> {
                // Any other remainder, including a negative one from a negative methodId, returns
                // null.
                return null
            }
        }
        return result
    }

    @Composable
    private fun StyledLabel(style: LabelStyle, text: String) {
        // The style comes from the type token first, then the label's color is applied to it.
        val textStyle = LabelStyles.withColor(LabelStyles.textStyleFor(style.typeToken), style.color)
        // Only the first two characters are shown, uppercased; shorter text is shown whole and
        // empty text stays empty.
        Text(text.take(2).uppercase(), style = textStyle)
    }

    @Composable
    @JvmStatic
    fun AnnotatedTextList(
        title: String? = null,
        items: List<String>,
        itemAnnotations: List<AnnotatedString>? = null,
        contentPadding: ContentPadding? = ContentPadding.DEFAULT,
        backKey: String? = null,
        colors: TopBarColors? = TopBarColors.DEFAULT,
        shape: ContentShape? = ContentShape.DEFAULT
    ) {
        // Each item becomes an annotated string with no spans, and itemAnnotations is passed on
        // unchanged.
        val annotatedStrings = items.map { item -> AnnotatedString(item) }
        TextListContent.elapsedTicks(title, annotatedStrings, itemAnnotations, contentPadding, backKey, colors, shape)
    }

    // Bitwise majority: each bit is set when at least two of the inputs have it set
    @JvmStatic
    fun majority(x: Int, y: Int, z: Int): Int {
        // Since -1 - v equals v.inv() and a + b - (a or b) equals a and b, this is (x and y) or (x
        // and z) or (y and z); with x = 6, y = 5 and z = 3, every bit is shared by two inputs,
        // giving 7.
        return -1 - (-1 - (-1 - (-1 - (x and y) and -1 - (x + z - (x or z)))) and -1 - (y + z - (y or z)))
    }
}
