package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The body of CardComposables' scrolling screen (its case 9), with the screen's flag, its
 * callbacks, scroll state and selection. The first commit does not hold this body and no screen of
 * the tree reaches that case: it shows nothing.
 */
class ScreenBody(
    private val flag: Boolean, private val onSecondAction: Function0<*>, private val scrollState: ScrollState,
    private val selection: MutableState<*>, private val onSelect: Function1<*, *>, private val onFirstAction: Function0<*>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
    }
}
