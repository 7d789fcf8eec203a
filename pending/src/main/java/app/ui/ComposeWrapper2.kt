/*
 * Stores the arguments of one composable call so the Compose runtime can re-run it later as a
 * Function2 restart callback. Each constructor fills four untyped slots (paramA to paramD) plus
 * the saved changed and default flag words, and either fixes caseIndex or takes it as an argument.
 * On invoke, renderComposable casts the slots back to the types that the selected branch expects
 * and calls that composable with the stored flags. Most branches delegate to another function.
 * Branch 11 inlines a whole restartable group that lays out a LazyRow, then registers a new
 * ComposeWrapper2 with case 11 so that later recompositions return to the same branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import lambdas.LazyRowContent

import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.material.Colors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

// Restart lambda that re-runs one of several composables, selected by caseIndex.
class ComposeWrapper2 : Function2<Any?, Any?, Unit> {
    /**
     * Selects the branch in renderComposable: 0 through 14 pick specific calls, and any other
     * value falls through to the SelectionContainer call.
     */
    val caseIndex: Int
    /**
     * The slots are untyped so that one class can carry the arguments of any branch, and which
     * value lands in which slot depends on the constructor used, which must match the casts in the
     * branch that caseIndex selects.
     */
    val paramA: Any?
    val paramB: Any?
    val paramC: Any?
    val paramD: Any?
    val changedFlags: Int
    /**
     * Marks parameters that were omitted and must take defaults; case 11 reads bit 0 for padding
     * and bit 2 (value 4) for content.
     */
    val defaultFlags: Int

    /**
     * Fixed-case constructor whose Modifier, AnnotatedString, String and Int are read back by case
     * 12 from paramA, paramB, paramC and paramD.
     */
    constructor(
        paramA: Modifier?,
        paramB: AnnotatedString?,
        paramC: String?,
        paramD: Int?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        caseIndex = 12
        this.paramA = paramA
        this.paramB = paramB
        this.paramC = paramC
        this.paramD = paramD
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * The second argument goes to paramD and the fourth to paramB, because case 10 passes paramD
     * and paramC as its two Function3 values and paramB as its Function2.
     */
    constructor(
        paramA: Modifier?,
        paramD: Function3<*, *, *, *>?,
        paramC: Function3<*, *, *, *>?,
        paramB: Function2<*, *, *>?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        caseIndex = 10
        this.paramA = paramA
        this.paramD = paramD
        this.paramC = paramC
        this.paramB = paramB
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Case 3 reads the Painter from paramB and the Modifier from paramA, so the first argument is
     * stored in paramB.
     */
    constructor(
        paramB: Painter?,
        paramD: ColorProducer?,
        paramC: String?,
        paramA: Modifier?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        caseIndex = 3
        this.paramB = paramB
        this.paramD = paramD
        this.paramC = paramC
        this.paramA = paramA
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Case 1 reads the PopupPositionProvider from paramC, so the first argument is stored there.
     */
    constructor(
        paramC: PopupPositionProvider?,
        paramB: Function0<*>?,
        paramA: Modifier?,
        paramD: Function1<*, *>?,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        caseIndex = 1
        this.paramC = paramC
        this.paramB = paramB
        this.paramA = paramA
        this.paramD = paramD
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * The four constructors that take caseIndex differ only in the static types of some arguments,
     * so the argument types at the call site decide which one runs, and with it which slot each
     * value lands in; case 11 re-creates itself through this one, because onItem is a Function1
     * and matches only the Function<*> fourth parameter.
     */
    constructor(
        paramA: Any?,
        paramC: Any?,
        paramB: Any?,
        paramD: Function<*>?,
        changedFlags: Int,
        defaultFlags: Int,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.paramA = paramA
        this.paramC = paramC
        this.paramB = paramB
        this.paramD = paramD
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Unlike the previous overload, the third argument is stored in paramD and the fourth in
     * paramB.
     */
    constructor(
        paramA: Any?,
        paramC: Any?,
        paramD: Any?,
        paramB: Function0<*>?,
        changedFlags: Int,
        defaultFlags: Int,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.paramA = paramA
        this.paramC = paramC
        this.paramD = paramD
        this.paramB = paramB
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * The leading String is stored in paramC, the slot from which several branches read their
     * String.
     */
    constructor(
        paramC: String?,
        paramA: Any?,
        paramB: Any?,
        paramD: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.paramC = paramC
        this.paramA = paramA
        this.paramB = paramB
        this.paramD = paramD
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Its argument types match what cases 5 and 6 cast: a Function0 in paramB, a Modifier in
     * paramA and a LazyLayoutPrefetchState in paramC.
     */
    constructor(
        paramB: Function0<*>?,
        paramA: Modifier?,
        paramC: LazyLayoutPrefetchState?,
        paramD: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.paramB = paramB
        this.paramA = paramA
        this.paramC = paramC
        this.paramD = paramD
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Any composer that is not a Composer, or a changed value that is null or not an Int, makes
     * these casts throw.
     */
    override operator fun invoke(composer: Any?, changed: Any?) { renderComposable(composer as Composer, changed as Int) }

    private fun renderComposable(composer: Composer, changed: Int) {
        when (caseIndex) {
            // App branches like this one ignore the runtime's changed argument; changedFlags + 1 -
            // (changedFlags and 1) acts like or 1, so 4 becomes 5 and 5 stays 5.
            0 -> showActionCard(
                paramA as androidx.compose.ui.Modifier?,
                paramC as String?,
                paramB as Function0<Unit>?,
                paramD as Function3<Any?, Any?, Any?, Unit>?,
                composer, updateChangedFlags(changedFlags + 1 - (changedFlags and 1)), defaultFlags
            )
            // Library branches forward changedFlags, defaultFlags and the runtime's changed value
            // as separate arguments, without modifying them.
            1 -> ContextMenuUiKt.b(
                paramC as androidx.compose.ui.window.PopupPositionProvider?,
                paramB as Function0<Unit>?,
                paramA as androidx.compose.ui.Modifier?,
                paramD as Function1<Any?, Unit>?,
                changedFlags, defaultFlags, composer, changed
            )
            2 -> dispatch(
                65680, paramA as ItemModel?, paramC as ItemState?,
                paramD as Function1<Any?, Unit>?,
                paramB as Function0<Unit>?, composer,
                updateChangedFlags(changedFlags or 1), defaultFlags
            )
            3 -> IconKt.f(
                paramB as androidx.compose.ui.graphics.painter.Painter?,
                paramD as androidx.compose.ui.graphics.ColorProducer?,
                paramC as String?,
                paramA as androidx.compose.ui.Modifier?,
                changedFlags, defaultFlags, composer, changed
            )
            4 -> dispatchPicker(
                140736, paramC as String?,
                paramA as androidx.compose.ui.graphics.painter.Painter?,
                paramB as String?,
                paramD as String?,
                composer,
                updateChangedFlags(changedFlags or 1), defaultFlags
            )
            // Cases 5 and 6 read the same slots but differ in paramD: a Function2 content lambda
            // here and a LazyLayoutMeasurePolicy in case 6.
            5 -> LazyLayoutKt.`LazyLayout$lambda$0`(
                paramB as Function0<Any?>?,
                paramA as androidx.compose.ui.Modifier?,
                paramC as LazyLayoutPrefetchState?,
                paramD as Function2<Any?, Any?, Any?>?,
                changedFlags, defaultFlags, composer, changed
            )
            6 -> LazyLayoutKt.`LazyLayout$lambda$2`(
                paramB as Function0<Any?>?,
                paramA as androidx.compose.ui.Modifier?,
                paramC as LazyLayoutPrefetchState?,
                paramD as LazyLayoutMeasurePolicy?,
                changedFlags, defaultFlags, composer, changed
            )
            7 -> showPanel(
                paramA as PanelModel?,
                paramC as String?,
                paramD as PanelState?,
                paramB as Function0<Unit>?,
                composer, updateChangedFlags(changedFlags + 1 - (changedFlags and 1)), defaultFlags
            )
            // Cases 8 and 9 both take the color set from paramA, but swap where Shapes and
            // Typography sit between paramC and paramB.
            8 -> MaterialThemeKt.d(
                paramA as ColorScheme?,
                paramC as Shapes?,
                paramB as Typography?,
                paramD as Function2<Any?, Any?, Unit>?,
                changedFlags, defaultFlags, composer, changed
            )
            9 -> androidx.compose.material.MaterialThemeKt.`MaterialTheme$lambda$3`(
                paramA as Colors?,
                paramC as androidx.compose.material.Typography?,
                paramB as androidx.compose.material.Shapes?,
                paramD as Function2<Any?, Any?, Unit>?,
                changedFlags, defaultFlags, composer, changed
            )
            10 -> dispatchLayout(
                234552, paramA as androidx.compose.ui.Modifier?,
                paramD as Function3<Any?, Any?, Any?, Unit>?,
                paramC as Function3<Any?, Any?, Any?, Unit>?,
                paramB as Function2<Any?, Any?, Unit>?, composer,
                updateChangedFlags(changedFlags or 1), defaultFlags
            )
            11 -> {
                // Padding and content are vars because defaults may replace them before they are
                // used and captured for the restart scope.
                var padding = paramA as PaddingValues?
                val items = paramC as List<*>
                var content = paramB as RowStyle?
                val onItem = paramD as Function1<Any?, Unit>
                val updatedFlags = updateChangedFlags(changedFlags or 1)
                // The same key opens the restart group and labels the trace event.
                val groupKey = GroupKeySource.key() xor 0xcd0fa7b0.toInt()
                val rowComposer = composer.startRestartGroup(groupKey)
                val paddingDefaulted = defaultFlags and 1
                // Dirty bits per parameter, as a restartable group computes them.
                var dirty = if (paddingDefaulted != 0) {
                    updatedFlags or 6
                } else if (updatedFlags and 6 == 0) {
                    (if (rowComposer.changed(padding)) 4 else 2) or updatedFlags
                } else {
                    updatedFlags
                }
                // Items owns bits 4 and 5 and is compared as an instance: 32 means changed and 16
                // means same.
                if (updatedFlags and 48 == 0) {
                    dirty = dirty or (if (rowComposer.changedInstance(items)) 32 else 16)
                }
                val contentDefaulted = defaultFlags and 4
                // This value is both OR-ed into dirty and compared against in the invalid check
                // below, so the two uses always agree.
                val contentChangedFlag = FlagKeySource.key() xor 0xa22d5e36.toInt()
                if (contentDefaulted != 0) {
                    // 0x180 is 384, both bits of content's slot, the counterpart of 6 for padding.
                    dirty = dirty or 0x180
                } else if (updatedFlags and 384 == 0) {
                    // Content is compared by ordinal, with -1 standing for null, so a null and a
                    // real style never count as equal.
                    dirty = dirty or (if (rowComposer.changed(content?.ordinal ?: -1)) contentChangedFlag else 128)
                }
                if (updatedFlags and 3072 == 0) {
                    // OnItem owns bits 10 and 11: 2048 means changed and 1024 means same.
                    dirty = dirty or (if (rowComposer.changedInstance(onItem)) 2048 else 1024)
                }
                // The first argument is false only when the masked bits equal 1170: bit 0 is clear
                // and the same bits 2, 16, 128 and 1024 are set for all four parameters.
                if (rowComposer.shouldExecute(dirty and 1171 != 1170, dirty and 1)) {
                    if (paddingDefaulted != 0) {
                        // Defaults are filled in only on the executing path, so a skipped pass
                        // keeps whatever padding and content it received.
                        padding = PaddingValues(horizontal = (PaddingKeySource.key() xor 0xe3122cbc.toInt()).dp)
                    }
                    if (contentDefaulted != 0) {
                        content = RowStyle.DEFAULT
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            groupKey, dirty, -1,
                            TextDecoder.decode("", (TraceKeySource.key() xor 0x718e064c xor TraceKeyMask.key()).toShort())
                        )
                    }
                    val arrangement = Arrangement.spacedBy(16.dp)
                    // The row lambda is rebuilt when items is a new instance or when content or
                    // onItem is flagged as changed; padding is absent because it goes straight to
                    // LazyRow.
                    val invalid = rowComposer.changedInstance(items) or
                        (dirty and 896 == contentChangedFlag) or
                        (dirty and 0x1c00 == 2048)
                    var rowContent = rowComposer.rememberedValue()
                    // Composer.Empty marks the first composition, when nothing has been remembered
                    // yet.
                    if (invalid || rowContent === Composer.Empty) {
                        rowContent = LazyRowContent(items, content, onItem, LambdaKeySource.key() xor 0xd3461d07.toInt())
                        rowComposer.updateRememberedValue(rowContent)
                    }
                    // Shifting dirty by 6 moves padding's bits 1 to 3 into bits 7 to 9, the slot
                    // of LazyRow's third parameter, so a changed padding of 4 becomes 256; the
                    // mask 491 sets bits 0, 1, 3, 5, 6, 7 and 8, exactly the parameters passed as
                    // null or false.
                    androidx.compose.foundation.lazy.LazyRow(
                        null, null, padding, false, arrangement,
                        null, null, false, null, rowContent as LazyListScope.() -> Unit, rowComposer,
                        ((dirty shl 6) and 896) or 24576, 491
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing changed, so the output of the previous composition is kept.
                    rowComposer.skipToGroupEnd()
                }
                // Padding and content are captured after defaults are applied, along with
                // updatedFlags, so a restart reuses the resolved values.
                rowComposer.endRestartGroup()?.updateScope(
                    ComposeWrapper2(padding, items, content, onItem, updatedFlags, defaultFlags, 11)
                )
            }
            12 -> dispatchText(
                872533, paramA as androidx.compose.ui.Modifier?,
                paramB as AnnotatedString?,
                paramC as String?,
                paramD as Int?, composer,
                updateChangedFlags(changedFlags or 1), defaultFlags
            )
            13 -> dispatchAction(
                375289, paramC as String?,
                paramA as androidx.compose.ui.Modifier?, paramB as Function0<Unit>?,
                paramD as ActionStyle?, composer,
                updateChangedFlags(changedFlags + 1 - (changedFlags and 1)), defaultFlags
            )
            14 -> dispatchHeader(
                591072, paramA as androidx.compose.ui.Modifier?, paramC as String?,
                paramD as WindowInsets?,
                paramB as Function0<Unit>?, composer,
                updateChangedFlags(changedFlags or 1), defaultFlags
            )
            else -> SelectionContainerKt.`SelectionContainer$lambda$11`(
                paramA as androidx.compose.ui.Modifier?,
                paramC as Selection?,
                paramB as Function1<Any?, Unit>?,
                paramD as Function2<Any?, Any?, Unit>?,
                changedFlags, defaultFlags, composer, changed
            )
        }
    }
}
