package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** The semantics nodes of the composition inside [view] (a ComposeView or a view that holds one), laid out. */
fun composedNodes(view: View): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idle()
    var owner: View = view
    while (owner !is ViewRootForTest) owner = (owner as ViewGroup).getChildAt(0)
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
    return all(owner.semanticsOwner.unmergedRootSemanticsNode)
}

fun List<SemanticsNode>.texts(): List<String> = flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

/** The buttons among the nodes, in the order they show. */
fun List<SemanticsNode>.buttons(): List<SemanticsNode> = filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }

fun SemanticsNode.click() {
    config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}
