/*
 * Renders a section as a column with a row of equal-width colored bars on top and an animated
 * footer region below. The class is a composable function object taking a slot lambda, the
 * Composer and an Int, and its constructor values feed every bar. The same Composer p2 is passed
 * to each dispatched child call so that they join this composition. Bar height and color come from
 * runtime lookups rather than fixed values.
 */
package app.ui

import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Because expandedState and selectedState are read during composition, their current values are
 * taken at each recomposition, while expanded and selected stay fixed at construction.
 */
class AnimatedSectionColumn(
    private val content: (@Composable () -> Unit)?,
    private val count: Int,
    private val colors: InputState,
    private val label: String,
    private val item: ContentKind,
    private val style: SizeKind,
    private val expanded: Boolean,
    private val selected: Boolean,
    private val expandedState: State<Boolean>,
    private val selectedState: MutableState<Boolean>
) : Function3<@Composable () -> Unit, Composer, Int, Unit> {

    @Composable
    override fun invoke(p1: @Composable () -> Unit, p2: Composer, p3: Int) {

        Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // One bar is made per index, so with count zero or less the row stays empty and no
                // child calls are made.
                for (i in 0 until count) {
                    // weight(1f) on every bar splits the width left after the 8 dp gaps evenly;
                    // for example, three bars in a 320 dp row each get (320 - 16) / 3 ≈ 101.3 dp.
                    // The color is fetched as a Long and reinterpreted as the ULong packed value
                    // that Color's constructor takes.
                    val mx = Modifier
                        .weight(1f)
                        // bar height is derived from a key computed at runtime
                        .height((LayoutKeys.value() xor 0x4A0C706F).dp)
                        .background(
                            color = Color(
                                (colors.dispatch(
                                    844381
                                ) as Long).toULong()
                            )
                        )
                    // Each child gets its bar modifier and index, plus the live state values and
                    // the fixed flags, while content != null passes only whether footer content
                    // exists.
                    SectionComposables.dispatch(
                        928821,
                        mx,
                        i,
                        label,
                        item,
                        style,
                        content != null,
                        expandedState.value,
                        selectedState.value,
                        expanded,
                        selected,
                        p2,
                        0,
                        0
                    )
                }
            }
            // plus combines transitions so both parts run together, expanding while fading in and
            // shrinking while fading out.
            val enterTransition = fadeIn().plus(expandVertically())
            val exitTransition = fadeOut().plus(shrinkVertically())

            ComposeWidgets4.animateVisibility(
                910060,
                content,
                null,
                enterTransition,
                exitTransition,
                ComposeLambdas.footerContent,
                p2,
                28032,
                2
            )
        }
    }

}
