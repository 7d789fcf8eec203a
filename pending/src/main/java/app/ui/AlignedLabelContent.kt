/*
 * Composes a labelled row as a callable object that takes a LayoutScope4. It emits the label and
 * item content under start-aligned text, then any start content under end alignment, and finally a
 * trailing slot with the vector icon. All three groups share one LayoutScope4.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class AlignedLabelContent(
    val startContent: (@Composable LayoutScope4.() -> Unit)?,
    val endContent: (@Composable LayoutScope4.() -> Unit)?,
    val labelContent: (@Composable LayoutScope4.() -> Unit)?,
    val itemContent: @Composable LayoutScope4.() -> Unit,
    val isSelected: Boolean,
    val isDisabled: Boolean,
) {
    @Composable
    operator fun invoke(scope: LayoutScope4) {
        var textStyle = LocalTextStyle.current
        // The override lasts only for this block, so later siblings see the outer text style
        // again.
        CompositionLocalProvider(
            LocalTextStyle provides textStyle.copy(
                textAlign = TextAlign.Start
            )
        ) {
            // The label is composed before the item, so it is emitted first.
            labelContent?.invoke(scope)
            itemContent(scope)
        }
        CompositionLocalProvider(
            LocalHorizontalAlignment provides Alignment.End,
            LocalTextStyle provides LocalTextStyle.current.copy(
                textAlign = TextAlign.End
            )
        ){
            startContent?.invoke(scope)
        }
        // remember keeps one empty lambda across recompositions, so the semantics modifier gets
        // the same argument each time.
        val lisener: SemanticsPropertyReceiver.() -> Unit = remember { {} }
        // 已清空子节点添加 的 语义
        val modifier = Modifier.clearAndSetSemantics(lisener)
        // 使用 Modifier.padding
        val modifier2 = modifier.padding(start = if (startContent != null) 8.dp else 16.dp)
        val modifier3 = Modifier.layoutId("")
        // The order is: clear semantics, then padding, then the layout id.
        val inputModifier =modifier2.then(modifier3)
        // 仅在未选中且未禁用时显示结尾内容
        val inputLabelContent = if (endContent != null&&
            isSelected!=true&&
            isDisabled != true) {
            endContent
        }else{null}
        // A null first argument means nothing is shown at the end, but the icon lambda is always
        // passed.
        TrailingSlot(inputLabelContent, inputModifier) {
            VectorIcon(scope)
        }
    }

}
