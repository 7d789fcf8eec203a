/*
 * Sets a TextView's text from a string resource and builds the app's composable button and
 * selectable-row layouts. It also serializes a key bundle into a byte stream and reads small
 * numeric values from records and a lookup table. The composables read theme typography, colors
 * and shapes while composing. They arrange optional content slots in a fixed order around a
 * central text. The text formatter resolves its target class and method at runtime from encoded
 * names and calls it through reflection on the view's context.
 */
package app.ui

import android.widget.TextView

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException

object ComposeButtonFactory {
    @JvmStatic
    @Throws(Throwable::class)
    fun setTextFromContext(view: TextView, label: Int?, args: List<String>?) {
        // Does nothing when label is null or zero or negative, so a missing resource id leaves the
        // current text unchanged.
        if (label != null) {
            if (label > 0) {
                if (args != null && args.isNotEmpty()) {
                    val context = view.context
                    // The spread copies the arguments into an Array<Any?>, which is passed as the
                    // single Object[] varargs parameter of the reflected method.
                    val formatArgs = arrayOf<Any?>(*args.toTypedArray())
                    // The formatting method is looked up by its encoded class and method name
                    val saltMix = SaltKey.value() xor (0x6bc6ca6f xor 0x88d4be8b.toInt())
                    // Class.forName throws if the decoded name resolves to no class, which is one
                    // reason the method declares @Throws(Throwable).
                    val contextClass = Class.forName(
                        TextDecoder.decode("", (MixKey.value() xor saltMix).toShort())
                    )
                    val methodKey = (ShiftKey.value() xor (0x6fd0f05d xor 0x1058029b xor 0x8077342b.toInt())).toShort()
                    // The string's char length is an upper bound on its code point count, so the
                    // array never overflows; methodLength tracks how many slots were filled.
                    val methodCodes = IntArray("".length)
                    val methodReader = CodePointReader("")
                    var methodLength = 0
                    while (methodReader.hasNext()) {
                        val codePoint = methodReader.next()
                        val codec = CharCodec.forChar(codePoint)
                        methodCodes[methodLength] =
                            codec.fromValue(codec.toValue(codePoint) + 3 * methodKey + methodLength)
                        methodLength++
                    }
                    // getMethod finds only a public method whose parameters are exactly (int,
                    // Object[]); otherwise it throws NoSuchMethodException.
                    val method = contextClass.getMethod(
                        String(methodCodes, 0, methodLength),
                        Int::class.javaPrimitiveType,
                        Array<Any>::class.java
                    )
                    val result = try {
                        method.isAccessible = true
                        // label is boxed to Integer, and formatArgs fills the array parameter.
                        method.invoke(context, label, formatArgs)
                    } catch (e: InvocationTargetException) {
                        // Unwrapping rethrows the exception raised inside the formatting call
                        // itself rather than the reflection wrapper.
                        throw e.cause!!
                    }
                    // The cast accepts a null result, which clears the view's text.
                    view.text = result as String?
                    return
                }
                // Null or empty args fall through to the plain resource text with no formatting.
                view.setText(label)
            }
        }
    }

    @JvmStatic
    fun Byte.toUnsignedInt(): Int =
        (toLong() and (MaskKey.longValue()
            xor ((5781835787065735738L.inv() and 0x4ddf770887bdca96L)
            or (5611334539247733398L.inv() and 0x503d3503cdb1ba3aL)))).toInt()

    @JvmStatic
    @Composable
    fun LayoutScopeType.ComposeButton(
        type: String? = null,
        modifier: Modifier = Modifier,
        leadingIcon: (@Composable ColumnScope.() -> Unit)? = null,
        trailingIcon: (@Composable ColumnScope.() -> Unit)? = null,
        contentDescription: String,
        variant: String? = null,
        size: String? = null,
        labelResId: Int? = null,
        tone: TextTone? = null,
        isEnabled: Boolean = false,
        isSelected: Boolean = false,
        durationSeconds: Int? = null,
        supportingContent: (@Composable ColumnScope.() -> Unit)? = null,
        trailingContent: (@Composable ColumnScope.() -> Unit)? = null
    ) {
        // The modifier is tagged with a decoded key and the type argument before being applied to
        // the column.
        val taggedModifier = RadioButtonBridge.tagModifier(
            modifier,
            TextDecoder.decode("", (PadKey.value() xor (0x332befef xor 0x332bf052)).toShort()),
            type
        )
        Column(modifier = taggedModifier, horizontalAlignment = LocalHorizontalAlignment.current) {
            // Slots render in this order: leading icon, trailing icon, value text, supporting
            // content, trailing content; a null slot is passed on to OptionalContent.Show.
            OptionalContent.Show(leadingIcon, content = ColumnSlots.leadingIconSlot)
            OptionalContent.Show(trailingIcon, content = ColumnSlots.trailingIconSlot)
            // The value is shown unformatted when enabled
            val displayValue = if (isEnabled) size else ValueFormatter.format(variant, size, labelResId)
            val bodyStyle = AppTheme.typography().body
            // A non-null tone whose color is non-null overrides the theme content color; otherwise
            // the theme color is used.
            val toneColor = if (tone == null) null else tone.color()
            val textColor = toneColor ?: AppTheme.colors().content
            ValueText.Render(
                title = contentDescription,
                value = displayValue,
                style = TextStyles.withColor(bodyStyle, textColor),
                textAlign = LocalTextStyle.current.textAlign,
                isEnabled = isEnabled,
                isSelected = isSelected,
                durationSeconds = durationSeconds
            )
            OptionalContent.Show(supportingContent, content = ColumnSlots.supportingSlot)
            OptionalContent.Show(trailingContent, content = ColumnSlots.trailingContentSlot)
        }
    }

    @JvmStatic
    @Composable
    fun ButtonHost.TextActionButton(
        tag: String? = null,
        modifier: Modifier = Modifier,
        label: String,
        iconName: String? = null,
        onClick: () -> Unit,
        description: String? = null
    ) {
        // Both the colors and the ripple come from ActionType2.DEFAULT, so this button has no
        // style parameter.
        val buttonColors = ButtonColorDefaults.buttonColors(ActionType2.DEFAULT)
        val rippleConfig = LocalRippleConfiguration provides ButtonRipple.rippleConfiguration(ActionType2.DEFAULT)
        val content = TextButtonContent(modifier, tag, description, onClick, iconName, buttonColors, label, 1)
        // The ripple configuration is provided only to the content built from TextButtonContent,
        // which is wrapped in a remembered composable lambda keyed by a value derived from
        // NonceKey.
        CompositionLocalProvider(
            rippleConfig,
            rememberComposableLambda(
                NonceKey.value() xor (0x3200b61c xor 0xfb3d8e84.toInt()),
                true,
                content
            ) as @Composable () -> Unit
        )
    }

    @Composable
    private fun SelectableRow(
        modifier: Modifier = Modifier,
        value: String,
        placeholder: String?,
        iconRes: Int?,
        showIcon: Boolean,
        isEnabled: Boolean,
        isSelected: Boolean,
        clickLabel: String?,
        onClick: () -> Unit
    ) {
        // The target color depends on enabled state, value and selection, and animateColorAsState
        // below transitions toward it when any of these change.
        val contentColor = RowColors.contentColor(isEnabled, value, isSelected)
        // Decodes the animation label
        val shiftMix = ShiftKey.value() xor (0x36738d65 xor 0x6d146654)
        val nonceMix = NonceKey.value() xor (0x75c884a2 xor 0xa68e9e14.toInt())
        val labelKey = (MaskKey.value() xor shiftMix).toShort()
        val labelShift = (MaskKey.value() xor nonceMix).toShort()
        val labelCodes = IntArray("".length)
        val labelReader = CodePointReader("")
        var labelLength = 0
        while (labelReader.hasNext()) {
            val codePoint = labelReader.next()
            val codec = CharCodec.forChar(codePoint)
            labelCodes[labelLength] =
                codec.fromValue(codec.toValue(codePoint) - (labelKey + labelLength) - labelShift)
            labelLength++
        }
        val animatedColor = animateColorAsState(contentColor, label = String(labelCodes, 0, labelLength))
        val clippedModifier = modifier.clip(AppTheme.shapes().small)
        // The clickable modifier is applied after clipping, so the click area matches the small
        // theme shape.
        val rowModifier = SelectableModifier.dispatch(
            347141,
            clippedModifier,
            isEnabled,
            RowClickAction(clickLabel, onClick, 1),
            currentComposer,
            0
        ) as Modifier
        Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
            val icon: Int?
            if (iconRes == null) {
                val lookedUp = IconLookup.iconFor(value)
                icon = if (lookedUp == null || !showIcon || !isEnabled) null else lookedUp
            } else {
                icon = iconRes
            }
            OptionalContent.Show(icon, content = RowSlots.iconSlot)
            // The shown text is the value if non-empty, else the placeholder when enabled, else a
            // decoded fallback string.
            val text = (if (value.length > 0) value else null)
                ?: (if (isEnabled) placeholder else null)
                ?: TextDecoder.decode(
                    "",
                    (SeedKey.value() xor (SeedKey.value() xor (0x2ab8ba12 xor 0x5b36ca44))).toShort()
                )
            Text(
                text = text,
                style = TextStyles.withColor(AppTheme.typography().label, animatedColor.value),
                maxLines = 1
            )
            // The check slot appears only when the row is enabled.
            ConditionalContent.Show(isEnabled, content = RowSlots.checkSlot)
        }
    }

    @JvmStatic
    fun HashSeed(bundle: KeyBundle2): Any? {
        val stream = ByteArrayOutputStream()
        return try {
            TextUtil.dispatchText(206408, stream, bundle.iv)
            TextUtil.dispatchText(206408, stream, bundle.key)
            TextUtil.dispatchText(206408, stream, bundle.mac)
            TextUtil.dispatchText(206408, stream, bundle.data)
            StreamWriter.writeString(stream, bundle.label)
            // Returns the stream itself on success and FailureResult.of(5) on IOException, so
            // callers must check which type they got.
            stream
        } catch (e: IOException) {
            FailureResult.of(5)
        }
    }

    @JvmStatic
    fun readRecordValue(record: ValueRecord): Long = ValueRecord.dispatch(28327, record) as Long

    @JvmStatic
    fun readSeedValue(): Int {
        val buffer = ArchiveReader2.getLookupTable()
        val highByte = TextUtil.toUnsigned(buffer[0x37eab232 xor 0x37eab2a0]) shl 8
        val lowByte = TextUtil.toUnsigned(buffer[MixKey.value() xor 0xc0c368b9.toInt()])
        return highByte + lowByte
    }
}
