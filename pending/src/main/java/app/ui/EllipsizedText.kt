/*
 * Renders a clickable, end-aligned, ellipsized label through a Function3 shaped like a composable.
 * invoke receives the label, the composer and the change flags and routes them through
 * dispatchLabel with a fixed opcode. The matching branch hands all three to the content lambda.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import kotlin.jvm.functions.Function3

class EllipsizedText(
    @JvmField val emphasized: Boolean,
    @JvmField val text: String,
    @JvmField val multiLine: Boolean,
    @JvmField val testTag: String,
    @JvmField val onClick: () -> Unit
) : Function3<String, Composer, Int, Unit> {

    /** Draws the label end-aligned with an ellipsis; [emphasized] picks the style, [multiLine] lifts the one-line limit. */
    private val content: @Composable (String) -> Unit = { label ->
        val builder = ComposeUtils.thenModifier(
            ComposeUtils.dispatch(
                347141,
                Modifier,
                emphasized,
                ClickableButton(testTag, onClick, 8),
                currentComposer,
                6
            ) as Modifier,
            text,
            SemanticsLambdaDispatcher(17)
        )
        val fromObj = if (emphasized) {
            // Emphasized labels take the emphasized typography with withEmphasis; the others take
            // the regular label style.
            AppTheme.typography.emphasizedLabel().withEmphasis()
        } else {
            AppTheme.typography.regularLabel().withLabelStyle()
        }
        Text(
            text = label,
            modifier = builder,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (multiLine) Int.MAX_VALUE else 1,
            style = fromObj
        )
    }

    private fun dispatchLabel(opcode: Int, vararg objArr: Any?): Any? {
        // The opcode is reduced by a modulus derived from RuntimeKeys.factor(), and only one
        // remainder is handled.
        when (opcode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5063 -> {
                // A composable lambda takes the composer and its change flags as extra arguments.
                @Suppress("UNCHECKED_CAST")
                (content as (String, Composer, Int) -> Unit)(
                    objArr[0] as String,
                    objArr[1] as Composer,
                    objArr[2] as Int
                )
                // Returning Unit lets dispatch callers tell a handled opcode from an unmatched
                // one, which returns null.
                return Unit
            }
        }
        return null
    }

    override operator fun invoke(p1: String, p2: Composer, p3: Int) {
        // The branch this fixed opcode reaches depends on the remainder computed in dispatchLabel.
        dispatchLabel(624275, p1, p2, p3)
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        return dispatchLabel(opcode, *args)
    }
}
