/*
 * Supplies a big-endian byte reader plus one dispatcher that routes a selector number to unrelated
 * branches: writing an ItemInfo as strings into a byte stream, conditionally calling
 * RowComposables2, setting a view's width, filtering a string to allowed characters, reading a
 * Long from CaptureSession, comparing doubles within a tolerance, and the composable body behind
 * textField. The dispatcher picks the branch from a remainder, so each caller must pass exactly
 * the arguments that branch casts, in its order. textField packs its parameters and Compose
 * bookkeeping words into one argument array and hands them to that dispatcher. The composable
 * branch works out per-parameter change states, decides whether to skip, fills defaults, emits a
 * labeled field with remembered content, and registers a restart scope.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import callbacks.DefaultValueChange
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.math.abs

/** Reads [size] bytes starting at [offset] as a big-endian integer. */
public fun bytesToInt(bytes: ByteArray, offset: Int, size: Int): Int {
    // A size of 0 returns 0 without reading. A size over four keeps only the last four bytes,
    // because earlier ones shift out of the 32-bit result.
    if (offset + size > bytes.size) throw IllegalArgumentException()

    var result = 0
    for (i in 0 until size) {
        // Masking with 0xFF stops sign extension: byte -1 adds 255, not -1 with all high bits set.
        // Example: bytes 0x01, 0x02 with size 2 give (1 shl 8) or 2 = 258.
        result = (result shl 8) or (bytes[offset + i].toInt() and 0xFF)
    }

    return result
}

fun app_ui_TextFieldImpl_kt_dispatch(selector: Int, vararg args: Any?): Any? {
    // The divisor is derived at run time from RuntimeKeys, and Kotlin's remainder keeps the
    // selector's sign, so a selector that lands on no listed remainder returns null.
    return when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        8 -> {
            // Seven strings go out in this fixed order, and the three enums are written as decimal
            // ordinals, so any reader must read the same order and reordering those enum constants
            // changes the output.
            val output = ByteArrayOutputStream()
            val item = args[0] as ItemInfo
            try {
                ComposeWidgets3.string(318989, output, item.name)
                ComposeWidgets3.string(318989, output, item.label)
                ComposeWidgets3.string(318989, output, item.kind.ordinal.toString())
                ComposeWidgets3.string(318989, output, item.state.ordinal.toString())
                ComposeWidgets3.string(318989, output, item.extra.ordinal.toString())
                ComposeWidgets3.string(318989, output, item.summary)
                ComposeWidgets3.string(318989, output, item.detail)
                output
            } catch (e: IOException) {
                // On an IOException, the partly written stream is dropped and UiDispatcher's
                // result is used instead; a result of another type fails the cast with
                // ClassCastException.
                UiDispatcher.dispatch(572306, 7).let { it as ByteArrayOutputStream }
            }
        }

        3 -> {
            // A null prefix is passed through unchanged, and RowComposables2 is only called when
            // the flag is false; this branch returns null either way.
            val prefix = args[0] as String?
            val ok = args[1] as Boolean
            if (!ok) RowComposables2.dispatch(168882, prefix)
            null
        }

        6 -> {
            // The view must already have layout params, since the lambda takes a non-null
            // ViewGroup.LayoutParams. The float is truncated toward zero, so 12.9 becomes 12.
            // Reassigning layoutParams makes the view request a new layout, which mutating the
            // field alone would not.
            val view = args[0] as View
            val widthPx = args[1] as Float?
            widthPx?.let {
                view.layoutParams.also { lp: ViewGroup.LayoutParams ->
                    lp.width = it.toInt()
                }.let { view.layoutParams = it }
            }
            null
        }

        // Composable body of textField: change tracking, defaults and the restart scope.
        7 -> {
            // These indices follow textField's parameter order exactly, so adding or moving a
            // parameter means shifting every index below and the argument list in textField.
            var label = args[0] as String?
            var modifier = args[1] as Modifier?
            val title = args[2] as String
            var subtitle = args[3] as String?
            val value = args[4] as TextFieldValue
            var placeholder = args[5] as String?
            var focusRequester = args[6] as FocusRequester?
            var locale = args[7] as Locale?
            var maxLength = args[8] as Int?
            var maxLines = args[9] as Int?
            var enabled = args[10] as Boolean
            var inputType = args[11] as Int
            var hasError = args[12] as Boolean
            var hasWarning = args[13] as Boolean
            val showIndicator = args[14] as Boolean
            var errorText = args[15] as String?
            var singleLine = args[16] as Boolean
            var iconRes = args[17] as Int?
            var helperText = args[18] as String?
            var onValueChange = args[19] as ((TextFieldValue) -> Unit)?
            var actionLabel = args[20] as String?
            var onAction = args[21] as (() -> Unit)?
            var consentKind = args[22] as ConsentKind?
            var trailingContent = args[23] as ((Composer, Int) -> Unit)?
            val parentComposer = args[24] as Composer
            // Each parameter takes a 3-bit slot starting at bit 1, ten slots per Int, so changed0
            // covers parameters 0 to 9, changed1 covers 10 to 19 and changed2 covers 20 to 23. Bit
            // i of defaultMask marks parameter i as omitted by the caller.
            val changed0 = args[25] as Int
            val changed1 = args[26] as Int
            val changed2 = args[27] as Int
            val defaultMask = args[28] as Int

            // The restart group opened here must be closed by endRestartGroup on every path below,
            // or the slot table is left unbalanced.
            val composer = parentComposer.startRestartGroup(0xff7e7bb9.toInt())

            val labelDefault = defaultMask and 1
            // For slot 0, a default ORs in 6, a detected change ORs in 4, and otherwise the "same"
            // state is recorded. If the caller already set bits in the slot, composer.changed is
            // not called at all. Example: label passed explicitly, changed0 = 0 and changed(label)
            // true gives dirty = 4.
            var dirty = if (labelDefault != 0) {
                changed0 or 6
            } else if ((changed0 and 6) == 0) {
                (if (composer.changed(label)) 4 else (SeedKeys.value() xor 0xc0c3682f.toInt())) or changed0
            } else {
                changed0
            }
            val modifierDefault = defaultMask and 2
            if (modifierDefault != 0) {
                // Slot 1 occupies bits 4 and 5, so a defaulted modifier records 0x30, the static
                // state.
                dirty = dirty or 0x30
            } else if ((changed0 and 48) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else (ShiftKeys.value() xor 0xe3122ca0.toInt()))
            }
            if ((changed0 and 384) == 0) {
                // title has no default bit, since it is a required parameter. Example: if the
                // caller already set 256 in changed0, the comparison is skipped.
                dirty = dirty or (if (composer.changed(title)) 256 else 128)
            }
            val subtitleDefault = defaultMask and 8
            if (subtitleDefault != 0) {
                dirty = dirty or 3072
            } else if ((changed0 and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 2048 else 1024)
            }
            if ((changed0 and 24576) == 0) {
                dirty = dirty or (if (composer.changed(value)) 16384 else 8192)
            }
            val placeholderDefault = defaultMask and 32
            // The same-state and mask values for slots 5 to 8 are derived at run time here. They
            // are reused for the matching slots of dirty1, because each Int restarts its slot
            // numbering at the same bit positions.
            val slot5Same = SeedKeys.value() xor 0xc0c2682d.toInt()
            val slot5Mask = RuntimeKeys.factor() xor 0xaf04a228.toInt()
            if (placeholderDefault != 0) {
                dirty = dirty or slot5Mask
            } else if ((changed0 and slot5Mask) == 0) {
                dirty = dirty or (if (composer.changed(placeholder)) 0x20000 else slot5Same)
            }
            val focusDefault = defaultMask and 64
            val slot6Same = SaltKeys.value() xor 0xd34e1d14.toInt()
            val slot6Mask = RuntimeKeys.factor() xor 0xaf1fa228.toInt()
            if (focusDefault != 0) {
                dirty = dirty or slot6Mask
            } else if ((changed0 and slot6Mask) == 0) {
                dirty = dirty or (if (composer.changed(focusRequester)) 0x100000 else slot6Same)
            }
            val localeDefault = defaultMask and 128
            val slot7Same = SeedKeys.value() xor 0xc083682d.toInt()
            val slot7Differs = OffsetKeys.value() xor 0x8ef1fe7d.toInt()
            if (localeDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed0 and 0xc00000) == 0) {
                // locale is compared by instance, not by equality, so an equal but new Locale
                // object counts as changed.
                dirty = dirty or (if (composer.changedInstance(locale)) slot7Differs else slot7Same)
            }
            val maxLengthDefault = defaultMask and 256
            val slot8Mask = SaltKeys.value() xor 0xd5461d14.toInt()
            if (maxLengthDefault != 0) {
                dirty = dirty or slot8Mask
            } else if ((changed0 and slot8Mask) == 0) {
                dirty = dirty or (if (composer.changed(maxLength)) 67108864 else 33554432)
            }
            val maxLinesDefault = defaultMask and 0x200
            if (maxLinesDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed0 and 0x30000000) == 0) {
                // maxLines fills slot 9, the top slot at bits 28 to 30, which is why enabled
                // starts a fresh word in dirty1.
                dirty = dirty or (if (composer.changed(maxLines)) 536870912 else 268435456)
            }

            val enabledDefault = defaultMask and 1024
            // dirty1 begins again at slot 0 for parameter 10 and uses the same 6, 4 and 2 pattern
            // as label did in dirty.
            var dirty1 = if (enabledDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(enabled)) 4 else 2)
            } else {
                changed1
            }
            val inputTypeDefault = defaultMask and 2048
            if (inputTypeDefault != 0) {
                dirty1 = dirty1 or 48
            } else if ((changed1 and 48) == 0) {
                dirty1 = dirty1 or (if (composer.changed(inputType)) 32 else (OffsetKeys.value() xor 0x8e71fe6d.toInt()))
            }
            val hasErrorDefault = defaultMask and 4096
            if (hasErrorDefault != 0) {
                dirty1 = dirty1 or 384
            } else if ((changed1 and 384) == 0) {
                dirty1 = dirty1 or (if (composer.changed(hasError)) 256 else 128)
            }
            val hasWarningDefault = defaultMask and 8192
            if (hasWarningDefault != 0) {
                dirty1 = dirty1 or 3072
            } else if ((changed1 and 3072) == 0) {
                dirty1 = dirty1 or (if (composer.changed(hasWarning)) 2048 else 1024)
            }
            if ((changed1 and 24576) == 0) {
                // When showIndicator is defaulted, no comparison is made and "same" is recorded,
                // because its value is derived later from hasError and hasWarning.
                dirty1 = dirty1 or
                    (if ((defaultMask and 0x4000) == 0 && composer.changed(showIndicator)) 16384 else 8192)
            }
            val errorTextDefault = defaultMask and (TokenKeys.value() xor 0x5b677c0d)
            if (errorTextDefault != 0) {
                dirty1 = dirty1 or slot5Mask
            } else if ((changed1 and slot5Mask) == 0) {
                dirty1 = dirty1 or (if (composer.changed(errorText)) 0x20000 else slot5Same)
            }
            val singleLineDefault = defaultMask and slot5Same
            if (singleLineDefault != 0) {
                dirty1 = dirty1 or slot6Mask
            } else if ((changed1 and slot6Mask) == 0) {
                dirty1 = dirty1 or (if (composer.changed(singleLine)) 0x100000 else slot6Same)
            }
            val iconDefault = defaultMask and 0x20000
            if (iconDefault != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(iconRes)) slot7Differs else slot7Same)
            }
            val helperTextDefault = defaultMask and (MaskKeys.value() xor 0x4a087053)
            if (helperTextDefault != 0) {
                dirty1 = dirty1 or slot8Mask
            } else if ((changed1 and slot8Mask) == 0) {
                dirty1 = dirty1 or (if (composer.changed(helperText)) 67108864 else 33554432)
            }
            val onValueChangeDefault = defaultMask and slot6Same
            if (onValueChangeDefault != 0) {
                dirty1 = dirty1 or 0x30000000
            } else if ((changed1 and 0x30000000) == 0) {
                // Lambdas are compared by instance, so a caller that builds a new lambda on each
                // composition marks this slot changed every time.
                dirty1 = dirty1 or (if (composer.changedInstance(onValueChange)) 536870912 else 268435456)
            }

            val actionLabelDefault = defaultMask and 0x100000
            var dirty2 = if (actionLabelDefault != 0) {
                changed2 or 6
            } else if ((changed2 and 6) == 0) {
                changed2 or (if (composer.changed(actionLabel)) 4 else (SaltKeys.value() xor 0xd3461d16.toInt()))
            } else {
                changed2
            }
            val onActionDefault = defaultMask and 0x200000
            if (onActionDefault != 0) {
                dirty2 = dirty2 or 48
            } else if ((changed2 and 48) == 0) {
                dirty2 = dirty2 or
                    (if (composer.changedInstance(onAction)) (SeedKeys.value() xor 0xc0c3680d.toInt()) else 16)
            }
            val consentKindDefault = defaultMask and slot7Same
            if (consentKindDefault != 0) {
                dirty2 = dirty2 or 0x180
            } else if ((changed2 and 0x180) == 0) {
                // Comparing the ordinal, or -1 for null, makes two nulls or the same enum constant
                // count as unchanged.
                dirty2 = dirty2 or (if (composer.changed(consentKind?.ordinal ?: -1)) 256 else 128)
            }
            val trailingContentDefault = defaultMask and slot7Differs
            if (trailingContentDefault != 0) {
                dirty2 = dirty2 or 3072
            } else if ((changed2 and 3072) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(trailingContent)) 2048 else 1024)
            }

            val stableMask = 0x12492493
            val skippable = TokenKeys.value() xor 0x492ed89f
            var indicator = false
            // The body runs when the force bit is set or any slot lacks its low "same" bit.
            // Example for dirty2: 2|16|128|1024 masked with 0x493 equals 0x492, which allows
            // skipping; a changed onAction gives 2|32|128|1024, which masks to 0x482 and forces
            // execution.
            if (composer.shouldExecute(
                    (dirty and stableMask) != skippable || (dirty1 and stableMask) != skippable ||
                        (dirty2 and 0x493) != 0x492,
                    dirty and 1
                )
            ) {
                // startDefaults and endDefaults wrap the default computation, so the remembered
                // default lambdas live in their own group and can be skipped as a unit.
                composer.startDefaults()
                // Clears the change bits of showIndicator when its default is derived.
                val indicatorBitsCleared = 0xffff1fff.toInt()
                // When the caller sets bit 0 of changed0 and defaults are still valid, the default
                // group is skipped and every parameter keeps the value it arrived with. Example:
                // dirty1 holding 8192 loses it through the mask.
                if ((changed0 and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaultMask and 0x4000) != 0) {
                        dirty1 = dirty1 and indicatorBitsCleared
                    }
                    indicator = showIndicator
                } else {
                    if (labelDefault != 0) label = null
                    if (modifierDefault != 0) modifier = Modifier
                    if (subtitleDefault != 0) subtitle = null
                    if (placeholderDefault != 0) placeholder = ""
                    if (focusDefault != 0) focusRequester = null
                    if (localeDefault != 0) locale = null
                    if (maxLengthDefault != 0) maxLength = null
                    if (maxLinesDefault != 0) maxLines = null
                    if (enabledDefault != 0) enabled = true
                    if (inputTypeDefault != 0) inputType = 17
                    if (hasErrorDefault != 0) hasError = false
                    if (hasWarningDefault != 0) hasWarning = false
                    if ((defaultMask and 0x4000) != 0) {
                        // This must follow the hasError and hasWarning defaults, since it reads
                        // their final values. Example: hasError true with hasWarning defaulted to
                        // false gives indicator true; otherwise it stays false.
                        if (hasError || hasWarning) {
                            indicator = true
                        }
                        dirty1 = dirty1 and indicatorBitsCleared
                    } else {
                        indicator = showIndicator
                    }
                    if (errorTextDefault != 0) errorText = null
                    if (singleLineDefault != 0) singleLine = true
                    if (iconDefault != 0) iconRes = null
                    if (helperTextDefault != 0) helperText = null
                    if (onValueChangeDefault != 0) {
                        // Composer.Empty marks the first composition. The default callback is
                        // created once and stored, so later compositions get the same instance and
                        // changedInstance does not see a new lambda each time.
                        var remembered = composer.rememberedValue()
                        if (remembered === Composer.Empty) {
                            remembered = DefaultValueChange(MaskKeys.value() xor 0x4a0c7048)
                            composer.updateRememberedValue(remembered)
                        }
                        onValueChange = remembered as (TextFieldValue) -> Unit
                    }
                    if (actionLabelDefault != 0) actionLabel = null
                    if (onActionDefault != 0) {
                        // This follows the same remember protocol as onValueChange, so the default
                        // onAction instance is stable across recompositions.
                        var remembered = composer.rememberedValue()
                        if (remembered === Composer.Empty) {
                            remembered = DefaultAction(SeedKeys.value() xor 0xc0c36838.toInt())
                            composer.updateRememberedValue(remembered)
                        }
                        onAction = remembered as () -> Unit
                    }
                    if (consentKindDefault != 0) consentKind = ConsentKind.DEFAULT
                    if (trailingContentDefault != 0) trailingContent = null
                }
                composer.endDefaults()
                // Tracing work is done only while a trace is running, and the event uses the same
                // key as the restart group.
                if (isTraceInProgress()) {
                    val traceKey = OffsetKeys.value() xor 0x8e71b6cd.toInt()
                    val first = (SaltKeys.value() xor traceKey).toShort()
                    val second = (SaltKeys.value() xor 0x7a05).toShort()
                    val info = StringCodec.decode("", first, second)
                    traceEventStart(0xff7e7bb9.toInt(), dirty, dirty1, info)
                }
                // The content holds the values after defaults are applied.
                // rememberComposableLambda keeps one lambda in the slot table and updates its
                // captured content instead of creating a new composable each time.
                val content = TextFieldContent(
                    label, modifier, title, subtitle, value, placeholder, focusRequester, locale, maxLength,
                    maxLines, enabled, inputType, hasError, hasWarning, indicator, errorText, singleLine, iconRes,
                    helperText, onValueChange, actionLabel, onAction, consentKind, trailingContent
                )
                FieldLayouts.labeledField(
                    label, null, null, null, false, false, false, false, null, null,
                    rememberComposableLambda(TokenKeys.value() xor 0x5ccdf140, true, content, composer, 54),
                    composer, dirty and 14, 6, 1022
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Even when skipped, indicator is set, so the restart scope below still receives a
                // value for it.
                composer.skipToGroupEnd()
                indicator = showIndicator
            }
            // endRestartGroup returns null when no state was read. Otherwise the scope stores the
            // resolved values with the original changed words and defaultMask, so recomposition
            // re-enters this branch with the same inputs.
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            scope?.updateScope(
                TextFieldRestart(
                    label, modifier, title, subtitle, value, placeholder, focusRequester, locale, maxLength,
                    maxLines, enabled, inputType, hasError, hasWarning, indicator, errorText, singleLine, iconRes,
                    helperText, onValueChange, actionLabel, onAction, consentKind, trailingContent, changed0,
                    changed1, changed2, defaultMask, 1
                )
            )
            // The composable branch has no result, and textField discards the return value.
            null
        }

        1 -> {
            // With a non-null FormState.placeholder, only characters contained in it are kept, and
            // a null input then fails the String cast. Example: allowed "0123456789" and input
            // "a1b2" give "12". A null placeholder returns the input unchanged.
            var v: Any? = args[1] as String?
            (args[0] as FormState).placeholder?.let { allowed ->
                val s = v as String
                val builder = StringBuilder()
                var k = 0
                while (k < s.length) {
                    val char = s[k]
                    if (char in allowed) builder.append(char)
                    k++
                }
                v = builder.toString()
            }
            v
        }

        // The cast throws ClassCastException if CaptureSession's dispatch returns anything other
        // than a Long, including null.
        4 -> CaptureSession.dispatch(187838, args[0] as CaptureSession?) as Long

        2 -> {
            val current = args[0] as Double
            val target = args[1] as Double
            val epsilon = args[2] as Double
            // This is true only when the values differ by more than epsilon. Example: 1.0 against
            // 1.05 with epsilon 0.1 gives false. NaN against NaN compares equal, so it gives
            // false, while NaN against a number gives true, because the abs comparison with NaN
            // fails.
            current.compareTo(target) != 0 && !(abs(current - target) <= epsilon)
        }

        else -> null
    }
}

/**
 * All parameters are forwarded in the order the dispatcher's composable branch reads them.
 * changed0, changed1, changed2 and default must follow the 3-bit slot and per-parameter
 * default-bit layout described there.
 */
fun textField(
    label: String?,
    modifier: Modifier?,
    title: String,
    subtitle: String?,
    value: TextFieldValue,
    placeholder: String?,
    focusRequester: FocusRequester?,
    locale: Locale?,
    maxLength: Int?,
    maxLines: Int?,
    enabled: Boolean,
    inputType: Int,
    hasError: Boolean,
    hasWarning: Boolean,
    showIndicator: Boolean,
    errorText: String?,
    singleLine: Boolean,
    iconRes: Int?,
    helperText: String?,
    onValueChange: ((TextFieldValue) -> Unit)?,
    actionLabel: String?,
    onAction: (() -> Unit)?,
    consentKind: ConsentKind?,
    trailingContent: ((Composer, Int) -> Unit)?,
    composer: Composer,
    changed0: Int,
    changed1: Int,
    changed2: Int,
    default: Int
) {
    // The selector literal alone decides which dispatcher branch runs, so it must not be changed
    // on its own.
    app_ui_TextFieldImpl_kt_dispatch(
        337759,
        label,
        modifier,
        title,
        subtitle,
        value,
        placeholder,
        focusRequester,
        locale,
        maxLength,
        maxLines,
        enabled,
        inputType,
        hasError,
        hasWarning,
        showIndicator,
        errorText,
        singleLine,
        iconRes,
        helperText,
        onValueChange,
        actionLabel,
        onAction,
        consentKind,
        trailingContent,
        composer,
        changed0,
        changed1,
        changed2,
        default
    )
}
