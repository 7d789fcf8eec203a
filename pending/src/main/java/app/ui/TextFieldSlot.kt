/*
 * Holds a fixed set of values and callbacks and renders them as a composable each time it is
 * invoked, handing most of them on to dispatched composables. The layout is a column containing a
 * bottom-aligned row followed by an animated section. The row's semantics come from a remembered
 * block, and the row holds two dispatched children.
 */
package app.ui

import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer as activeComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp

/**
 * Implements the composable function type, so an instance can be passed wherever a composable
 * lambda is expected. Every field is read again on each invocation.
 */
class TextFieldSlot(val testTag: Modifier, val scope: String, val readOnly: DialingCountry, val maxLines: AnnotatedString, val annotations: String, val style: String, val modifier: String, val visualTransformation: String, val value: @Composable () -> Unit, val placeholder: Boolean, val newParam: Boolean, val contentPadding: Boolean, val spannedText: String, val extraParam: () -> Unit, val margin: DividerStyle, val content: Int, val replyText: TextFieldValue, val currentComposer: FocusRequester, val startReplyPadding: (TextFieldValue) -> Unit, val dateInputState: (Any) -> Unit, val indentation: State<Long>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The outer modifier comes from a dispatch call that combines testTag and scope with a
        // decoded text value. The cast assumes that call returns a Modifier.
        val outerModifier = ModifierExtensions.dispatch(28149, testTag, TextItems.decodeText("", (TextKeys.key() xor 0x740B).toShort(), (TextKeys.key() xor 0x4DF6).toShort()), scope) as Modifier
        // The semantics block is remembered with six of the fields as keys, so it is rebuilt only
        // when one of them changes. Indentation is read through a dispatch call and cast to Long
        // for each child.
        Column(modifier = outerModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) { Row(modifier = Modifier.semantics(properties = remember(readOnly, maxLines, annotations, style, modifier, visualTransformation) { SemanticsBlock(readOnly, maxLines, annotations, style, modifier, visualTransformation, 0) }), horizontalArrangement = Arrangement.spacedBy(Dp((LayoutKeys.key() xor 0x4A0C7043).toFloat())), verticalAlignment = Alignment.Bottom) { StatusChip.dispatch(459723, null, modifier, readOnly, placeholder, newParam, contentPadding, ComposeScreens6.dispatch(459725, indentation) as Long, spannedText, extraParam, margin, value, activeComposer, 0, 0, 1)
                // This second child receives the same placeholder, newParam, margin and value as
                // the first, plus replyText, the focus requester and both callbacks.
                ComposeWidgets.dispatchWidget(778711, null, visualTransformation, maxLines, content, replyText, placeholder, newParam, ComposeScreens6.dispatch(459725, indentation) as Long, currentComposer, startReplyPadding, dateInputState, margin, value, activeComposer, 0, 0, 1) }
            // This runs after the row inside the column, so the animated content sits below it.
            // Enter and exit each combine two transitions with plus.
            AnimatedContentComposables.dispatchComposable(910060, value, null, fadeIn() + expandVertically(), fadeOut() + shrinkVertically(), TextFieldLambdas.boxContent, activeComposer, 28032, 2) }
    }
}
