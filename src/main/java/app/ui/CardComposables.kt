/*
 * Routes an integer selector to several unrelated routines and also converts encoded text code
 * point by code point. One branch is a Card composable that works out Compose change flags, fills
 * in defaults, and then builds its semantics, elevation, shape, colors and content before it calls
 * Card. Other branches inflate a row layout and bind its views, create and initialise a Cipher,
 * host a scrolling screen body whose scroll and selection state are remembered, or run JUnit from
 * the command line. Each composable branch opens a restart group first and closes it last, so that
 * a restart callback can be registered to recompose that branch alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.viewbinding.ViewBindings
import java.io.PrintStream
import javax.crypto.Cipher
import javax.crypto.SecretKey
import junit.runner.Version
import org.junit.internal.Classes as ClassLookup
import org.junit.internal.JUnitSystem as TestSystem
import org.junit.internal.RealSystem as ConsoleTestSystem
import org.junit.internal.TextListener as ConsoleListener
import org.junit.runner.Computer as ExecutionStrategy
import org.junit.runner.JUnitCore as TestCore
import org.junit.runner.Request as RunRequest
import org.junit.runner.Result as RunResult
import util.TextJoin
import support.WhenErrors

/**
 * Holds no fields, so every call works only from its arguments and from the key accessors it
 * reads.
 */
object CardComposables {
    @JvmStatic
    fun decodeString(s: String, offset: Short, shift: Short): String {
        // Sized by UTF-16 length, which is never smaller than the code point count, because a
        // surrogate pair is one code point spread over two chars.
        val codePoints = IntArray(s.length)
        val reader = CodePointReader(s)
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            // The codec is chosen per code point, so code points of different kinds are moved
            // within their own index ranges.
            val mapper = CharCodec.forCodePoint(codePoint)
            codePoints[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (offset + count) + shift)
            count++
        }
        // Only the first count entries are used, because pairs leave unused slots at the end of
        // the array.
        return String(codePoints, 0, count)
    }

    /**
     * The casts below are unchecked, so an argument of the wrong type fails at its cast with
     * ClassCastException and not earlier.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // The selector is reduced by a modulus derived from a runtime key. Kotlin's % keeps the
        // sign of the dividend, so a negative selector gives a negative remainder and falls to
        // else.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Card composable with its state, texts and callbacks
            1 -> {
                var modifier = args[0] as Modifier
                var label = args[1] as String?
                val state = args[2] as CardState
                var primaryMaxLines = args[3] as Int
                var secondaryMaxLines = args[4] as Int
                var variant = args[5] as CardVariant?
                var onClick = args[6] as Function0<*>?
                var title = args[7] as UiText?
                var onSecondaryClick = args[8] as Function0<*>?
                var secondaryTitle = args[9] as UiText?
                var tone = args[10] as CardTone?
                var onTrailingClick = args[11] as Function0<*>?
                var onAction = args[12] as Function0<*>?
                val composer = args[13] as Composer
                // Change flags hold three bits per parameter after bit 0. A slot reads 2 for same,
                // 4 for different and 6 for static, and all zeros means uncertain, so the composer
                // must compare the value.
                val changed = args[14] as Int
                val changed1 = args[15] as Int
                // One bit per optional parameter in declaration order (1 modifier, 2 label, 8
                // primaryMaxLines and so on). State has no default, so bit 4 is never tested.
                val defaultMask = args[16] as Int
                // Opens the restart group that endRestartGroup closes at the end of this branch.
                // Every early exit must still pass through that close, or the composer's group
                // stack goes out of balance.
                val restartComposer = composer.startRestartGroup(GroupKey.value() xor 0xc467b6f4.toInt())

                val modifierDefault = defaultMask and 1
                var dirty: Int
                // A defaulted modifier is marked static, because the default is supplied below and
                // the caller's value is ignored.
                if (modifierDefault != 0) {
                    dirty = changed or 6
                } else if ((changed and 6) == 0) {
                    val bits = if (restartComposer.changed(modifier)) {
                        KeyD3461D14.get() xor 0xd3461d10.toInt()
                    } else {
                        KeyA22D5F36.get() xor 0xa22d5f34.toInt()
                    }
                    dirty = bits or changed
                } else {
                    dirty = changed
                }
                val labelDefault = defaultMask and 2
                if (labelDefault != 0) {
                    dirty = dirty or 48
                } else if ((changed and 48) == 0) {
                    val bits = if (restartComposer.changed(label)) {
                        Key4A0C7053.get() xor 0x4a0c7073
                    } else {
                        KeyC0C3682D.get() xor 0xc0c3683d.toInt()
                    }
                    dirty = dirty or bits
                }
                // Starts as the "same" pattern for a third slot and is reused later for onAction
                // in dirty1, where 256 replaces it on a change.
                var actionBits = 128
                if ((changed and 384) == 0) {
                    // State has no default, so its slot is either given by the caller or compared
                    // here: 256 if changed, 128 if not.
                    dirty = dirty or (if (restartComposer.changed(state)) 256 else 128)
                }
                val primaryMaxLinesDefault = defaultMask and 8
                if (primaryMaxLinesDefault != 0) {
                    dirty = dirty or 3072
                } else if ((changed and 0xc00) == 0) {
                    val bits = if (restartComposer.changed(primaryMaxLines)) {
                        KeyD3461D14.get() xor 0xd3461514.toInt()
                    } else {
                        ChangedKey.value() xor 0x5b67f80d
                    }
                    dirty = dirty or bits
                }
                val secondaryMaxLinesDefault = defaultMask and 0x10
                if (secondaryMaxLinesDefault != 0) {
                    dirty = dirty or 0x6000
                } else if ((changed and 24576) == 0) {
                    // Slot five at bits 13 to 15: 16384 marks a change, 8192 marks no change, and
                    // 0x6000 marks a default.
                    dirty = dirty or (if (restartComposer.changed(secondaryMaxLines)) 16384 else 8192)
                }
                val variantDefault = defaultMask and 32
                val variantBits = 196608
                if (variantDefault != 0) {
                    dirty = dirty or variantBits
                } else if ((changed and variantBits) == 0) {
                    // Variant is compared by ordinal, with null mapped to -1, so a null variant
                    // and a real one always count as different.
                    dirty = dirty or (if (restartComposer.changed(variant?.ordinal ?: -1)) 131072 else 65536)
                }
                val onClickDefault = defaultMask and 0x40
                val onClickBits = KeyA22D5F36.get() xor 0xa2355f36.toInt()
                if (onClickDefault != 0) {
                    dirty = dirty or onClickBits
                } else if ((changed and onClickBits) == 0) {
                    // Lambdas are compared by instance with changedInstance, so a new lambda
                    // object counts as a change even when its code is the same.
                    val bits = if (restartComposer.changedInstance(onClick)) {
                        KeyD3461D14.get() xor 0xd3561d14.toInt()
                    } else {
                        ReplaceKey.value() xor 0xe31a2cb0.toInt()
                    }
                    dirty = dirty or bits
                }
                val titleDefault = defaultMask and 128
                val titleBits = 12582912
                if (titleDefault != 0) {
                    dirty = dirty or titleBits
                } else if ((changed and titleBits) == 0) {
                    // Title takes slot eight at bits 22 to 24: 8388608 is the "different" pattern
                    // and 12582912 the static mask.
                    dirty = dirty or (if (restartComposer.changed(title)) 8388608 else KeyC0C3682D.get() xor 0xc083682d.toInt())
                }
                val onSecondaryClickDefault = defaultMask and 256
                val onSecondaryClickBits = KeyD3461D14.get() xor 0xd5461d14.toInt()
                if (onSecondaryClickDefault != 0) {
                    dirty = dirty or onSecondaryClickBits
                } else if ((changed and onSecondaryClickBits) == 0) {
                    val bits = if (restartComposer.changedInstance(onSecondaryClick)) {
                        KeyD3461D14.get() xor 0xd7461d14.toInt()
                    } else {
                        KeyA22D5F36.get() xor 0xa02d5f36.toInt()
                    }
                    dirty = dirty or bits
                }
                val secondaryTitleDefault = defaultMask and 512
                // 805306368 is 6 shifted left 27, the static pattern for the tenth slot. This
                // fills the last slot of dirty, so the remaining parameters go into dirty1.
                val secondaryTitleBits = 805306368
                if (secondaryTitleDefault != 0) {
                    dirty = dirty or secondaryTitleBits
                } else if ((changed and secondaryTitleBits) == 0) {
                    val bits = if (restartComposer.changed(secondaryTitle)) {
                        KeyC0C3682D.get() xor 0xe0c3682d.toInt()
                    } else {
                        ChangedKey.value() xor 0x4b67fc0d
                    }
                    dirty = dirty or bits
                }
                val toneDefault = defaultMask and 0x400
                // dirty1 restarts slot numbering from zero for tone, onTrailingClick and onAction,
                // which use changed1 and not changed.
                var dirty1: Int
                if (toneDefault != 0) {
                    dirty1 = changed1 or 6
                } else if ((changed1 and 6) == 0) {
                    // Tone is compared by ordinal like variant, with null mapped to -1.
                    val bits = if (restartComposer.changed(tone?.ordinal ?: -1)) {
                        KeyD3461D14.get() xor 0xd3461d10.toInt()
                    } else {
                        SchemeKey.value() xor 0x8e71fe7f.toInt()
                    }
                    dirty1 = changed1 or bits
                } else {
                    dirty1 = changed1
                }
                val onTrailingClickDefault = defaultMask and 0x800
                if (onTrailingClickDefault != 0) {
                    dirty1 = dirty1 or 48
                } else if ((changed1 and 48) == 0) {
                    val bits = if (restartComposer.changedInstance(onTrailingClick)) {
                        32
                    } else {
                        DispatchKey.value() xor 0xaf07a238.toInt()
                    }
                    dirty1 = dirty1 or bits
                }
                val onActionDefault = defaultMask and 4096
                if (onActionDefault != 0) {
                    dirty1 = dirty1 or 384
                } else if ((changed1 and 384) == 0) {
                    // No else here: actionBits stays at its "same" value of 128 unless onAction
                    // changed.
                    if (restartComposer.changedInstance(onAction)) {
                        actionBits = 256
                    }
                    dirty1 = dirty1 or actionBits
                }
                var showsAction = false
                // The mask takes bit 0 and the low bit of each of the ten slots. Only when that
                // equals a fixed pattern does dirty1 decide. For dirty1, 147 covers bits 0, 1, 4
                // and 7, and a result of exactly 146 means its three slots match that pattern with
                // bit 0 clear, which lets the body be skipped.
                val shouldRun = if ((dirty and 0x12492493) == (KeyA22D5F36.get() xor 0xb0647ba4.toInt())) {
                    (dirty1 and 147) != 146
                } else {
                    true
                }
                // Passes bit 0 of dirty as the force flag together with the change result. When
                // this returns false, the body is skipped and the previous output is kept.
                if (restartComposer.shouldExecute(shouldRun, dirty and 1)) {
                    if (modifierDefault != 0) {
                        // Defaults are filled in only inside the executing path. The skip path
                        // keeps the caller's values, which are then handed to the restarter
                        // unchanged.
                        modifier = Modifier
                    }
                    var resolvedAction: Function0<*>? = null
                    if (labelDefault != 0) {
                        label = null
                    }
                    // Int.MAX_VALUE is the secondary line limit unless the caller gave one. A
                    // separate variable keeps the argument until the default check below.
                    var resolvedSecondaryMaxLines = Int.MAX_VALUE
                    if (primaryMaxLinesDefault != 0) {
                        primaryMaxLines = Int.MAX_VALUE
                    }
                    if (secondaryMaxLinesDefault == 0) {
                        resolvedSecondaryMaxLines = secondaryMaxLines
                    }
                    if (variantDefault != 0) {
                        variant = CardVariant.DEFAULT
                    }
                    if (onClickDefault != 0) {
                        onClick = null
                    }
                    if (titleDefault != 0) {
                        title = null
                    }
                    if (onSecondaryClickDefault != 0) {
                        onSecondaryClick = null
                    }
                    if (secondaryTitleDefault != 0) {
                        secondaryTitle = null
                    }
                    if (toneDefault != 0) {
                        tone = CardTone.DEFAULT
                    }
                    if (onTrailingClickDefault != 0) {
                        onTrailingClick = null
                    }
                    // The action is used only when the caller supplied it. A defaulted onAction
                    // leaves resolvedAction null, which turns off showsAction further down.
                    if (onActionDefault == 0) {
                        resolvedAction = onAction
                    }
                    if (isTraceInProgress()) {
                        val offset = (ReplaceKey.value() xor 0x3e7a).toShort()
                        val shift = (ReplaceKey.value() xor (ColorKey.value() xor 0xc0c37ae0.toInt())).toShort()
                        // Each code point's index is raised by offset plus its position and
                        // lowered by shift, the reverse of decodeString's direction.
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.forCodePoint(codePoint)
                            codePoints[count] = mapper.fromIndex(offset + count + mapper.toIndex(codePoint) - shift)
                            count++
                        }
                        val traceName = String(codePoints, 0, count)
                        // The trace group is keyed with both flag words so a trace tool can see
                        // which parameters changed. It is closed by the traceEventEnd at the end
                        // of the body.
                        traceEventStart(TraceKey.value() xor 0x5d2ddbb3, dirty, dirty1, traceName)
                    }
                    // Content is shown only for non-custom content with no payload in STATIC mode.
                    val showsContent = state.content !is CustomContent && state.content.payload() == null &&
                        state.mode == CardMode.STATIC
                    // The action needs the same two content conditions but ACTION mode plus a
                    // resolved action. A card therefore never has both showsContent and
                    // showsAction set, since the mode cannot equal both values.
                    if (state.content !is CustomContent && state.mode == CardMode.ACTION &&
                        state.content.payload() == null && resolvedAction != null
                    ) {
                        showsAction = true
                    }
                    val tagOffset = (ColorKey.value() xor 0xaf07b426.toInt()).toShort()
                    val tagShift = (ColorKey.value() xor 0x657b).toShort()
                    val tagCodePoints = IntArray("".length)
                    val tagReader = CodePointReader("")
                    var tagCount = 0
                    while (tagReader.hasNext()) {
                        val codePoint = tagReader.next()
                        val mapper = CharCodec.forCodePoint(codePoint)
                        // The same shift as decodeString: down by offset plus position, then up by
                        // tagShift.
                        val shifted = mapper.toIndex(codePoint) - (tagOffset + tagCount)
                        tagCodePoints[tagCount] = mapper.fromIndex(shifted + tagShift)
                        tagCount++
                    }
                    // The tag string and the label are applied to the modifier before semantics,
                    // so the semantics below wrap the tagged modifier.
                    val taggedModifier = RadioButtonBridge.tagModifier(modifier, String(tagCodePoints, 0, tagCount), label)
                    // The semantics block is built once and then read from the composer's slot
                    // table. Moving this read before or after another remembered read would hand
                    // back the wrong cached object.
                    var semanticsBlock = restartComposer.rememberedValue()
                    if (semanticsBlock === Composer.Empty) {
                        semanticsBlock = CardSemantics(ReplaceKey.value() xor 0xe3122cb2.toInt())
                        restartComposer.updateRememberedValue(semanticsBlock)
                    }
                    // The true argument asks for merged descendant semantics, so the card's
                    // children are reported as one semantics node.
                    val cardModifier = taggedModifier.semantics(
                        true,
                        semanticsBlock as (SemanticsPropertyReceiver) -> Unit
                    )
                    // Variant's slot sits at bits 16 to 18. Shifting by 15 and masking with 14
                    // moves those bits to where slot zero sits, the shape a nested trace event
                    // expects.
                    val variantChanged = (dirty shr 15) and 14
                    if (isTraceInProgress()) {
                        val offset = (TraceKey.value() xor (ChangedKey.value() xor 0x5b67bde0)).toShort()
                        val step = (TraceKey.value() xor (GroupKey.value() xor 0xd346745a.toInt())).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.forCodePoint(codePoint)
                            // Here the index shift cycles through ShiftTable by position, xored
                            // with twice the offset plus position times step.
                            val tableShift = ShiftTable.values[count % ShiftTable.values.size]
                            val base = offset + offset + count * step
                            codePoints[count] = mapper.fromIndex((base xor tableShift.toInt()) + mapper.toIndex(codePoint))
                            count++
                        }
                        traceEventStart(0x394ff7ec, variantChanged, -1, String(codePoints, 0, count))
                    }
                    // Elevation depends on the card variant
                    val variantBranch = CardVariantMappings.`$SwitchMap$app$ui$CardVariant`[variant!!.ordinal]
                    val elevation: CardElevation
                    when (variantBranch) {
                        1 -> {
                            // A replace group keyed per branch keeps the slots of the two
                            // elevation branches apart when the variant changes between
                            // compositions.
                            restartComposer.startReplaceGroup(GroupKey.value() xor 0xf677a072.toInt())
                            val defaults = CardDefaults
                            val raised = 15f
                            elevation = readInGroup(restartComposer, 0) {
                                // All six elevation states (default, pressed, focused, hovered,
                                // dragged, disabled) get 15 dp, so the raised card does not change
                                // height on interaction.
                                defaults.cardElevation(Dp(raised), Dp(raised), Dp(raised), Dp(raised), Dp(raised), Dp(raised))
                            }
                            restartComposer.endReplaceGroup()
                        }
                        else -> {
                            if (variantBranch != 2) {
                                // A branch number other than 1 or 2 means the switch table has no
                                // entry for this variant, and noBranch produces the exception that
                                // is thrown.
                                throw WhenErrors.noBranch(restartComposer, ParamKey.value() xor 0x871cea94.toInt())
                            }
                            restartComposer.startReplaceGroup(0x2531da32)
                            val defaults = CardDefaults
                            val flat = Dp(0f)
                            elevation = readInGroup(restartComposer, 0) {
                                // The flat variant uses 0 dp for every state.
                                defaults.cardElevation(Dp(0f), Dp(0f), Dp(0f), flat, Dp(0f), Dp(0f))
                            }
                            restartComposer.endReplaceGroup()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val theme = AppTheme
                    // The corner shape comes from the app theme's card shape, not from
                    // CardDefaults.
                    val shape: Shape = readInGroup(restartComposer, KeyC0C3682D.get() xor 0xc0c3682b.toInt()) { theme.shapes }.card
                    val defaults = CardDefaults
                    // Container color depends on the card tone
                    val toneBranch = CardToneMappings.`$SwitchMap$app$ui$CardTone`[tone!!.ordinal]
                    var background: Color
                    when (toneBranch) {
                        1 -> {
                            restartComposer.startReplaceGroup(ReplaceKey.value() xor 0x3674c961)
                            background = theme.getColors(restartComposer, ReplaceKey.value() xor 0xe3122cb6.toInt()).surface
                            restartComposer.endReplaceGroup()
                        }
                        else -> {
                            if (toneBranch != (ChangedKey.value() xor 0x5b67fc0f)) {
                                throw WhenErrors.noBranch(restartComposer, ChangedKey.value() xor 0x8e012646.toInt())
                            }
                            restartComposer.startReplaceGroup(TraceKey.value() xor 0x9f6a8159.toInt())
                            background = theme.getColors(restartComposer, 6).surfaceVariant
                            restartComposer.endReplaceGroup()
                        }
                    }
                    // The masks below are constants, so their outcome is fixed. (1 and 0xe) is 0,
                    // so background is kept. Content color is derived from background. Disabled
                    // container color stays Unspecified. Disabled content color becomes the
                    // content color at 38% alpha.
                    val stableBits = 0 shl 12
                    var contentColor = Color.Unspecified
                    var disabledContainerColor = Color.Unspecified
                    var disabledContentColor = Color.Unspecified
                    if ((1 and 0xe) != 0) {
                        background = Color.Unspecified
                    }
                    if ((14 and 2) != 0) {
                        // contentColorFor picks the theme's matching "on" color for a known
                        // background color.
                        contentColor = readInGroup(restartComposer, stableBits and 14) { contentColorFor(background) }
                    }
                    if ((4 and 0xe) != 0) {
                        disabledContainerColor = Color.Unspecified
                    }
                    if ((14 and 8) != 0) {
                        disabledContentColor = contentColor.copy(alpha = 0.38f)
                    }
                    if (isTraceInProgress()) {
                        val offset = (ChangedKey.value() xor 0xffffe9d0.toInt()).toShort()
                        val step = (ChangedKey.value() xor 0xffffb343.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.forCodePoint(codePoint)
                            codePoints[count] = mapper.fromIndex(mapper.toIndex(codePoint) - ((count * step) xor offset.toInt()))
                            count++
                        }
                        traceEventStart(0xa140e6d5.toInt(), stableBits, -1, String(codePoints, 0, count))
                    }
                    val materialTheme = MaterialTheme
                    // CardColors.copy keeps the default color for any argument left Unspecified,
                    // so only the unset disabled container color falls back to the CardDefaults
                    // value.
                    val colors: CardColors = readInGroup(restartComposer, SchemeKey.value() xor 0x8e71fe7b.toInt()) {
                        defaults.cardColors()
                    }.copy(background, contentColor, disabledContainerColor, disabledContentColor)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Holds every value the card's column content needs, so the content lambda
                    // reads the resolved values and not the raw arguments.
                    val body = CardBody(
                        showsContent, showsAction, resolvedAction, state, onTrailingClick, primaryMaxLines,
                        resolvedSecondaryMaxLines, onClick, title, onSecondaryClick, secondaryTitle
                    )
                    // Writes the resolved limit back so the restarter below recomposes with the
                    // value that was actually used.
                    secondaryMaxLines = resolvedSecondaryMaxLines
                    // Tracked composable lambda keyed by a key-derived value. It wraps body as the
                    // ColumnScope content Card expects.
                    val cardContent = composableLambda(
                        restartComposer, ColorKey.value() xor 0x1e26eaff, true, body
                    ) as @Composable ColumnScope.() -> Unit
                    readInGroup(restartComposer, 196608) {
                        // Border is null, so the card draws no outline.
                        Card(cardModifier, shape, colors, elevation, null, cardContent)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Passes the resolved action (null when defaulted) to the restarter. The
                    // original changed and defaultMask travel with it, so the defaults are
                    // reapplied on restart.
                    onAction = resolvedAction
                } else {
                    // Nothing changed, so the composer keeps this group's previous slots and
                    // output.
                    restartComposer.skipToGroupEnd()
                }
                // endRestartGroup returns a scope only when the group read some state. A null
                // result means nothing can trigger a recomposition of this branch alone.
                val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(
                        CardRestarter(
                            modifier, label, state, primaryMaxLines, secondaryMaxLines, variant, onClick, title,
                            onSecondaryClick, secondaryTitle, tone, onTrailingClick, onAction, changed, changed1,
                            defaultMask
                        )
                    )
                }
            }
            // Inflates the card row layout and binds its child views
            2 -> {
                val inflater = args[0] as LayoutInflater
                val parent = args[1] as ViewGroup?
                val attachToParent = args[2] as Boolean
                // Inflates with attachToRoot false so the parent supplies layout params without
                // adding the view. The view is added below only when asked.
                val view: View = inflater.inflate(0x7f0d0076, parent, false)
                if (attachToParent) {
                    // parent must not be null when attachToParent is true. The !! throws
                    // otherwise.
                    parent!!.addView(view)
                }
                // Each lookup first stores its id in id. If any child is missing, id still holds
                // that child's id for the error message at the end.
                var id = ReplaceKey.value() xor 0x9c182fbe.toInt()
                val container: LinearLayout? = ViewBindings.findChildViewById(view, id)
                if (container != null) {
                    id = ReplaceKey.value() xor 0x9c182fbf.toInt()
                    val titleView: FontTextView? = ViewBindings.findChildViewById(view, id)
                    if (titleView != null) {
                        id = ReplaceKey.value() xor 0x9c182fa0.toInt()
                        val valueView: CustomFontTextView? = ViewBindings.findChildViewById(view, id)
                        if (valueView != null) {
                            id = 0x7f0a0311
                            val secondTitleView: FontTextView? = ViewBindings.findChildViewById(view, id)
                            if (secondTitleView != null) {
                                id = Key4A0C7053.get() xor 0x35067341
                                val secondValueView: CustomFontTextView? = ViewBindings.findChildViewById(view, id)
                                if (secondValueView != null) {
                                    // The root is cast, not looked up, so a layout whose root is
                                    // not a RelativeLayout fails here with ClassCastException.
                                    val root = view as RelativeLayout
                                    return ScreenBinding6(
                                        root, container, titleView, valueView, secondTitleView, secondValueView
                                    )
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child is missing. The resource name of the missing
                // id is added to the message.
                val resourceName = view.resources.getResourceName(id)
                val message = TextDecoder.decode("", (SchemeKey.value() xor 0xffffb5c6.toInt()).toShort())
                    .plus(resourceName)
                throw NullPointerException(message)
            }
            // Branches 3 to 6 forward to other dispatchers. Branch 5 inflates with no parent and
            // without attaching.
            3 -> result = (TimedRecord.dispatch(403446, args[0] as TimedRecord) as Long)
            4 -> result = ItemModels.dispatch(497251, args[0] as ItemModel) as ItemModel
            5 -> result = ItemBinding.inflateWithParent(args[0] as LayoutInflater, null, false)
            6 -> result = (TimedRecord.dispatch(900908, args[0] as TimedRecord) as Long)
            // Creates a cipher and initialises it for the given direction
            8 -> {
                val key = args[0] as SecretKey
                val algorithm = args[1] as CipherModes
                val direction = args[2] as CipherMode
                val iv = args[3] as ByteArray?
                val cipher = CipherFactory.dispatch(234558, algorithm) as Cipher
                // Only ENCRYPT goes to CipherInitializer. Every other direction is handled by
                // LayoutCipherHelper.
                result = if (direction == CipherMode.ENCRYPT) {
                    CipherInitializer.dispatch(197023, cipher, key, iv) as Cipher
                } else {
                    LayoutCipherHelper.dispatch(450342, cipher, key, iv) as Cipher
                }
            }
            // Scrollable screen content inside the app scaffold
            9 -> {
                val function = args[0] as Function1<*, *>
                val selectionColor = args[1] as Function0<*>
                val onAdOptionSelected = args[2] as Function0<*>
                val modifier = args[3] as Boolean
                val composer = args[4] as Composer
                val changed = args[5] as Int
                // The same key is used for the restart group and for the trace event below, so the
                // two match in a trace.
                val groupKey = ReplaceKey.value() xor 0x06becb0d
                val restartComposer = composer.startRestartGroup(groupKey)
                val unchangedBits = 2
                var dirty: Int
                // Four parameters fill slots zero to three. A slot the caller left uncertain is
                // compared here, and lambdas are compared by instance.
                if ((changed and 6) == 0) {
                    val bits = if (restartComposer.changedInstance(function)) 4 else unchangedBits
                    dirty = bits or changed
                } else {
                    dirty = changed
                }
                if ((changed and 48) == 0) {
                    val bits = if (restartComposer.changedInstance(selectionColor)) {
                        DispatchKey.value() xor 0xaf07a208.toInt()
                    } else {
                        DispatchKey.value() xor 0xaf07a238.toInt()
                    }
                    dirty = dirty or bits
                }
                if ((changed and 0x180) == 0) {
                    val bits = if (restartComposer.changedInstance(onAdOptionSelected)) {
                        256
                    } else {
                        KeyD3461D14.get() xor 0xd3461d94.toInt()
                    }
                    dirty = dirty or bits
                }
                if ((changed and 3072) == 0) {
                    val bits = if (restartComposer.changed(modifier)) {
                        ChangedKey.value() xor 0x5b67f40d
                    } else {
                        Key4A0C7053.get() xor 0x4a0c7453
                    }
                    dirty = dirty or bits
                }
                // 1171 covers bit 0 and the low bit of slots zero to three. The body is skipped
                // only when the result is exactly 1170.
                if (restartComposer.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(groupKey, dirty, -1, "")
                    }
                    // The scroll state is remembered, so it starts at 0 only on first composition
                    // and then keeps its position across recompositions.
                    var scrollValue = restartComposer.rememberedValue()
                    if (scrollValue === Composer.Empty) {
                        scrollValue = ScrollState(0)
                        restartComposer.updateRememberedValue(scrollValue)
                    }
                    val scrollState = scrollValue as ScrollState
                    // The second remembered slot holds a selection state that starts as null. The
                    // order of these two reads must stay fixed, because slots are read by
                    // position, and swapping them makes the casts below fail.
                    var selectionValue = restartComposer.rememberedValue()
                    if (selectionValue === Composer.Empty) {
                        selectionValue = mutableStateOf<Any?>(null)
                        restartComposer.updateRememberedValue(selectionValue)
                    }
                    val selection = selectionValue as MutableState<*>
                    val body = ScreenBody(modifier, onAdOptionSelected, scrollState, selection, function, selectionColor)
                    val content: ComposableLambda = composableLambda(restartComposer, 0x6bfeb1c5, true, body)
                    // 48 marks the content lambda's slot as static, and 1 is the default mask, so
                    // the first parameter passed as null is treated as defaulted.
                    PreviewHostKt.renderContent(null, content as Function2<Composer, Int, Unit>, restartComposer, 48, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    restartComposer.skipToGroupEnd()
                }
                val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
                // Without a scope no restart is possible, and the screen only recomposes through
                // its parent.
                if (scope != null) {
                    // the first commit's ScreenBodyRestarter is ComposeLambdaWrapper8 (the same arguments; its variant 0 is this restart)
                    @Suppress("UNCHECKED_CAST")
                    scope.updateScope(ComposeLambdaWrapper8(function, selectionColor, onAdOptionSelected, modifier, changed, 0) as (Composer, Int) -> Unit)
                }
            }
            // Command line test runner entry
            10 -> {
                // The command line arguments are parsed into a list of test class names.
                val arguments = args[0] as Array<String>
                val core = TestCore()
                val system: TestSystem = ConsoleTestSystem()
                val stream: PrintStream = system.out()
                val headerOffset = (ParamKey.value() xor 0x67e8).toShort()
                val headerCodePoints = IntArray("".length)
                val headerReader = CodePointReader("")
                var headerCount = 0
                while (headerReader.hasNext()) {
                    val codePoint = headerReader.next()
                    val mapper = CharCodec.forCodePoint(codePoint)
                    val tableShift = ShiftTable.values[headerCount % ShiftTable.values.size]
                    val mixed = headerOffset + headerCount
                    headerCodePoints[headerCount] = mapper.fromIndex(mapper.toIndex(codePoint) - (tableShift.toInt() xor mixed))
                    headerCount++
                }
                val header = String(headerCodePoints, 0, headerCount)
                // Prints a header followed by the JUnit version before any tests run.
                stream.println(StringBuilder(header).append(Version.id()).toString())
                val parseResult = CommandLineArgs()
                val classNames = parseResult.dispatch(56296, arguments) as Array<String>
                // Class lookups go one by one. A class that cannot be found is recorded in
                // parseResult.errors as an IllegalArgumentException with the cause attached, and
                // the loop goes on to the rest.
                for (className in classNames) {
                    try {
                        parseResult.classes.add(ClassLookup.getClass(className))
                    } catch (e: ClassNotFoundException) {
                        val errors: MutableList<Throwable> = parseResult.errors
                        val offset = (DispatchKey.value() xor 0xfff2c61a.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.forCodePoint(codePoint)
                            // The index is lowered by twice the offset plus the code point's
                            // position.
                            codePoints[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (offset + offset + count))
                            count++
                        }
                        val prefix = String(codePoints, 0, count)
                        val message = TextJoin.join(
                            prefix, className,
                            TextDecoder.decode("", (TraceKey.value() xor 0x6b6f).toShort())
                        )
                        errors.add(IllegalArgumentException(message, e))
                    }
                }
                // The text listener writes progress and results to the same console system used
                // for the header.
                core.addListener(ConsoleListener(system))
                val strategy = ExecutionStrategy()
                // The request is built from the parsed classes with a default Computer, so the
                // order and parallelism come from that Computer.
                val request = parseResult.dispatch(46911, strategy) as RunRequest
                val runResult: RunResult = core.run(request)
                val success = runResult.wasSuccessful()
                // Ends the JVM with exit code 0 on success and 1 otherwise, so this branch never
                // returns to its caller.
                System.exit(if (success) 0 else 1)
            }
            else -> return null
        }
        return result
    }

    /**
     * Passes its parameters to dispatch in the same order the scrolling screen branch reads them:
     * function, selectionColor, onAdOptionSelected, modifier, composer, changed.
     */
    @JvmStatic
    fun cardContent(
        function: Function1<*, *>,
        selectionColor: Function0<*>,
        onAdOptionSelected: Function0<*>,
        modifier: Boolean,
        composer: Composer,
        changed: Int
    ) {
        dispatch(234559, function, selectionColor, onAdOptionSelected, modifier, composer, changed)
    }
}
