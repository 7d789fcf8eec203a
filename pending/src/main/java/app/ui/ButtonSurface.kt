/*
 * Gathers unrelated helpers behind one object: a threshold check, a bit mixer, three composables
 * that wrap content, build a labelled row or frame a text field, and a tag-driven dispatch that
 * binds views, reads longs, formats a number, inflates a layout and restyles a TextInputLayout.
 * The composables tag the incoming modifier through RadioButtonBridge.tagModifier and wrap inner
 * content with rememberComposableLambda before handing it on. Dispatch picks a branch from the
 * tag's remainder and casts its arguments by position, so callers must pass them in the order each
 * branch reads them. Styled attributes are read reflectively, one attribute per TypedArray, and
 * each array is recycled after its single read.
 */
package app.ui

import app.compose.lambdas.ContentLambda
import app.compose.lambdas.IndexedLambda

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.viewbinding.ViewBindings

import com.google.android.material.textfield.TextInputLayout

import java.lang.reflect.InvocationTargetException

object ButtonSurface {

    // The remainder of a tag by this value selects the operation in dispatch.
    private const val DISPATCH_MODULUS = 9382

    @JvmStatic
    fun isAboveThreshold(n: Int): Boolean {
        // A negative n returns false even when Thresholds.current is lower still.
        if (n < 0) return false
        // The comparison is strict: with current 5, n 6 gives true and n 5 gives false.
        return Thresholds.current < n
    }

    @JvmStatic
    fun mixBits(n: Int): Int {
        // The two rotations keep every bit, while ushr fills with zeros. For n = 1024 the terms
        // are 2^25, 2^23 and 1, giving 41943041.
        return Integer.rotateRight(n, 17) xor Integer.rotateRight(n, 19) xor (n ushr 10)
    }

    @JvmStatic
    @Composable
    fun ToggleContent(isVisible: Boolean = true, content: @Composable () -> Unit) {
        // The controller from the surrounding composition is passed through only when isVisible is
        // false.
        val controller = LocalSoftwareKeyboardController.current
        // While visible, the content is given no keyboard controller.
        val provided = LocalSoftwareKeyboardController provides (if (isVisible) null else controller)
        // The wrapper captures the same isVisible flag that chose the provided controller, so the
        // content and the provider agree.
        val wrapped = rememberComposableLambda(0x892DB9F0.toInt(), true, ContentLambda(isVisible, content, 1))
        // The chosen controller applies only inside the wrapped content, not to the caller's own
        // tree.
        CompositionLocalProvider(provided, wrapped as @Composable () -> Unit)
    }

    @JvmStatic
    @Composable
    fun LabeledSection(
        label: String? = null,
        modifier: Modifier = Modifier,
        nonLabelContent: @Composable () -> Unit,
        value: String,
        hint: String? = null,
        error: String? = null,
    ) {
        // The label is passed through unchanged and may be null.
        val taggedModifier = RadioButtonBridge.tagModifier(modifier, TextDecoder.decode("", 0x4E46.toShort()), label)
        // Dispatch receives both whether an error exists and an ErrorStateAction carrying the
        // error text. Its result is cast to Modifier, so any other return type fails here at
        // runtime.
        val sectionModifier = ModifierDispatch.dispatch(
            440958, taggedModifier, error != null, ErrorStateAction(error, 18), IndexedLambda(13), currentComposer, 0
        ) as Modifier
        Row(modifier = sectionModifier) {
            nonLabelContent()
            // The spacer separates the caller's leading content from the text column.
            SectionSpacer.render(null, true, currentComposer, 48, 1)
            Column(modifier = Modifier.padding(top = 2.dp)) {
                // Typography and text colour are both read from the theme through the current
                // composer before being merged into one style.
                val style = TextStyles.withColor(
                    AppTheme.typography(currentComposer, 6).textStyle(),
                    AppTheme.colors(currentComposer, 6).textColor(),
                    currentComposer,
                    0
                )
                Text(text = value, style = style)
                // The hint may be null and is forwarded as is, with 4dp of top padding separating
                // it from the value.
                HintText.render(
                    hint, Modifier.padding(top = 4.dp), null, null, HintAppearance.standard, currentComposer, 0x6030, 12
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun LabeledTextField(
        label: String? = null,
        modifier: Modifier = Modifier,
        value: Int,
        readOnly: Boolean = false,
        colors: ColorHolder = if (readOnly) ColorHolder.READ_ONLY else ColorHolder.EDITABLE,
        enabled: Boolean = false,
        maxChars: Int? = null,
        error: String? = null,
        scheme: ColorScheme2 = ColorScheme2.DEFAULT,
    ) {
        // Only the pairing of enabled with a non-null maxChars is rejected, before anything is
        // composed. With the default enabled = false, maxChars may be set freely.
        if (enabled && maxChars != null) {
            throw IllegalStateException(TextDecoder.decode("", 0x404C.toShort(), 0x049A.toShort()))
        }
        val taggedModifier = RadioButtonBridge.tagModifier(
            modifier,
            decode("") { index, code -> code - ((index * 0x3690) xor 0x1E05) },
            label
        )
        // The remembered inner content captures value and maxChars, so the frame itself never sees
        // them directly.
        val fieldContent = rememberComposableLambda(0x7D17D994, true, FieldLabelContent(value, maxChars))
        TextFieldFrame.render(
            taggedModifier, colors, enabled, readOnly, error, scheme, fieldContent, currentComposer, 0x180000, 0
        )
    }

    // Rebuilds a protected string: each code point is decoded, shifted and encoded again.
    private inline fun decode(encoded: String, shift: (index: Int, code: Int) -> Int): String {
        // The UTF-16 length is an upper bound on the number of code points, so the array never
        // overflows. Only the first index entries become the string.
        val codes = IntArray(encoded.length)
        val cursor = CodePointReader(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // The shift gets the code point's position and its codec value, and its result is
            // converted back by the same codec.
            codes[index] = codec.fromValue(shift(index, codec.toValue(codePoint)))
            index++
        }
        return String(codes, 0, index)
    }

    // Looks up the styled-attributes method reflectively and reads the given attributes of a style.
    private fun obtainStyledAttributes(
        context: Context,
        className: String,
        methodName: String,
        style: Int,
        attrs: IntArray
    ): TypedArray {
        // The method is looked up by its (int, int[]) signature; a missing class or method throws
        // before anything is invoked.
        val method = Class.forName(className).getMethod(methodName, Int::class.javaPrimitiveType, IntArray::class.java)
        val result = try {
            method.isAccessible = true
            method.invoke(context, style, attrs)
        } catch (e: InvocationTargetException) {
            // Unwrapping rethrows the exception the invoked method raised; with no cause, the !!
            // throws NullPointerException instead.
            throw e.cause!!
        }
        return result as TypedArray
    }

    @JvmStatic
    fun dispatch(tag: Int, vararg args: Any?): Any? {
        // For example, tag 9384 and tag 2 both select branch 2. Negative tags give negative
        // remainders, and those or any unlisted remainder return null.
        when (tag % DISPATCH_MODULUS) {
            2 -> {
                val rootView = args[0] as View
                // missingId always holds the id being looked up, so the error names the first
                // child that was absent.
                var missingId = 0x7F0A029D
                val seekBar = ViewBindings.findChildViewById<SeekBarLayout>(rootView, missingId)
                if (seekBar != null) {
                    missingId = 0x7F0A029F
                    val valueRow = ViewBindings.findChildViewById<ValueRow>(rootView, missingId)
                    if (valueRow != null) {
                        return RelativeLayoutBinding(rootView as RelativeLayout, seekBar, valueRow)
                    }
                }
                // Reached when either child view is missing.
                val resourceName = rootView.resources.getResourceName(missingId)
                throw NullPointerException(
                    TextDecoder.decode("", 0x54E2.toShort(), 0x4A98.toShort()) + resourceName
                )
            }
            3 -> {
                val reader = args[0] as BitReader
                // The reader's require check runs before its buffer is read.
                reader.require(MersenneRandom.value() xor 0xFD77B78E71FE75L)
                return reader.buffer.readLong()
            }
            5 -> {
                // Both boolean arrays are forwarded in argument order, and the branch returns
                // null.
                FlagArrays.dispatch(318991, null, args[0] as BooleanArray, args[1] as BooleanArray)
                return null
            }
            6 -> {
                val view = args[0] as TextView
                val number = args[1] as String
                val resources = view.resources
                // takeLast(4) returns the whole string when it is shorter, so "12" stays "12".
                view.text = resources.getString(AppStrings.lastDigits, number.takeLast(4))
                return null
            }
            7 -> {
                val inflater = args[0] as LayoutInflater
                // With a null parent and no attaching, the inflated view comes back without a
                // parent.
                val parent: ViewGroup? = null
                val attachToParent = false
                val view = inflater.inflate(0x7F0D00DA, parent, attachToParent)
                if (attachToParent) {
                    parent!!.addView(view)
                }
                // The binding is built from the detached view and cast to ContentBinding.
                return BindingFactory.dispatch(103204, view) as ContentBinding
            }
            8 -> {
                val layout = args[0] as TextInputLayout
                val primary = args[1] as Boolean?
                val secondary = args[2] as Boolean?
                val tertiary = args[3] as Boolean?
                val styleOverride = args[4] as Int?
                val style = styleOverride ?: when {
                    // An explicit styleOverride wins. Otherwise the first flag that is true
                    // decides, in the order primary, secondary, tertiary, and null counts as
                    // false. With primary null and both others true, secondary is chosen.
                    primary == true -> FieldStyles.primary
                    secondary == true -> FieldStyles.secondary
                    tertiary == true -> FieldStyles.tertiary
                    else -> FieldStyles.fallback
                }

                // Each attribute gets its own one-element array, so every value is read at index
                // 0.
                val backgroundArray = obtainStyledAttributes(
                    layout.context,
                    decode("") { index, code -> code - (0x3830 + index) },
                    TextDecoder.decode("", 0x2E56.toShort()),
                    style,
                    intArrayOf(FieldAttrs.boxBackgroundColor)
                )
                // If the attribute is unset, -1 is used, which as an ARGB int is opaque white.
                layout.setBoxBackgroundColor(backgroundArray.getColor(0, -1))
                backgroundArray.recycle()

                val strokeArray = obtainStyledAttributes(
                    layout.context,
                    TextDecoder.decode("", 0x3268.toShort(), 0x5312.toShort()),
                    TextDecoder.decode("", 0x2EA1.toShort()),
                    style,
                    intArrayOf(FieldAttrs.boxStrokeColor)
                )
                val strokeColors = strokeArray.getColorStateList(0)
                // A null list leaves the layout's existing stroke colours in place.
                if (strokeColors != null) {
                    layout.setBoxStrokeColorStateList(strokeColors)
                }
                strokeArray.recycle()

                val hintArray = obtainStyledAttributes(
                    layout.context,
                    decode("") { index, code -> 0x6ADD + index + code + 0x6F5E },
                    TextDecoder.decode("", 0x67F8.toShort(), 0x6863.toShort()),
                    style,
                    intArrayOf(FieldAttrs.hintTextColor)
                )
                val hintColors = hintArray.getColorStateList(0)
                if (hintColors != null) {
                    // A null list keeps the current default hint colour.
                    layout.defaultHintTextColor = hintColors
                }
                hintArray.recycle()
                return null
            }
            9 -> {
                val record = args[0] as LongRecord
                // The result is cast to Long, so a non-Long return fails here.
                return LongRecord.dispatch(675665, record) as Long
            }
            12 -> {
                val reader = args[0] as BitReader
                // As in branch 3, require runs before the packed long is read.
                reader.require(KeyStore2.longKey() xor 0x7CC9D2B7C0C36825L)
                return reader.buffer.readPackedLong()
            }
            else -> return null
        }
    }
}
