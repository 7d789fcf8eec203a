/*
 * Renders a Material3 Button as a composable function object, its modifier carrying a title, tags,
 * an active-state indicator and a minimum height. invoke follows the Compose calling convention:
 * the composer uses the changed bits to decide whether to run the body or skip the group. When the
 * body runs, trace events may bracket the work, then the modifier chain and colors are built and a
 * remembered content lambda wrapping ActionButtonContent is passed to Button with the enabled flag
 * and click handler read from content.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import common.IndicatorSpec

/**
 * Rounded action button, sized to the supplied minimum height.
 */
class ActionButton2(
    val modifier: Modifier,
    val title: String,
    val label: String,
    val subtitle: String,
    val active: Boolean,
    val minHeight: Dp,
    val content: TextIconContent,
    val contentPadding: PaddingValues,
    val text: String,
    val textStyle: TextStyle,
    val labelSpacing: Float,
    val iconSize: Float,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is requested to run when the two low bits of changed are anything but 2; for
        // changed = 6 they are 2, so the composer may skip, and the else branch then calls
        // skipToGroupEnd.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The name is built only while tracing, so compositions without a trace pay nothing;
            // traceEventEnd below has the same guard, which keeps the start and end calls paired.
            if (isTraceInProgress()) {
                // Decode the trace name
                val nameCodes = IntArray("".length)
                val nameCursor = CodePointReader("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val codePoint = nameCursor.next()
                    val mapper = CharCodec.forCodePoint(codePoint)
                    nameCodes[nameLength] =
                        mapper.fromIndex(20755 + nameLength + mapper.toIndex(codePoint) + 27215)
                    nameLength++
                }
                traceEventStart(
                    -67063003,
                    changed,
                    -1,
                    String(nameCodes, 0, nameLength)
                )
            }
            val titledModifier = modifier
                .withTitle(title, ElementRole(7))
                .withTags(label, subtitle)
            val indicatedModifier = titledModifier.withIndicator(active, IndicatorSpec(6))
            // sizeIn comes last in the chain, after the title, tags and indicator, and sets only a
            // minimum height with no width bound.
            val sizedModifier = indicatedModifier.sizeIn(minHeight = minHeight)
            val enabled = content.enabled
            val shape = AppTheme.shapes.buttonShape
            val colors = ButtonDefaults.buttonColors(
                containerColor = MdsButtonColors.contentColor(content.variant),
                disabledContainerColor = MdsButtonColors.containerColor(content.variant),
            )
            val onClick = content.onClick
            // Wrapping ActionButtonContent under a fixed key keeps the same content lambda across
            // recompositions.
            val buttonContent = rememberComposableLambda(
                -1614548203,
                true,
                ActionButtonContent(content, text, textStyle, labelSpacing, iconSize)
            )
            // elevation, border and interactionSource are all passed as null here.
            Button(
                onClick = onClick,
                modifier = sizedModifier,
                enabled = enabled,
                shape = shape,
                colors = colors,
                elevation = null,
                border = null,
                contentPadding = contentPadding,
                interactionSource = null,
                content = buttonContent as @Composable RowScope.() -> Unit,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
