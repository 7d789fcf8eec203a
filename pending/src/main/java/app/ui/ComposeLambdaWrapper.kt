/*
 * Replays one of 29 numbered composable calls, plus a fallback, with two captured values, so that
 * a single Function2 type can serve as the restart lambda for several unrelated composables. The
 * runtime calls invoke with a Composer and changed flags. invoke forwards to dispatch, which
 * checks a computed selector and then branches on caseIndex to cast both captures and call the
 * matching composable. Most branches forward straight to a library or app composable. Branches 23
 * and 28 run the restart-group protocol inline and register a fresh wrapper with the scope they
 * close, so later recompositions re-enter this class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.CustomAppBarItem
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultBasicAlertDialogOverride
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.DefaultNavigationBarOverride
import androidx.compose.material3.DefaultNavigationRailOverride
import androidx.compose.material3.DefaultShortNavigationBarOverride
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DefaultWideNavigationRailOverride
import androidx.compose.runtime.CompositionLocalContext
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaNImpl
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.DeviceConfigurationOverride
import androidx.compose.ui.test.DeviceConfigurationOverride_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.InspectableKt
import app.compose.lambdas.KindDispatchFunction
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart-scope lambda shared by several composables; [caseIndex] selects which call it replays
 * with the two captured values.
 */
class ComposeLambdaWrapper : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Picks the branch in dispatch. Values 0 to 28 have their own branch, and any other value,
     * including negatives, falls through to the avatar branch.
     */
    val caseIndex: Int
    /**
     * The expected type depends on caseIndex and is checked only by the cast in dispatch, so a
     * wrong pairing throws ClassCastException when the lambda is first invoked, not when it is
     * built.
     */
    val firstCapture: Any?
    val changedBits: Int
    /**
     * For caseIndex 5 this holds the n-ary lambda, and changedBits is reused as the count of
     * leading parameters in firstCapture.
     */
    val secondCapture: Any?
    constructor(firstCapture: Any?, changedBits: Int, secondCapture: Any?, caseIndex: Int) {
        // Stores the same four fields as the other overload. The two constructors differ only in
        // whether changedBits comes before or after the second capture.
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.changedBits = changedBits
        this.secondCapture = secondCapture
    }
    /**
     * Both self-rescheduling branches, 23 and 28, use this argument order when they register their
     * replacement wrapper.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, changedBits: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.changedBits = changedBits
    }
    /**
     * Returns Unit after running a branch, or null when the selector does not match, so callers of
     * invokeIndexed can tell a handled call from an ignored one.
     */
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The divisor comes from a constant xor'd with RuntimeKeys.factor(), and only a remainder
        // of 5062 runs a branch. Kotlin's % keeps the sign of the selector, so a negative selector
        // never yields 5062.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                // The composer and its changed int come from invoke. Branches that call a library
                // restart lambda forward both, while direct composable calls rebuild flags from
                // changedBits instead.
                val composer = args[0] as androidx.compose.runtime.Composer
                val composerChanged = args[1] as Int
                when (caseIndex) {
                    0 -> {
                        val actionType = firstCapture as ActionType2
                        val onClick = secondCapture as () -> Unit
                        // Setting bit 0 before updateChangedFlags marks the call as forced, so the
                        // target recomposes its body rather than skipping on unchanged arguments.
                        // Branches 11, 24, 25 and the fallback do the same.
                        UiSupport.UseAccessAppButton(actionType, onClick, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
                    }
                    1 -> {
                        val annotatedText = firstCapture as AnnotatedString
                        val inlineContent = secondCapture as List<*>
                        // changedBits and composerChanged are passed through unchanged; the
                        // library function applies its own flag handling.
                        AnnotatedStringResolveInlineContentKt.a(annotatedText, inlineContent, changedBits, composer, composerChanged)
                    }
                    2 -> {
                        val canvasModifier = firstCapture as Modifier
                        val onDraw = secondCapture as (Any?) -> Unit
                        CanvasKt.`Canvas$lambda$0`(canvasModifier, onDraw, changedBits, composer, composerChanged)
                    }
                    3 -> {
                        val appBarItem = firstCapture as ClickableAppBarItem
                        val menuState = secondCapture as AppBarMenuState
                        ClickableAppBarItem.`MenuContent$lambda$3`(appBarItem, menuState, changedBits, composer, composerChanged)
                    }
                    4 -> {
                        val content = firstCapture as ComposableLambdaImpl
                        // Unlike the forced branches, bit 0 is set after updateChangedFlags has
                        // processed the stored bits, not before.
                        content.invoke(secondCapture, composer, androidx.compose.runtime.updateChangedFlags(changedBits) or 1)
                    }
                    5 -> {
                        // The array holds the n-ary lambda's parameters followed by changed ints,
                        // and changedBits is the parameter count here, not a flag set.
                        val variadicArgs = firstCapture as Array<Any?>
                        val n = secondCapture as ComposableLambdaNImpl
                        // Takes entries 0 to changedBits-1 as the call parameters. With
                        // changedBits 3 and a 7-entry array, that is entries 0, 1 and 2.
                        val params = variadicArgs.sliceArray(0 until changedBits)
                        // Index changedBits is not read. The primary changed int sits one past it,
                        // at index 4 in the 7-entry example.
                        val changed = androidx.compose.runtime.updateChangedFlags(variadicArgs[changedBits + 1] as Int)
                        // Every remaining entry, from changedBits+2 to the end, is another changed
                        // int. The 7-entry example yields 7-3-2 = 2 extras, from indices 5 and 6.
                        // An array shorter than changedBits+2 makes the size negative and throws.
                        val rest = Array(variadicArgs.size - changedBits - 2) { i ->
                            androidx.compose.runtime.updateChangedFlags(variadicArgs[changedBits + 2 + i] as Int)
                        }
                        // The call order is parameters, then composer, then the forced primary
                        // flags, then the extra flag ints, matching the layout unpacked above.
                        n.invoke(*params, composer, changed or 1, *rest)
                    }
                    6 -> {
                        val adapter = firstCapture as ComposeViewAdapter
                        val content = secondCapture as (androidx.compose.runtime.Composer, Int) -> Unit
                        ComposeViewAdapter.k(adapter, content, changedBits, composer, composerChanged)
                    }
                    7 -> {
                        val value = firstCapture as ProvidedValue<*>
                        val content = secondCapture as (androidx.compose.runtime.Composer, Int) -> Unit
                        // Branches 7, 8 and 9 replay the three CompositionLocalProvider forms: a
                        // single provided value, an array of values, and a whole
                        // CompositionLocalContext.
                        CompositionLocalKt.`CompositionLocalProvider$lambda$1`(value, content, changedBits, composer, composerChanged)
                    }
                    8 -> {
                        val values = firstCapture as Array<out ProvidedValue<*>>
                        val content = secondCapture as (androidx.compose.runtime.Composer, Int) -> Unit
                        CompositionLocalKt.`CompositionLocalProvider$lambda$0`(values, content, changedBits, composer, composerChanged)
                    }
                    9 -> {
                        val context = firstCapture as CompositionLocalContext
                        val content = secondCapture as (androidx.compose.runtime.Composer, Int) -> Unit
                        CompositionLocalKt.`CompositionLocalProvider$lambda$3`(context, content, changedBits, composer, composerChanged)
                    }
                    10 -> {
                        val scope = firstCapture as ContextMenuScope
                        val colors = secondCapture as androidx.compose.foundation.contextmenu.ContextMenuColors
                        ContextMenuScope.`Content$lambda$1`(scope, colors, changedBits, composer, composerChanged)
                    }
                    11 -> {
                        val inactiveScreenState = firstCapture as ContractInactiveScreenState
                        val onRetryClick = secondCapture as () -> Unit
                        ScreenComposables.ContractInactiveScreen(inactiveScreenState, onRetryClick, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
                    }
                    12 -> {
                        val appBarItem = firstCapture as CustomAppBarItem
                        val menuState = secondCapture as AppBarMenuState
                        CustomAppBarItem.`MenuContent$lambda$1`(appBarItem, menuState, changedBits, composer, composerChanged)
                    }
                    13 -> {
                        val colors = firstCapture as androidx.compose.material3.DatePickerColors
                        val calendarModel = secondCapture as androidx.compose.material3.internal.CalendarModel
                        DatePickerKt.G(colors, calendarModel, changedBits, composer, composerChanged)
                    }
                    14 -> {
                        val override = firstCapture as DefaultBasicAlertDialogOverride
                        val scope = secondCapture as androidx.compose.material3.BasicAlertDialogOverrideScope
                        DefaultBasicAlertDialogOverride.`BasicAlertDialog$lambda$0`(override, scope, changedBits, composer, composerChanged)
                    }
                    15 -> {
                        val override = firstCapture as DefaultModalWideNavigationRailOverride
                        val scope = secondCapture as androidx.compose.material3.ModalWideNavigationRailOverrideScope
                        DefaultModalWideNavigationRailOverride.`ModalWideNavigationRail$lambda$23`(override, scope, changedBits, composer, composerChanged)
                    }
                    16 -> {
                        val override = firstCapture as DefaultNavigationBarOverride
                        val scope = secondCapture as androidx.compose.material3.NavigationBarOverrideScope
                        DefaultNavigationBarOverride.`NavigationBar$lambda$0`(override, scope, changedBits, composer, composerChanged)
                    }
                    17 -> {
                        val override = firstCapture as DefaultNavigationRailOverride
                        val scope = secondCapture as androidx.compose.material3.NavigationRailOverrideScope
                        DefaultNavigationRailOverride.`NavigationRail$lambda$0`(override, scope, changedBits, composer, composerChanged)
                    }
                    18 -> {
                        val override = firstCapture as DefaultShortNavigationBarOverride
                        val scope = secondCapture as androidx.compose.material3.ShortNavigationBarOverrideScope
                        DefaultShortNavigationBarOverride.`ShortNavigationBar$lambda$0`(override, scope, changedBits, composer, composerChanged)
                    }
                    19 -> {
                        val override = firstCapture as DefaultSingleRowTopAppBarOverride
                        val scope = secondCapture as androidx.compose.material3.SingleRowTopAppBarOverrideScope
                        DefaultSingleRowTopAppBarOverride.`SingleRowTopAppBar$lambda$16`(override, scope, changedBits, composer, composerChanged)
                    }
                    20 -> {
                        val session = firstCapture as TextContextMenuSession
                        val data = secondCapture as TextContextMenuData
                        DefaultTextContextMenuDropdownProvider_androidKt.b(session, data, changedBits, composer, composerChanged)
                    }
                    21 -> {
                        val override = firstCapture as DefaultTwoRowsTopAppBarOverride
                        val scope = secondCapture as androidx.compose.material3.TwoRowsTopAppBarOverrideScope
                        DefaultTwoRowsTopAppBarOverride.`TwoRowsTopAppBar$lambda$28`(override, scope, changedBits, composer, composerChanged)
                    }
                    22 -> {
                        val override = firstCapture as DefaultWideNavigationRailOverride
                        val scope = secondCapture as androidx.compose.material3.WideNavigationRailOverrideScope
                        DefaultWideNavigationRailOverride.`WideNavigationRail$lambda$0`(override, scope, changedBits, composer, composerChanged)
                    }
                    23 -> {
                        val override = firstCapture as DeviceConfigurationOverride
                        val content = secondCapture as (androidx.compose.runtime.Composer, Int) -> Unit
                        // Forced and updated flags for this replay. They are stored again
                        // unchanged in the replacement wrapper below.
                        val local = androidx.compose.runtime.updateChangedFlags(changedBits or 1)
                        // The group key is computed at runtime and must stay identical across
                        // recompositions for the runtime to match this restart group.
                        val groupKey = GroupKey.key() xor 0xa433f0f1.toInt()
                        // Every path below must reach endRestartGroup on this same composer, or
                        // the group stack is left unbalanced.
                        val r7 = composer.startRestartGroup(groupKey)
                        var bits = local
                        // Changed-flag bookkeeping for the two parameters (bits 1-3 and 4-6).
                        if ((local and 6) == 0) {
                            // When bits 1-2 say the override's state is unknown, bit 3 chooses
                            // between an equality check (changed) and an identity check
                            // (changedInstance).
                            val overrideChanged = if ((local and 8) == 0) r7.changed(override) else r7.changedInstance(override)
                            bits = bits or (if (overrideChanged) ChangedKey.key() xor 0x8e71fe79.toInt() else DispatchKey.key() xor 0xaf07a22a.toInt())
                        }
                        if ((local and 48) == 0) {
                            // The content lambda uses bits 4-6: 32 records it as changed and 16 as
                            // the same instance, following the same encoding as the first
                            // parameter.
                            bits = bits or (if (r7.changedInstance(content)) 32 else 16)
                        }
                        // Runs the body when the masked bits differ from the computed skip pattern
                        // or when bit 0 forces it; otherwise the group is skipped.
                        if (r7.shouldExecute((bits and 19) != (DispatchKey.key() xor 0xaf07a23a.toInt()), bits and 1)) {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    groupKey, bits, -1,
                                    StringDecoder.decode("", (TraceInfoKey.key() xor 0x0710).toShort(), (TraceInfoKey.key() xor 0x6844).toShort())
                                )
                            }
                            // Swaps the two 3-bit parameter slots because Override takes content
                            // first. For example, bits 34 gives (34 shr 3 and 14) = 4 for content
                            // and (34 shl 3 and 112) = 16 for the override, so 20 is passed.
                            override.Override(content, r7, (bits shr 3 and 14) or (bits shl 3 and 112))
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // Skipping keeps the previous output of the group in place without
                            // calling Override.
                            r7.skipToGroupEnd()
                        }
                        val scope = r7.endRestartGroup()
                        // endRestartGroup returns a scope only when the group needs to be
                        // restartable. The new wrapper keeps the same captures and the local
                        // flags, so a restart replays this branch with the same inputs.
                        scope?.updateScope(ComposeLambdaWrapper(override, content, local, GroupKey.key() xor 0x5b67fc1a))
                    }
                    24 -> {
                        val configuration = firstCapture as android.content.res.Configuration
                        val content = secondCapture as (androidx.compose.runtime.Composer, Int) -> Unit
                        DeviceConfigurationOverride_androidKt.OverriddenConfiguration(configuration, content, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
                    }
                    25 -> {
                        val compositionDataRecord = firstCapture as androidx.compose.ui.tooling.CompositionDataRecord
                        val content = secondCapture as (androidx.compose.runtime.Composer, Int) -> Unit
                        InspectableKt.Inspectable(compositionDataRecord, content, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
                    }
                    26 -> {
                        val provider = firstCapture as LazyLayoutItemProvider
                        LazyLayoutItemContentFactoryKt.`SkippableItem_JVlU9Rs$lambda$0`(provider, changedBits, secondCapture, composer, composerChanged)
                    }
                    27 -> {
                        val store = firstCapture as androidx.compose.runtime.retain.RetainedValuesStore
                        val content = secondCapture as (androidx.compose.runtime.Composer, Int) -> Unit
                        LocalRetainedValuesStoreKt.a(store, content, changedBits, composer, composerChanged)
                    }
                    28 -> {
                        val continuation = firstCapture as AnimationContinuation
                        val activity = secondCapture as androidx.activity.ComponentActivity
                        // Same restart-group protocol as branch 23, but here the first flag slot
                        // tracks the activity and the second tracks the continuation.
                        val local = androidx.compose.runtime.updateChangedFlags(changedBits or 1)
                        val groupKey = EffectGroupKey.key() xor 0x65b12757
                        val r5 = composer.startRestartGroup(groupKey)
                        var bits = local
                        if ((local and 6) == 0) {
                            // An identity check only: 4 marks a new activity instance and 2 marks
                            // the same one.
                            bits = bits or (if (r5.changedInstance(activity)) 4 else 2)
                        }
                        if ((local and 48) == 0) {
                            bits = bits or (if (r5.changedInstance(continuation)) ChangedKey.key() xor 0x8e71fe5d.toInt() else 16)
                        }
                        // The skip pattern is computed from SkipKey, so a change to that key
                        // alters which flag combinations can skip the effect setup.
                        if (r5.shouldExecute((bits and 19) != (SkipKey.key() xor 0xe3122ca2.toInt()), bits and 1)) {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    groupKey, bits, SkipKey.key() xor 0x1cedd34f,
                                    TextDecoder.decode("", (GroupKey.key() xor 0xffffff2a.toInt()).toShort())
                                )
                            }
                            // The continuation's flag slot is moved down into bits 1-3 as the
                            // changed int for booleanState, and the returned key drives both the
                            // remembered handler and the effect.
                            val key = continuation.booleanState(r5, bits shr 3 and 14)
                            val changed = r5.changedInstance(activity)
                            val keyChanged = r5.changed(key)
                            // Reads this group's remembered slot; Composer.Empty means nothing has
                            // been stored yet.
                            val handler = r5.rememberedValue()
                            // Builds a new KindDispatchFunction when the activity instance or the
                            // key has changed, or on first composition; otherwise the stored one
                            // is reused so the effect lambda stays stable.
                            val effect = if (changed or keyChanged || handler == androidx.compose.runtime.Composer.Empty) {
                                val fresh = KindDispatchFunction(activity, key, 1)
                                r5.updateRememberedValue(fresh)
                                fresh
                            } else {
                                handler
                            }
                            // The effect is keyed on the boolean alone, so DisposableEffect
                            // disposes and restarts only when that value changes, even if a new
                            // handler was remembered.
                            androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect as (DisposableEffectScope) -> DisposableEffectResult, r5, 0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            r5.skipToGroupEnd()
                        }
                        val scope = r5.endRestartGroup()
                        // Re-registers with caseIndex 28 so the next restart returns to this same
                        // branch.
                        scope?.updateScope(ComposeLambdaWrapper(continuation, activity, local, 28))
                    }
                    else -> {
                        // Fallback for every caseIndex not matched above; it relies on the
                        // captures being an AvatarStyle and a String.
                        val avatarStyle = firstCapture as AvatarStyle
                        val description = secondCapture as String
                        // Routes through AvatarComposables' own selector dispatch rather than
                        // calling a composable directly, forcing bit 0 as the other direct
                        // branches do.
                        AvatarComposables.dispatch(168879, avatarStyle, description, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
                    }
                }
                // Unit rather than null signals that a branch ran, whichever branch it was.
                return Unit
            }
            else -> return null
        }
    }
    /**
     * Entry point used by the Compose runtime when a restart scope replays. It always passes the
     * same fixed selector, and the result of dispatch is discarded.
     */
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        dispatch(446016, p1, p2)
    }
    /**
     * Exposes dispatch with a caller-chosen selector and arguments. args must start with a
     * Composer and an Int, or the casts in the matching branch throw.
     */
    fun invokeIndexed(selector: Int, vararg args: Any?): Any? {
        return dispatch(selector, *args)
    }
}
