package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ItemRenderer {

    /** The item composable that UiHelper.ContentItem calls by number; the first commit does not hold its body: it shows its content parameter. */
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)

    @Composable
    fun renderItem(scope: ContentScope, caption: String? = null, modifier: Modifier = Modifier, base: LocalizedText2, sub: LocalizedText2? = null, accented: Boolean = false) {
        val baseStr = base.displayText()
        val subStr = sub?.displayText()
        ComposeHelpers5.showContent(scope, caption, modifier, baseStr, subStr, accented)
    }

    @Composable
    fun renderLabelItem(scope: ContentScope, caption: String?, modifier: Modifier, label: String, sub: String? = null, accented: Boolean = false) {
        ComposeHelpers5.showContent(scope, caption, modifier, label, sub, accented)
    }
}
