/*
 * Renders a text field with a floating label, and provides a static object that reads entries from
 * a byte table and routes numbered operations to handlers. TextFieldContent builds a remembered
 * validator, saved field state, change callbacks and a focus-driven label animation, then passes
 * them to BasicTextField together with a decoration lambda. The label's size and padding both
 * follow one Animatable progress value, which starts at 0 for empty text and at 1 otherwise.
 * dispatch chooses a branch from the opcode remainder and casts its arguments by position, so
 * callers must pass them in the order and types each branch expects.
 */
package app.ui

import lambdas.ChangeLambda
import lambdas.InitialValueLambda
import lambdas.KeyBuilder
import lambdas.SpecLambda
import lambdas.StateLambda

import android.view.LayoutInflater
import android.view.View

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.lerp

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.regex.PatternSyntaxException

import kotlinx.coroutines.CoroutineScope

object TextFieldContent7 {

    /**
     * Fills four slots, each with an unsigned byte from the KeyTable bytes at an index computed by
     * XOR. Slots 1 and 2 depend on the KeySeed and OffsetSeed values at call time, while slots 0
     * and 3 use fixed indexes. An index outside the table throws.
     */
    @JvmStatic
    fun loadKeyIndexes(): IntArray {
        val indexes = IntArray(4)
        val table = KeyTable.bytes()
        indexes[0] = ByteUtil.toUnsigned(table[0x4e6bfab0 xor 0x4e6bfaba])
        val keySeed = KeySeed.value()
        val keyMask = 0x5087add0 xor 0x1a8bdd8f
        indexes[1] = ByteUtil.toUnsigned(table[keySeed xor keyMask])
        val offsetSeed = OffsetSeed.value()
        indexes[2] = ByteUtil.toUnsigned(table[offsetSeed xor 0x8e71fe73.toInt()])
        indexes[3] = ByteUtil.toUnsigned(table[0x7afd9e89 xor 0x7afd9e99])
        return indexes
    }

    /**
     * The opcode is reduced modulo a divisor derived from RuntimeKeys.factor(), and the remainder
     * selects the branch. A remainder with no branch returns null, and so does a negative
     * remainder from a negative opcode. A wrong argument type or a too-short args array fails with
     * a cast or index exception.
     */
    @JvmStatic
    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Renders TextFieldContent inside the caller's composition and returns null.
            2 -> {
                val label = args[0] as String?
                val spec = args[1] as TextFieldSpec
                val focusRequester = args[2] as FocusRequester?
                val onValueChange = args[3]
                val composer = args[4] as Composer
                val changed = args[5] as Int
                val defaults = args[6] as Int
                // Bits of `defaults` mark the optional arguments left to their default values.
                val content: @Composable () -> Unit = {
                    val fieldLabel = if ((defaults and 1) != 0) null else label
                    val fieldFocusRequester = if ((defaults and 4) != 0) null else focusRequester
                    if ((defaults and 8) != 0) {
                        // When bit 8 is set, the callback argument is left out so the composable's
                        // own default is used. For example, defaults = 9 drops the label and the
                        // callback but keeps the focus requester.
                        TextFieldContent(fieldLabel, spec, fieldFocusRequester)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        TextFieldContent(fieldLabel, spec, fieldFocusRequester, onValueChange as (String) -> Unit)
                    }
                }
                // The content lambda is invoked directly with the caller's composer and change
                // flags rather than from a new composition scope.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, changed)
                null
            }
            // Writes the record's header, body and trailer into one stream, in that order. On
            // IOException the partly filled stream is not returned; a fallback stream is returned
            // instead.
            3 -> {
                val record: Record = args[0] as EncodedRecord
                val out = ByteArrayOutputStream()
                try {
                    ByteUtil.dispatch(206408, out, record.header)
                    StreamWriter.dispatch(318989, out, record.body)
                    ByteUtil.dispatch(206408, out, record.trailer)
                    out
                } catch (e: IOException) {
                    Fallbacks.dispatch(572306, 0x107b028 xor 0x107b02b) as ByteArrayOutputStream
                }
            }
            5 -> {
                val view = args[0] as View
                // Null or non-positive resource ids become null, so the view is left untinted and
                // the branch returns null.
                val colorRes = (args[1] as Int?)?.takeIf { it > 0 }
                if (colorRes != null) {
                    val context = view.context
                    val mask = 0x1fae1822 xor 0x7d74db38
                    val classShift = DispatchSeed.value() xor (0x59b15502 xor 0x94942f2)
                    val base = (OffsetSeed.value() xor (mask xor 0x9d250fed.toInt())).toShort()
                    val offset = (OffsetSeed.value() xor classShift).toShort()
                    // Decode the name of the class that resolves the color.
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val decoded = codec.decode(codePoint)
                        // Each code point is shifted by base, offset and its position in the
                        // string before it is re-encoded.
                        codes[length] = codec.encode(base + length + decoded + offset)
                        length++
                    }
                    // Throws ClassNotFoundException if no class has the decoded name.
                    val contextClass = Class.forName(String(codes, 0, length))
                    val nameKey = DispatchSeed.value() xor (0x6da56639 xor 0xc2a2fb45.toInt())
                    val nameShift = KeySeed.value() xor (0x69c05685 xor 0x23cc6c30)
                    val firstKey = MaskSeed.value()
                    val secondKey = MaskSeed.value()
                    // Looks up a public method on that class that takes a single int, which is
                    // then called with the color resource id.
                    val method = contextClass.getMethod(
                        TextDecoder.decode("", (firstKey xor nameKey).toShort(), (secondKey xor nameShift).toShort()),
                        Int::class.java
                    )
                    val color = try {
                        method.isAccessible = true
                        method.invoke(context, colorRes)
                    } catch (e: InvocationTargetException) {
                        // Rethrows the invoked method's own exception instead of the reflection
                        // wrapper.
                        throw e.cause!!
                    } as Int
                    // Applies the resolved color as a tint to the view's existing background
                    // drawable.
                    view.background.setTint(color)
                }
                null
            }
            // Inflates the binding with no parent and without attaching it.
            6 -> BindingInflater.dispatch(187642, args[0] as LayoutInflater, null, false) as FieldBinding
            7 -> TimedEntry.dispatch(478666, args[0] as TimedEntry) as Long
            8 -> {
                // Adds the listener to the registry; the branch returns null.
                val registry = args[0] as ListenerRegistry
                val listener = args[1] as FieldListener
                registry.register(listener)
                null
            }
            else -> null
        }
    }
}

/**
 * Holds the text in saveable state keyed by spec.key, checks it through the spec and an optional
 * regex, and animates the label between body and label typography. The default callback is
 * remembered, so the same instance is kept across recompositions.
 */
@Composable
fun TextFieldContent(
    label: String? = null,
    spec: TextFieldSpec,
    focusRequester: FocusRequester? = null,
    onValueChange: (String) -> Unit = remember {
        @Suppress("UNCHECKED_CAST")
        CallbackLambda(0x17b99f17 xor 0x17b99f18) as (String) -> Unit
    },
) {
    // Resolves the enclosing method of the marker class.
    EnclosingMarker()
    EnclosingMarker::class.java.enclosingMethod?.name

    // The validator is rebuilt only when spec changes.
    val validator = remember(spec) { SpecLambda(spec, OffsetSeed.value() xor (0x5703cf5b xor 0xd9723131.toInt())) }
    val pattern = spec.pattern
    // An invalid pattern does not throw; it yields null, the same result as having no pattern.
    val regex = if (pattern != null) {
        try {
            Regex(pattern)
        } catch (e: PatternSyntaxException) {
            null
        }
    } else {
        null
    }
    // Joins a decoded prefix with spec.key, so fields with different keys keep separate saved
    // state.
    val saveKey = KeyBuilder.join(
        TextDecoder.decode("", ((0x3f6c8371 xor 0x755650c1 xor 0xb5c50ceb.toInt()) xor DispatchSeed.value()).toShort()),
        spec.key
    )
    val initialState = remember(spec, validator, regex, onValueChange) {
        InitialValueLambda(0x3c4d636f xor 0x3c4d636a, spec, regex, onValueChange, validator)
    }
    // TextFieldValue.Saver restores both text and selection after state restoration. A changed
    // saveKey starts the field from initialState again.
    val fieldState = rememberSaveable(stateSaver = TextFieldValue.Saver, key = saveKey, init = initialState)
    val onTextChange = remember(fieldState, onValueChange) { StateLambda(onValueChange, fieldState) }
    val onFieldChange = remember(fieldState, spec, validator, regex, onTextChange) {
        ChangeLambda(spec, regex, onTextChange, fieldState, validator, 0x6a4d3f83 xor 0x6a4d3f86)
    }
    val interactionSource = remember { MutableInteractionSource() }
    val focused = interactionSource.collectIsFocusedAsState()
    val labelOffset = Dp((0x5c208b2a xor 0x5c208b3a).toFloat())
    // Only the first composition's value matters, because remember ignores it later. For example,
    // restored text "abc" starts the label raised, at progress 1.
    val isEmpty = (StateReader.dispatch(713033, fieldState) as TextFieldValue).text.isEmpty()
    val scope = rememberCoroutineScope()
    val labelProgress = remember { Animatable(if (isEmpty) 0.0f else 1.0f) }
    val labelColor = if (spec.disabled) {
        AppTheme.colors.disabledColor
    } else {
        AppTheme.colors.hintColor
    }
    // Progress 0 gives the body style and 1 gives the label style; 0.5 blends the two halfway.
    val labelStyle = lerp(
        applyColor(AppTheme.typography.body, labelColor),
        applyColor(AppTheme.typography.label, labelColor),
        labelProgress.value
    )
    // Padding moves from labelOffset at progress 0 down to zero at progress 1.
    val labelPadding = lerp(labelOffset, Dp(0f), labelProgress.value)
    val onFocusLost = remember { ProducerLambda(0x4e708d54 xor 0x37e7aafa xor 0x799727bf) }
    val focusEffect = remember(fieldState, scope, labelProgress) {
        FocusEffect(interactionSource, 1.0f, 0.0f, fieldState, scope, labelProgress, onFocusLost, null)
    }
    // The key is only the once-remembered interactionSource. A new focusEffect, created after
    // fieldState or scope changes, therefore does not restart the running effect.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(interactionSource, focusEffect as suspend CoroutineScope.() -> Unit)

    val tag = TextDecoder.decode(
        "",
        (DispatchSeed.value() xor ((0x18535f7 xor 0x15604bb4) xor 0xeb1ad281.toInt())).toShort(),
        (DispatchSeed.value() xor (0x2019bb87 xor 0xdfe67ada.toInt())).toShort()
    )
    // The focus requester modifier is added only when a requester is given.
    val fieldModifier = Modifier.tagged(tag, label)
        .then(focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier)
    val value = StateReader.dispatch(713033, fieldState) as TextFieldValue
    val textColor = if (spec.disabled) {
        AppTheme.colors.disabledColor
    } else {
        AppTheme.colors.textColor
    }
    val textStyle = applyColor(AppTheme.typography.body, textColor)
    // An explicit transformation takes precedence. Otherwise only Password and NumberPassword
    // keyboards mask the text; KeyboardType.Number, for example, shows plain digits.
    val visualTransformation = spec.visualTransformation ?: run {
        val keyboardType = spec.keyboardOptions.keyboardType
        if (keyboardType != KeyboardType.Password && keyboardType != KeyboardType.NumberPassword) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }
    }
    @Suppress("UNCHECKED_CAST")
    val decorationBox = rememberComposableLambda(
        (0x101dda90 xor 0x3069256e) xor 0xc6485f4e.toInt(),
        true,
        FieldDecoration(
            spec, onFieldChange, focused, fieldState, scope, labelProgress, labelPadding, labelStyle,
            labelOffset, onFocusLost, label
        )
    ) as @Composable (@Composable () -> Unit) -> Unit
    // Both disabled and readOnly turn enabled off. The field is single-line unless spec.multiLine
    // is set.
    BasicTextField(
        value = value,
        onValueChange = onFieldChange,
        modifier = fieldModifier,
        enabled = !spec.disabled && !spec.readOnly,
        readOnly = spec.readOnly,
        textStyle = textStyle,
        keyboardOptions = spec.keyboardOptions,
        singleLine = !spec.multiLine,
        minLines = 1,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(AppTheme.colors.cursorColor),
        decorationBox = decorationBox,
    )
}
