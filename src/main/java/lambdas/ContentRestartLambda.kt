package lambdas

import androidx.compose.runtime.Composer
import app.ui.ContentHost

/** The restart lambda of ContentHost's themed content (kind 1): composes it again with the flags it was started with. */
class ContentRestartLambda(
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val content: Function2<Composer, Int, Unit>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ContentHost.dispatch(431573, content, changed, composer)
    }
}
