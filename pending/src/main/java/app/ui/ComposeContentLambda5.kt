/*
 * Packs up to five captured arguments and two flag words into one Function2 so Compose can call
 * back into one of several composable bodies chosen by contentId. Each secondary constructor
 * either fixes contentId or takes it as a parameter, and reorders its arguments into the fields
 * first to fifth. dispatch later casts those fields back to the types its chosen branch expects.
 * Cases 0 to 10 each have a branch, and any other contentId, such as the 11 set by the first
 * secondary constructor, falls to the else branch. Case 10 runs a full restart group that shows a
 * dialog and then registers a fresh instance for recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.MenuKt
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CardKt
import androidx.compose.material3.DragHandleColors
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.DragHandleShapes
import androidx.compose.material3.DragHandleSizes
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.AndroidDialog_androidKt
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags

/**
 * The fields are read only by dispatch. changedFlags is the Compose changed word, and
 * extraChangedFlags is passed along unchanged, except that case 10 reads its bit 0 as the
 * defaulted flag for the text argument.
 */
class ComposeContentLambda5 private constructor(
    val contentId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val changedFlags: Int,
    val extraChangedFlags: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be a Composer and p2 an Int changed word, because the 5062 branch casts them; that
     * branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = dispatch(811914, p1, p2)
    /**
     * Lets callers pick the key; a key that does not reach 5062 returns null without reading any
     * field.
     */
    fun dispatchVarargs(key: Int, vararg ivarargs: Any?): Any? = dispatch(key, *ivarargs)

    /**
     * Always sets contentId 11, which no numbered case matches, so these arguments reach the else
     * branch, whose field reads follow this parameter order.
     */
    constructor(
        first: MutableTransitionState<Boolean>?,
        second: MutableState<Boolean>?,
        third: ScrollState?,
        fourth: Modifier?,
        fifth: Function3<Any?, Any?, Any?, Unit>?,
        i1: Int,
        i2: Int
    ) : this(11, first, second, third, fourth, fifth, i1, i2)

    /**
     * Stores modifier in fourth, where every branch that takes a Modifier reads it; the other four
     * arguments keep their order in first, second, third and fifth.
     */
    constructor(
        modifier: Modifier?,
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
        i1: Int,
        i2: Int,
        id: Int
    ) : this(id, o, o1, o2, modifier, o3, i1, i2)

    /**
     * Gives the same field layout as the modifier-first constructor; only the parameter position
     * of modifier differs, so overloads resolve by where a statically typed Modifier is passed.
     */
    constructor(
        o: Any?,
        o1: Any?,
        modifier: Modifier?,
        o2: Any?,
        o3: Any?,
        i1: Int,
        i2: Int,
        id: Int
    ) : this(id, o, o1, o2, modifier, o3, i1, i2)

    /**
     * Applies when no argument is statically a Modifier: o1 goes to fourth, and o2 to o4 shift
     * into second, third and fifth. Case 10 re-creates itself through this overload, and the
     * reordering puts text, pickerState, texts, onAction and onDismiss back in the fields case 10
     * reads them from.
     */
    constructor(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?,
        i1: Int,
        i2: Int,
        id: Int
    ) : this(id, o, o2, o3, o1, o4, i1, i2)

    /**
     * Fixes contentId 8 and stores each argument in the field that case 8 reads it from, so
     * BindingInflaters receives them in its own parameter order.
     */
    constructor(
        first: String?,
        fourth: Modifier?,
        second: ColorConfig?,
        fifth: Function3<Any?, Any?, Any?, Unit>?,
        third: Function3<Any?, Any?, Any?, Unit>?,
        i1: Int,
        i2: Int
    ) : this(8, first, second, third, fourth, fifth, i1, i2)

    @Suppress("UNCHECKED_CAST")
    private fun dispatch(key: Int, vararg ivarargs: Any?): Any? {
        // invoke() lands on 5062; every other key yields null
        return when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                // Both casts throw if the caller passed other types, and ivarargs must hold at
                // least two entries.
                val composer = ivarargs[0] as Composer
                // The caller's flags word is used only by the library branches 3, 4, 5 and else.
                val flags = ivarargs[1] as Int
                when (contentId) {
                    // Branches that call app helpers pass changedFlags with bit 0 forced on
                    // through updateChangedFlags, together with extraChangedFlags unchanged; the
                    // caller's flags word is ignored here.
                    0 -> MenuTransitioning.dispatch(
                        910060,
                        first,
                        fourth as Modifier?,
                        second as EnterTransition?,
                        third as ExitTransition?,
                        fifth as Function3<Any?, Any?, Any?, Unit>?,
                        composer,
                        updateChangedFlags(changedFlags or 1),
                        extraChangedFlags
                    )

                    1 -> ScreenComposeHelper.Content(
                        first as AuthCallerType?,
                        fourth as String?,
                        second as String?,
                        third as ApplicationMessageCompose?,
                        fifth as Function0<Unit>?,
                        composer,
                        updateChangedFlags(changedFlags or 1),
                        extraChangedFlags
                    )

                    2 -> ScreenDispatcher2.dispatch(
                        281462,
                        first as AuthCallerType?,
                        fourth as String?,
                        second as String?,
                        third as StateViewModel2?,
                        fifth as Function0<Unit>?,
                        composer,
                        updateChangedFlags(changedFlags or 1),
                        extraChangedFlags
                    )

                    // Library lambdas take the captured changedFlags and extraChangedFlags raw,
                    // followed by the composer and the caller's flags; their non-null casts throw
                    // if a field is null.
                    3 -> CardKt.`ElevatedCard$lambda$3`(
                        fourth as Modifier,
                        first as Shape,
                        second as CardColors,
                        third as CardElevation,
                        fifth as Function3<Any?, Any?, Any?, Unit>,
                        changedFlags,
                        extraChangedFlags,
                        composer,
                        flags
                    )

                    4 -> ContextMenuUiKt.g(
                        first as PopupPositionProvider,
                        second as Function0<Unit>,
                        fourth as Modifier,
                        third as ContextMenuColors,
                        fifth as Function1<Any?, Unit>,
                        changedFlags,
                        extraChangedFlags,
                        composer,
                        flags
                    )

                    5 -> DragHandleKt.`VerticalDragHandle$lambda$16`(
                        fourth as Modifier,
                        first as DragHandleSizes,
                        second as DragHandleColors,
                        third as DragHandleShapes,
                        fifth as MutableInteractionSource,
                        changedFlags,
                        extraChangedFlags,
                        composer,
                        flags
                    )

                    6 -> ComposeFieldLayouts.dispatchFieldContent(
                        159498,
                        first as LayoutBundle?,
                        fourth as Function0<Unit>?,
                        second as ResolvableText?,
                        third as Function0<Unit>?,
                        fifth as ResolvableText?,
                        composer,
                        updateChangedFlags(changedFlags or 1),
                        extraChangedFlags
                    )

                    7 -> ComposeUtils2.dispatch(
                        778712,
                        first as String?,
                        fourth as Modifier?,
                        second as AnnotatedString?,
                        third as String?,
                        fifth as Int?,
                        composer,
                        updateChangedFlags(changedFlags or 1),
                        extraChangedFlags
                    )

                    8 -> BindingInflaters.dispatch(
                        562928,
                        first as String?,
                        fourth as Modifier?,
                        second as ColorConfig?,
                        fifth as Function3<Any?, Any?, Any?, Unit>?,
                        third as Function3<Any?, Any?, Any?, Unit>?,
                        composer,
                        updateChangedFlags(changedFlags or 1),
                        extraChangedFlags
                    )

                    9 -> ItemComposables.dispatch(
                        853764,
                        first as LayoutScope4?,
                        second as String?,
                        fourth as Modifier?,
                        third as Painter?,
                        fifth as String?,
                        composer,
                        updateChangedFlags(changedFlags or 1),
                        extraChangedFlags
                    )

                    10 -> {
                        // Restart body of the dialog: compute the dirty flags, then show the dialog or skip
                        var text = first as String?
                        val pickerState = fourth as TimePickerState
                        val texts = second as ErrorTexts
                        val onAction = third as Function0<Unit>
                        val onDismiss = fifth as Function0<Unit>
                        // When bit 0 is set, text was omitted at the call site: its slot is marked
                        // static, and text becomes null once the body runs.
                        val defaultsMask = extraChangedFlags
                        // Bit 0 is forced on here; this value, not dirty, is what the
                        // re-registered instance keeps.
                        val updatedFlags = updateChangedFlags(changedFlags or 1)
                        val groupKey = RuntimeKeys.factor() xor 0x79724ec0
                        // Every startRestartGroup must be balanced by the endRestartGroup below,
                        // on both the execute path and the skip path.
                        val restartComposer = composer.startRestartGroup(groupKey)
                        val textDefaulted = defaultsMask and 1
                        var dirty: Int
                        // Each parameter owns a slot above bit 0: text at 6, pickerState at 0x30,
                        // texts at 0x180, onAction at 0xc00 and onDismiss at 0x6000. A slot the
                        // caller already set is trusted, and the composer is asked only when that
                        // slot is zero.
                        if (textDefaulted != 0) {
                            // Filling text's slot with 6 skips its comparison entirely.
                            dirty = updatedFlags or 6
                        } else if ((updatedFlags and 6) == 0) {
                            dirty = (if (restartComposer.changed(text)) {
                                SaltKeys.value() xor 0xc0c36829.toInt()
                            } else {
                                // 2 is the lowest bit of text's slot and marks it unchanged; texts
                                // and onAction use 128 and 1024 the same way.
                                2
                            }) or updatedFlags
                        } else {
                            dirty = updatedFlags
                        }
                        if ((updatedFlags and 0x30) == 0) {
                            // The picker state and both lambdas are compared by instance with
                            // changedInstance, while text and texts are compared with changed.
                            dirty = dirty or (if (restartComposer.changedInstance(pickerState)) {
                                RuntimeKeys.factor() xor 0xaf07a208.toInt()
                            } else {
                                OffsetKeys.value() xor 0x4a0c7043
                            })
                        }
                        if ((updatedFlags and 0x180) == 0) {
                            dirty = dirty or (if (restartComposer.changed(texts)) {
                                RuntimeKeys.factor() xor 0xaf07a328.toInt()
                            } else {
                                128
                            })
                        }
                        if ((updatedFlags and 0xc00) == 0) {
                            dirty = dirty or (if (restartComposer.changedInstance(onAction)) {
                                FlagKeys.value() xor 0x5b67f40d
                            } else {
                                1024
                            })
                        }
                        if ((updatedFlags and 0x6000) == 0) {
                            dirty = dirty or (if (restartComposer.changedInstance(onDismiss)) {
                                OffsetKeys.value() xor 0x4a0c3053
                            } else {
                                BaseKeys.value() xor 0x8e71de7d.toInt()
                            })
                        }
                        // 0x2492 is the union of the lowest bit of each slot (2, 0x10, 0x80,
                        // 0x400, 0x2000), and masking with 0x2493 adds bit 0. So the first
                        // argument is false only when every slot's lowest bit is set and bit 0 is
                        // clear; any slot reading 4, 0x20 and so on makes it true.
                        if (restartComposer.shouldExecute((dirty and 0x2493) != 0x2492, dirty and 1)) {
                            if (textDefaulted != 0) {
                                // Because text is a var, the instance registered below also
                                // captures this null, while defaultsMask still marks the slot as
                                // defaulted.
                                text = null
                            }
                            // traceEventEnd below is guarded by the same check, so a start event
                            // is only emitted together with its matching end.
                            if (isTraceInProgress()) {
                                val traceMask = TraceKeys.value() xor 0xd3467995.toInt()
                                val traceSeed = OffsetKeys.value()
                                traceEventStart(
                                    groupKey,
                                    dirty,
                                    -1,
                                    StringDecoder.decode(
                                        "",
                                        (traceSeed xor 0x1c61).toShort(),
                                        (OffsetKeys.value() xor traceMask).toShort()
                                    )
                                )
                            }
                            val inputs = arrayOf<Any?>()
                            // The init function is kept in the composition slot, so recompositions
                            // reuse the StateInitializer instance created on first composition.
                            var initial = restartComposer.rememberedValue()
                            if (initial === Composer.Empty) {
                                initial = StateInitializer(20)
                                restartComposer.updateRememberedValue(initial)
                            }
                            val init = initial as Function0<Any?>
                            // rememberSaveable with no inputs keeps one state for the life of this
                            // group and restores it after recreation. The result is cast to
                            // MutableState and handed to the dialog content.
                            val savedState = RememberSaveableKt.rememberSaveable(
                                inputs,
                                init,
                                restartComposer,
                                VariantKeys.value() xor 0xa22d5f06.toInt()
                            ) as MutableState<*>
                            // A new DialogProperties is built on every execution of the body.
                            val properties = DialogProperties(
                                false,
                                false,
                                false,
                                VariantKeys.value() xor 0xa22d5f35.toInt(),
                                null
                            )
                            // DialogContent receives the same saved state object on every
                            // recomposition, along with the current parameters.
                            val content = DialogContent(text, pickerState, texts, savedState, onAction, onDismiss)
                            val lambdaMask = SeedKeys.value()
                            // The changed word shifts onDismiss's slot (bits 13 and 14) down into
                            // bits 1 to 3, Dialog's first slot, and 0x1b0 fills the next two slots
                            // for properties and content.
                            AndroidDialog_androidKt.Dialog(
                                onDismiss,
                                properties,
                                composableLambda(restartComposer, SaltKeys.value() xor 0xd4b7bedc.toInt(), true, content) as Function2<Composer, Int, Unit>,
                                restartComposer,
                                ((dirty shr 12) and 14) or 0x1b0,
                                0
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // On the skip path the previous output stays in place and nothing
                            // inside the group is recomposed.
                            restartComposer.skipToGroupEnd()
                        }
                        // endRestartGroup returns null when nothing in the group can invalidate
                        // it, and in that case no restart lambda is registered.
                        val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
                        // The restart instance keeps updatedFlags and defaultsMask, so a restart
                        // passes through updateChangedFlags again with bit 0 still set.
                        scope?.updateScope(
                            ComposeContentLambda5(
                                text,
                                pickerState,
                                texts,
                                onAction,
                                onDismiss,
                                updatedFlags,
                                defaultsMask,
                                VariantKeys.value() xor 0xa22d5f3c.toInt()
                            ) as Function2<Composer, Int, Unit>
                        )
                    }

                    else -> MenuKt.d(
                        first as MutableTransitionState<Boolean>,
                        second as MutableState<Boolean>,
                        third as ScrollState,
                        fourth as Modifier,
                        fifth as Function3<Any?, Any?, Any?, Unit>,
                        changedFlags,
                        extraChangedFlags,
                        composer,
                        flags
                    )
                }
                // The 5062 path returns Unit whatever branch ran; only other keys yield null.
                Unit
            }

            else -> null
        }
    }
}
