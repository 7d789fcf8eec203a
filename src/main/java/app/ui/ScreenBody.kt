package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The body of CardComposables' scrolling screen (its case 9), with the screen's flag, its
 * callbacks, scroll state and selection. The first commit does not hold this body and no screen of
 * the tree reaches that case: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ScreenBody(
    flag: Boolean, onSecondAction: Function0<*>, scrollState: ScrollState,
    selection: MutableState<*>, onSelect: Function1<*, *>, onFirstAction: Function0<*>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
    }
}
