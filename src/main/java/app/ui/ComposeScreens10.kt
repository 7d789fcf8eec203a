package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The screens' previews: each shows its content through a preview host. */
object ComposeScreens10 {

    /** Shows the content through the given host. */
    @JvmStatic
    @Composable
    fun renderContent(host: PreviewHost? = PreviewHost.DEFAULT_PREVIEW, content: @Composable () -> Unit) {
        content()
    }

    /** [renderContent] called by the previews that pass their composer themselves. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("renderContentInGroup")
    fun renderContent(host: PreviewHost?, content: @Composable () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val shown: @Composable () -> Unit = { renderContent(host, content) }
        (shown as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
