/*
 * Supplies one Function3 object whose behaviour is chosen by the variant field, so one class backs
 * several composable lambdas that share a label and an onClick callback. Most variants take a
 * Modifier as the receiver, call ComposedModifiers.startGroup, attach a clickable with the label,
 * end tracing, call endReplaceGroup and return the new Modifier. Variants 2, 4, 5 and the fallback
 * wrap onClick in a remembered ClickHandler, which is rebuilt only when composer.changed(onClick)
 * reports a new callback or the slot is empty. Variants 6, 7 and the fallback emit UI and return
 * Unit instead of a Modifier.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import modifiers.ComposedModifiers

/**
 * All three fields are fixed at construction, so one instance always runs the same branch of
 * invoke.
 */
class ClickableButton(
    @JvmField val label: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val variant: Int
) : Function3<Any?, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Composer, changed: Int): Any? {
        return when (variant) {
            0 -> {
                val modifier = receiver as Modifier
                // Tracing starts only when startGroup returns true. Each branch that calls
                // startGroup ends with endReplaceGroup, and that pairing must be kept when a
                // branch is changed or added.
                if (ComposedModifiers.startGroup(modifier, "", composer, -1515028111)) traceEventStart(-1515028111, changed, -1, "")
                val mod = modifier.clickable(onClickLabel = label, role = Role.Button, onClick = onClick)
                if (isTraceInProgress()) traceEventEnd()
                composer.endReplaceGroup()
                mod
            }
            1 -> {
                val modifier = receiver as Modifier
                if (ComposedModifiers.startGroup(modifier, "", composer, 124539401)) traceEventStart(
                    124539401,
                    changed,
                    -1,
                    "")
                val mod = modifier.clickable(onClickLabel = label, role = Role.Button, onClick = onClick)
                if (isTraceInProgress()) traceEventEnd()
                composer.endReplaceGroup()
                mod
            }
            2 -> {
                val modifier = receiver as Modifier
                if (ComposedModifiers.startGroup(modifier, "", composer, 900099495)) traceEventStart(900099495, changed, -1, "")
                // The clip comes before semantics and clickable, so the clickable's indication is
                // drawn inside the theme's button shape.
                val clipped = modifier.clip(AppTheme.instance.shapes(composer, 6).buttonShape())
                // SemanticsBlock depends on no inputs, so it is built once, when the slot still
                // holds Composer.Empty, and the same instance is reused on later passes.
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock == Composer.Empty) {
                    semanticsBlock = SemanticsBlock(1)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val withSemantics = clipped.semantics(properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
                val role = Role.Button
                // changed(onClick) is evaluated on every pass, not only when the slot is empty. A
                // new callback therefore replaces the remembered ClickHandler, while an unchanged
                // one keeps the same handler instance for the clickable.
                val onClickChanged = composer.changed(onClick)
                var clickHandler = composer.rememberedValue()
                if (onClickChanged || clickHandler == Composer.Empty) {
                    clickHandler = ClickHandler(10, onClick)
                    composer.updateRememberedValue(clickHandler)
                }
                val mod = withSemantics.clickable(onClickLabel = label, role = role, onClick = clickHandler as () -> Unit)
                if (isTraceInProgress()) traceEventEnd()
                composer.endReplaceGroup()
                mod
            }
            3 -> {
                val modifier = receiver as Modifier
                if (ComposedModifiers.startGroup(modifier, "", composer, -890628109)) traceEventStart(-890628109, changed, -1, "")
                val mod = modifier.clickable(onClickLabel = label, role = Role.Button, onClick = onClick)
                if (isTraceInProgress()) traceEventEnd()
                composer.endReplaceGroup()
                mod
            }
            4 -> {
                val modifier = receiver as Modifier
                if (ComposedModifiers.startGroup(modifier, "", composer, -1752743866)) traceEventStart(-1752743866, changed, -1, "")
                // This is the same remember pattern as variant 2, but no Role is passed, so the
                // clickable carries no button role.
                val onClickChanged = composer.changed(onClick)
                var clickHandler = composer.rememberedValue()
                if (onClickChanged || clickHandler == Composer.Empty) {
                    clickHandler = ClickHandler(15, onClick)
                    composer.updateRememberedValue(clickHandler)
                }
                val u = clickHandler as () -> Unit
                val mod = modifier.clickable(onClickLabel = label, onClick = u)
                if (isTraceInProgress()) traceEventEnd()
                composer.endReplaceGroup()
                mod
            }
            5 -> {
                val modifier = receiver as Modifier
                if (ComposedModifiers.startGroup(modifier, "", composer, -1335935791)) traceEventStart(-1335935791, changed, -1, "")
                val onClickChanged = composer.changed(onClick)
                var clickHandler = composer.rememberedValue()
                if (onClickChanged || clickHandler == Composer.Empty) {
                    clickHandler = ClickHandler(17, onClick)
                    composer.updateRememberedValue(clickHandler)
                }
                val mod = modifier.clickable(onClickLabel = label, onClick = clickHandler as () -> Unit)
                if (isTraceInProgress()) traceEventEnd()
                composer.endReplaceGroup()
                mod
            }
            6 -> {
                // The String receiver is passed on together with the label and onClick, and the
                // dispatch result is cast to Unit.
                ActionCard.dispatch(309619, label, receiver as String, onClick, composer, changed) as Unit
            }
            7 -> {
                // No replace group is opened here, so there is no endReplaceGroup. The receiver is
                // ignored and a fresh full-width Modifier with 4 dp padding is built.
                if (isTraceInProgress()) traceEventStart(-319899439, changed, -1, "")
                ComposeWidgets3.dispatch(591072, Modifier.fillMaxWidth().padding(Dp(4f)), label, null, onClick, composer, 6, 4)
                if (isTraceInProgress()) traceEventEnd()
                Unit
            }
            8 -> {
                val modifier = receiver as Modifier
                if (ComposedModifiers.startGroup(modifier, "", composer, -2072106538)) traceEventStart(-2072106538, changed, -1, "")
                val mod = modifier.clickable(onClickLabel = label, role = Role.Button, onClick = onClick)
                if (isTraceInProgress()) traceEventEnd()
                composer.endReplaceGroup()
                mod
            }
            else -> {
                val text = receiver as String
                var dirty = changed
                // The text's change state is computed only when the caller left the bits under
                // mask 6 clear. For example, changed = 0 with a new text gives dirty = 4, and with
                // the same text gives dirty = 2.
                if (changed and 6 == 0) {
                    dirty = dirty or if (composer.changed(text)) 4 else 2
                }
                // Skips the body when the text is unchanged and the composer allows skipping
                if (composer.shouldExecute(dirty and 19 != 18, dirty and 1)) {
                    // This runs unless dirty and 19 equals 18. For example, dirty = 2 gives 2, so
                    // the body runs, while dirty = 18 lets the composer skip.
                    if (isTraceInProgress()) traceEventStart(-1931044548, dirty, -1, "")
                    val role = Role.Button
                    val onClickChanged = composer.changed(onClick)
                    var clickHandler = composer.rememberedValue()
                    if (onClickChanged || clickHandler == Composer.Empty) {
                        clickHandler = ClickHandler(23, onClick)
                        composer.updateRememberedValue(clickHandler)
                    }
                    // The padding is applied after the clickable on a fresh chain, so the 6 dp
                    // above and below the text falls inside the clickable area.
                    val mod = Modifier.clickable(onClickLabel = label, role = role, onClick = clickHandler as () -> Unit)
                    val top = Dp(6f)
                    val bottom = Dp(6f)
                    val pad = mod.padding(top = top, bottom = bottom)
                    val style = TextStyleResolver.resolve(AppTheme.instance.typography(composer, 6).textStyle(), composer, 0)
                    // dirty and 14 is forwarded as Text's change flags, so Text receives the text
                    // change state computed above.
                    Text(text, pad, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty and 14, 0, 131068)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    // When skipped, the Text emitted on an earlier pass stays in place unchanged.
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
