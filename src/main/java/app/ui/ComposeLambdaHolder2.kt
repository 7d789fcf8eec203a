@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.text.SpannableString
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref

class ComposeLambdaHolder2 constructor(
    val first: Any?,
    val kind: Int,
    val second: Any?,
    val third: Any?
) : Function2<Any?, Any?, Any?> {
    constructor(
        extra: String,
        bridgeObj: Function0<*>,
        kind: Int,
        target: Any?
    ) : this(target, kind, bridgeObj, extra)

    constructor(
        gate: Function0<*>,
        bridge: Function0<*>,
        dialog: Function0<*>
    ) : this(dialog, 2, gate, bridge)

    @Suppress("UNCHECKED_CAST")
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The selector is reduced by a runtime mask before it is matched
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                val firstArg = args[0]
                val secondArg = args[1]
                return when (kind) {
                    // kind 0 (a PanelModel shown in PanelHost through PanelContent(model, 0, onFirst, onSecond)) is left out: PanelModel
                    // is in no file and the built PanelContent holds only the review's three callbacks; nothing creates it
                    // kind 1 calls foundation's ProvidePlatformTextContextMenuToolbar$lambda$5, private in the served jar; nothing creates it
                    2 -> {
                        val onFirst = second as Function0<*>
                        val onSecond = third as Function0<*>
                        val onThird = first as Function0<*>
                        val composer = firstArg as Composer
                        val changed = secondArg as Int
                        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                            if (isTraceInProgress()) {
                                val dirty = OpaqueSeed.value() xor 0x50f85dd7
                                val s = (0xffffaf3b.toInt() xor ShiftSeed.value()).toShort().toInt()
                                val s1 = (ShiftSeed.value() xor 0xffff98f8.toInt()).toShort().toInt()
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var n = 0
                                while (reader.hasMore()) {
                                    val code = reader.nextCode()
                                    val codec = CharCodec.forCode(code)
                                    val value = codec.toValue(code)
                                    val key = KeyTable.keys[n % KeyTable.keys.size].toInt()
                                    val mixed = key xor (s + s + n * s1)
                                    codes[n] = codec.fromValue(mixed + value)
                                    n++
                                }
                                val info = String(codes, 0, n)
                                traceEventStart(KeySeed.value() xor 0x2a42978b, changed, dirty, info)
                            }
                            // run as a composable lambda on the given composer
                            val panel: @Composable () -> Unit = {
                                val modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing)
                                val lambda = rememberComposableLambda(0x6d430680, true, PanelContent(onFirst, onSecond, onThird))
                                PanelHost.render(modifier, 0L, lambda as @Composable () -> Unit)
                            }
                            (panel as (Composer, Int) -> Unit).invoke(composer, 0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        Unit
                    }
                    // kinds 3, 4, 7 to 10, 17, 18 and the default call lambdas that are private in the served jars (BackdropScaffoldKt.f:
                    // BackdropStack$lambda$0$0, Button$lambda$3, ContextMenuUiKt.a: ContextMenuPopup$lambda$1, the staggered grid's
                    // rememberColumnSlots/rememberRowSlots lambdas, ListItemKt's applyTextStyle$lambda$0$0, MenuKt.f:
                    // DropdownMenuContent$lambda$7, NavigationRailKt.a: NavigationRail_afqeVBk$lambda$0, TextFieldSelectionState's
                    // detectCursorHandleDragGestures$lambda$3); kinds 5, 6 and 11 to 16 name ThemeValues, ButtonTint, ButtonVariant,
                    // ButtonTintSpec, ButtonLabels, PromptModel, IconHost, SlotState, LabeledButton and InputDefaults, in no file, and 6 and 12
                    // a PanelContent(value, kind, onFirst, onSecond) that the built PanelContent does not hold; only ReviewComposables
                    // creates one, of kind 2
                    else -> Unit
                }
            }
            else -> return null
        }
    }

    override fun invoke(a1: Any?, a2: Any?): Any? = dispatch(586746, a1, a2)

    fun call(selector: Int, vararg args: Any?): Any? = dispatch(selector, *args)
}
