package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ItemRenderer {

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
