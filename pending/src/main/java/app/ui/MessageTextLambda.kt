/*
 * Renders one of several message text layouts as a composable body that is invoked with an
 * argument, a composer and change flags. The variant picks the layout, and tag and text feed it.
 * Variants 0, 1 and 3 treat the argument as a ContentScope, variant 2 treats it as a pair of
 * optional strings, and every other value treats it as an AnimatedVisibilityScope. The first four
 * variants merge the argument's change state into the flags, then either draw or tell the composer
 * to skip to the group end.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// Text is only callable from composable code; its compiled form takes the composer and the
// change flags as trailing arguments, which is how invoke reaches it.
private val messageText: @Composable (String, Modifier, TextStyle) -> Unit = { value, modifier, style ->
    Text(text = value, modifier = modifier, style = style)
}

/**
 * Holds the values captured for the body, and is invoked like a composable lambda taking an
 * argument, a Composer and an Int of change flags.
 */
class MessageTextLambda(
    val tag: String,
    val text: String,
    val variant: Int
) : Function3<Any?, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        // Any variant outside 0 to 3, negatives included, falls to the else branch.
        when (variant) {
            0 -> {
                // The cast throws ClassCastException if the argument is not a ContentScope.
                val scope = p1 as ContentScope
                // Marks the argument as changed (4) or unchanged (2) unless the caller already knows.
                var dirty = p3
                // When both bits of 6 are clear, the caller left the argument's state unknown, so
                // the composer compares it itself.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (p2.changed(scope)) 4 else 2)
                }
                // The masked flags count as unchanged only when they equal 18. For example, 2 or
                // 16 gives 18 and may skip, while 4 or 16 gives 20 and draws.
                if (p2.shouldExecute((dirty and 19) != 18, dirty and 1)) {
                    // Only the argument's change bits (dirty and 14) travel on to the dispatched
                    // layout.
                    ComposeFieldLayouts9.dispatch(225177, scope, null, null, tag, text, false, p2, dirty and 14, 19)
                } else {
                    p2.skipToGroupEnd()
                }
            }
            // Same steps and the same dispatch as variant 0.
            1 -> {
                val scope = p1 as ContentScope
                var dirty = p3
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (p2.changed(scope)) 4 else 2)
                }
                if (p2.shouldExecute((dirty and 19) != 18, dirty and 1)) {
                    ComposeFieldLayouts9.dispatch(225177, scope, null, null, tag, text, false, p2, dirty and 14, 19)
                } else {
                    p2.skipToGroupEnd()
                }
            }
            2 -> {
                val pair = p1 as Pair<*, *>
                var dirty = p3
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (p2.changed(pair)) 4 else 2)
                }
                if (p2.shouldExecute((dirty and 19) != 18, dirty and 1)) {
                    // Both casts accept null, and when both strings are null nothing is drawn.
                    val subject = pair.first as String?
                    val body = pair.second as String?
                    if (body != null) {
                        val baseStyle = AppTheme.getTypography(p2, 6).getBodyLarge()
                        // The alternate body style is applied only when LocalAlternateBodyStyle
                        // reads true.
                        val bodyStyle = if (p2.consume(LocalAlternateBodyStyle)) {
                            TypographyKt2.withAlternateBodyStyle(baseStyle, p2, 0)
                        } else if (p2.consume(LocalStandardBodyStyle)) {
                            withBodyStyle(baseStyle, p2, 0)
                        } else {
                            withBodyStyle(baseStyle, p2, 0)
                        }
                        AlignSelector4.dispatchPicker(
                            272081, null, body, tag, bodyStyle,
                            0, false, false, false, false,
                            null, null, null, null, null, p2,
                            0, 0, 16369
                        )
                    } else if (subject != null) {
                        // The subject uses a label style derived from the same bodyLarge base.
                        val labelStyle = withLabelStyle(AppTheme.getTypography(p2, 6).getBodyLarge(), p2, 0)
                        AlignSelector4.dispatchPicker(
                            272081, null, subject, text, labelStyle,
                            0, false, false, false, false,
                            null, null, null, null, null, p2,
                            0, 0, 16369
                        )
                    }
                } else {
                    p2.skipToGroupEnd()
                }
            }
            3 -> {
                val scope = p1 as ContentScope
                var dirty = p3
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (p2.changed(scope)) 4 else 2)
                }
                if (p2.shouldExecute((dirty and 19) != 18, dirty and 1)) {
                    // Here the change bits are combined with 0xC00000 before dispatch, unlike in
                    // variants 0 and 1.
                    app.ui.ComposeFieldLayouts3.dispatchFieldContent(281462, scope, null, null, null, tag, text, false, true, false, false, null, null, null, null, null, null, p2, (dirty and 14) or 0xC00000, 0, 32679)
                } else {
                    p2.skipToGroupEnd()
                }
            }
            else -> {
                val scope = p1 as AnimatedVisibilityScope
                // This branch never checks the flags or calls skipToGroupEnd, so it emits text on
                // every invocation.
                val baseModifier = Modifier.padding(start = 2.dp)
                // The result is cast to Modifier, which throws if the dispatch returns anything
                // else.
                val withTexture = app.ui.ComposeUtils.dispatch(497250, baseModifier, tag, ModifierConfig(12), p2, 6) as Modifier
                val bodyTypography = AppTheme.getTypography(p2, 6).getBodyLarge()
                val colors = AppTheme.getColors(p2, 6)
                // Text color is the theme's onSurface applied over the bodyLarge typography.
                val styled = withColor(bodyTypography, colors.getOnSurface(), p2, 0)
                @Suppress("UNCHECKED_CAST")
                val showText = messageText as (String, Modifier, TextStyle, Composer, Int) -> Unit
                // Passes 0 as the flags, so Text receives no change information from here.
                showText(text, withTexture, styled, p2, 0)
            }
        }
    }
}
