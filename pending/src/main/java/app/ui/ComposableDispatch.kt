/*
 * Maps integer operation codes to Compose UI bodies and small helpers: the code is reduced modulo
 * a divisor computed at run time, and a when branch casts the untyped argument array to the types
 * it expects. The two composable branches follow the restart-group protocol. Each starts a group,
 * builds a dirty bitmask of which arguments changed, then runs or skips its body, and finally
 * registers a restart lambda holding the same arguments. Remembered values are read and written in
 * a fixed order on the shared composer, so that order must stay the same on every recomposition. A
 * separate routine scans a file for several byte patterns at once, and a wrapper reads a text
 * field state through the dispatcher.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.compose.lambdas.ComponentLambda
import app.compose.lambdas.DialogContentLambda
import app.compose.lambdas.PropertyMapLambda
import app.compose.lambdas.StateReaderLambda
import android.view.LayoutInflater
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.FocusableKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PrimitiveSnapshotStateKt
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.input.TextFieldValue
import java.io.IOException
import java.io.RandomAccessFile
import java.util.HashSet
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd

/**
 * Composable branches and unmatched codes return null, while the other branches return whatever
 * their helper returns. Arguments are positional, so a wrong type at any index throws a
 * ClassCastException when it is cast.
 */
fun dispatchComposable(i: Int, vararg args: Any?): Any? {
    // Kotlin's remainder takes the sign of the dividend, so a negative i gives a remainder of zero
    // or less and reaches the else branch.
    val code = i % (0xAF07868E.toInt() xor RuntimeKeys.factor())
    return when (code) {
        // Draws step progress from step, stepCount, a direction flag, the parent composer and the
        // caller's changed flags.
        2 -> {
            val step = args[0] as Int
            val stepCount = args[1] as Int
            val forward = args[2] as Boolean
            val parentComposer = args[3] as Composer
            val changed = args[4] as Int
            val groupKey = SecureRandomSource.nextInt2() xor 0x88C213F6.toInt()
            val composer = parentComposer.startRestartGroup(groupKey)
            val unchangedFlag = MaskKeys.value() xor 0xA22D5F34.toInt()
            var dirty = changed
            // Each parameter has a two-bit slot in changed (masks 6, 48 and 384). A slot is
            // compared against the previous composition only when the caller left it at zero.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(step)) (SecureRandomSource.nextInt2() xor 0xE3122CB4.toInt()) else unchangedFlag) or changed
            }
            if ((changed and 48) == 0) {
                dirty = dirty or (if (composer.changed(stepCount)) (RuntimeKeys.factor() xor 0xAF07A208.toInt()) else (GroupKeys.value() xor 0x4A0C7043))
            }
            if ((changed and 384) == 0) {
                dirty = dirty or (if (composer.changed(forward)) (FlagKeys.value() xor 0x5B67FD0D) else 128)
            }
            // The mask 147 keeps bit 0 and the low bit of each of the three slots. If the result
            // equals 146, all three slots reported "same", so the body is skipped unless
            // shouldExecute decides otherwise from bit 0.
            if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(groupKey, dirty, -1, "")
                }
                // The animation starts one step behind the direction of travel. For step 3 of 5
                // going forward, start is 2/5 = 0.4 and target is 3/5 = 0.6; going backward, start
                // is 4/5 = 0.8. A stepCount of zero gives Infinity or NaN rather than an
                // exception, because this is float division.
                val startProgress = (if (forward) step.toFloat() - 1 else step.toFloat() + 1) / stepCount
                val targetProgress = step.toFloat() / stepCount
                // The float state is created once with the start value and then reused on later
                // recompositions, so a new step starts from the value it last held.
                var remembered = composer.rememberedValue()
                val companion = Composer.Companion
                if (remembered === companion.Empty) {
                    remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(startProgress)
                    composer.updateRememberedValue(remembered)
                }
                val animatedProgress = remembered as MutableFloatState
                val unit = Unit
                val targetChanged = composer.changed(targetProgress)
                var effect = composer.rememberedValue()
                // The effect object is rebuilt on first composition or when the target changes,
                // and it carries the shared float state and the new target.
                if (targetChanged || effect === companion.Empty) {
                    effect = AnimateProgressEffect(animatedProgress, targetProgress, null)
                    composer.updateRememberedValue(effect)
                }
                val effectChanged = MaskKeys.value() xor 0xA22D5F30.toInt()
                EffectsKt.LaunchedEffect(unit, effect as Function2<*, *, *>, composer, effectChanged)
                // Reading floatValue during composition subscribes this scope to the state.
                // animateFloatAsState then moves toward each new value with a tween whose duration
                // is computed at run time.
                val floatValue = animatedProgress.floatValue
                val durationMillis = RuntimeKeys.factor() xor 0xAF07A3EA.toInt()
                val spec: TweenSpec<Float> = AnimationSpecKt.`tween$default`(durationMillis, 0, null, effectChanged, null)
                val animatedValue: State<Float> = AnimateAsStateKt.animateFloatAsState(
                    floatValue,
                    spec,
                    0f,
                    null,
                    null,
                    composer,
                    StateKeys.value() xor 0xD3461D24.toInt(),
                    28
                )
                // The modifier chain makes the node non-focusable and then adds semantics from a
                // PropertyMapLambda that is remembered once and never rebuilt.
                val modifier = FocusableKt.`focusable$default`(Modifier, false, null, unchangedFlag, null)
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === companion.Empty) {
                    semanticsBlock = PropertyMapLambda(26)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semanticsModifier = SemanticsModifierKt.`semantics$default`(modifier, false, semanticsBlock as Function1<*, *>, 1, null)
                // The reader lambda is rebuilt only when the State object itself changes, not on
                // every value change. It hands the animated State to the indicator as a Function0.
                val valueChanged = composer.changed(animatedValue)
                var valueReader = composer.rememberedValue()
                if (valueChanged || valueReader === companion.Empty) {
                    valueReader = StateReaderLambda(animatedValue, 19)
                    composer.updateRememberedValue(valueReader)
                }
                ProgressIndicators.dispatch(
                    375289,
                    "",
                    semanticsModifier,
                    valueReader as Function0<*>,
                    null,
                    composer,
                    StateKeys.value() xor 0xD3461D12.toInt(),
                    8
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When nothing changed, the group's previous output is kept as it is.
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when the body read nothing that could invalidate it.
            // Otherwise, the restart lambda re-enters with the original arguments and changed
            // flags.
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ProgressContentRestart(step, stepCount, forward, changed))
            }
            null
        }
        // Shows a dialog from a model, optional title, modifier, subtitle and session flag,
        // required content, and optional buttons and header lambdas. model has no slot in the
        // dirty mask and only reaches the restart lambda.
        4 -> {
            val model = args[0] as DialogModel
            var title = args[1] as String?
            var modifier = args[2] as Modifier?
            var subtitle = args[3] as String?
            var storeSession = args[4] as Boolean
            val content = args[5] as ((Composer, Int) -> Unit)
            var buttons = args[6] as ((Composer, Int) -> Unit)?
            var header = args[7] as ((Composer, Int) -> Unit)?
            val parentComposer = args[8] as Composer
            val changed = args[9] as Int
            val defaults = args[10] as Int
            val composer = parentComposer.startRestartGroup(0x681EA409)
            // Each bit of defaults marks an omitted optional argument: 1 title, 2 modifier, 4
            // subtitle, 8 storeSession, 32 buttons, 64 header. For an omitted argument, both bits
            // of its slot are set, so no comparison is made.
            val titleDefault = defaults and 1
            var dirty: Int
            if (titleDefault != 0) {
                dirty = changed or 48
            } else if ((changed and 48) == 0) {
                dirty = (if (composer.changed(title)) (GroupKeys.value() xor 0x4A0C7073) else (SlotKeys.value() xor 0x8E71FE6D.toInt())) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 384
            } else if ((changed and 384) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) (SecureRandomSource.nextInt2() xor 0xE3122DB0.toInt()) else 128)
            }
            val subtitleDefault = defaults and 4
            if (subtitleDefault != 0) {
                dirty = dirty or 3072
            } else if ((changed and 3072) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 2048 else 1024)
            }
            val storeSessionDefault = defaults and 8
            if (storeSessionDefault != 0) {
                dirty = dirty or 24576
            } else if ((changed and 24576) == 0) {
                dirty = dirty or (if (composer.changed(storeSession)) (FlagKeys.value() xor 0x5B67BC0D) else 8192)
            }
            // The lambda parameters are compared by instance with changedInstance, not by
            // equality. content has no default bit, so it is always checked when its slot is
            // clear.
            val contentMask = RuntimeKeys.factor() xor 0xAF04A228.toInt()
            if ((changed and contentMask) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else (TraceKeys.value() xor 0xC0C2682D.toInt()))
            }
            val buttonsDefault = defaults and 32
            val buttonsMask = GroupKeys.value() xor 0x4A147053
            if (buttonsDefault != 0) {
                dirty = dirty or buttonsMask
            } else if ((changed and buttonsMask) == 0) {
                dirty = dirty or (if (composer.changedInstance(buttons)) (RuntimeKeys.factor() xor 0xAF17A228.toInt()) else 524288)
            }
            val headerDefault = defaults and 64
            val headerMask = 12582912
            if (headerDefault != 0) {
                dirty = dirty or headerMask
            } else if ((changed and headerMask) == 0) {
                dirty = dirty or (if (composer.changedInstance(header)) (StateKeys.value() xor 0xD3C61D14.toInt()) else 4194304)
            }
            var storeSessionValue = false
            // 0x492491 is bit 0 plus the low bit of each of the seven parameter slots. If the
            // masked value equals 0x492490, every slot reported "same".
            if (composer.shouldExecute((dirty and 0x492491) != 0x492490, dirty and 1)) {
                var shownHeader: ((Composer, Int) -> Unit)? = null
                // Defaults are filled in only on the execute path. If the body is skipped, the
                // caller's raw values go to the restart lambda, and the unchanged defaults bits
                // cause them to be filled in again on rerun.
                if (titleDefault != 0) {
                    title = null
                }
                if (modifierDefault != 0) {
                    modifier = Modifier
                }
                if (subtitleDefault != 0) {
                    subtitle = null
                }
                if (storeSessionDefault == 0) {
                    storeSessionValue = storeSession
                }
                if (buttonsDefault != 0) {
                    buttons = null
                }
                if (headerDefault == 0) {
                    shownHeader = header
                }
                // The trace label is built one code point at a time. Each point is decoded, a
                // KeyTable shift xored with twice the seed plus the index is added to it, and the
                // result is re-encoded.
                if (isTraceInProgress()) {
                    val traceSeed = (TraceKeys.value() xor 0x3F3C97AE xor RuntimeKeys.factor()).toShort()
                    val decoded = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.decode(codePoint)
                        val shift = KeyTable.shifts[index % KeyTable.shifts.size]
                        val offset = traceSeed + traceSeed + index
                        decoded[index] = codec.encode((shift.toInt() xor offset) + value)
                        index++
                    }
                    traceEventStart(0x681EA409, dirty, -1, String(decoded, 0, index))
                }
                // Header, content and buttons are bundled into one composable lambda, which is
                // remembered under a fixed key and tracked so it recomposes when they change.
                val contentLambda = DialogContentLambda(shownHeader, content, buttons, 1)
                val lambda: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(
                    0xE346BC1A.toInt(),
                    true,
                    contentLambda,
                    composer,
                    GroupKeys.value() xor 0x4A0C7065
                )
                // Shifting right by 3 moves the title, modifier and subtitle slots down into the
                // callee's first three slots (masks 14, 112 and 896). For example, title's bits
                // 4–6 become bits 1–3.
                val shifted = dirty shr 3
                val lowBits = (14 and shifted) or contentMask
                val midBits = lowBits or (112 and shifted)
                val highBits = shifted and 896
                val dialogChanged = (highBits or midBits) or ((MaskKeys.value() xor 0xA22DBF36.toInt()) and dirty)
                ContentDialogs.dispatch(
                    65681,
                    title,
                    modifier,
                    subtitle,
                    null,
                    storeSessionValue,
                    lambda,
                    composer,
                    dialogChanged,
                    StateKeys.value() xor 0xD3461D1C.toInt()
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // title, modifier, subtitle and buttons were already replaced in place, but header
                // and storeSession are written back only here. Either way, the restart lambda
                // receives the resolved values.
                header = shownHeader
                storeSession = storeSessionValue
            } else {
                composer.skipToGroupEnd()
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                // The original changed and defaults values are passed along unchanged, so a rerun
                // evaluates the same default bits again.
                scope.updateScope(ComponentLambda(model, title, modifier, subtitle, storeSession, content, buttons, header, changed, defaults))
            }
            null
        }
        // Branches 5 to 9 are thin adapters. 8 and 9 call TimedRecord.dispatch with different
        // operation codes and cast the result to Long.
        5 -> ViewInflaters.dispatch(562921, args[0] as LayoutInflater?, null, false) as ScreenBinding?
        6 -> KeyParser.parse(args[0] as String?)
        // Returns the state's current value. If the state holds something that is not a
        // TextFieldValue, the cast throws.
        7 -> (args[0] as MutableState<*>).value as TextFieldValue?
        8 -> TimedRecord.dispatch(647485, args[0] as TimedRecord?) as Long
        9 -> TimedRecord.dispatch(825988, args[0] as TimedRecord?) as Long
        else -> null
    }
}

/**
 * Reads up to length bytes sequentially from the file's current pointer, without seeking. It
 * returns the indices of the patterns seen at least once, and the Set removes repeated hits.
 * state[i] counts how many leading bytes of pattern i are currently matched, and fallbacks[i][k]
 * gives the count to resume from after a mismatch with k+1 bytes matched.
 */
@Throws(IOException::class)
fun findPatternMatches(
    file: RandomAccessFile,
    patterns: Array<ByteArrayKey>,
    fallbacks: Array<IntArray>,
    length: Long
): Set<Int> {
    val result = HashSet<Int>()
    // Every pattern starts with zero bytes matched.
    val state = IntArray(patterns.size)
    var pos = 0L
    
    while (pos < length) {
        val byte = file.read()
        var i = 0
        while (i < patterns.size) {
            if (byte == patterns[i].bytes[state[i]].toInt()) {
                state[i]++
                if (state[i] == patterns[i].bytes.size) {
                    result.add(i)
                    state[i] = 0 // Reset for next match
                }
            } else if (state[i] != 0) {
                // Fall back along the failure table and retry the same pattern
                state[i] = fallbacks[i][state[i] - 1]
                // Stepping i back cancels the i++ below, so the same byte is tested again against
                // pattern i's shorter prefix. For a table [0,0,1,2], a mismatch at count 3 retries
                // at 1, and then at 0 if it fails again.
                i--
            }
            i++
        }
        pos++
    }
    return result
}

/**
 * dispatchComposable reduces the operation code before choosing a branch. If that branch returns
 * something other than a TextFieldValue, the cast here throws.
 */
fun readTextFieldValue(state: MutableState<TextFieldValue>): TextFieldValue? {
    return dispatchComposable(412815, state) as TextFieldValue?
}
