package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The animated slots of the screens (LegacyQrDividers, ComposeViewFactory, LabeledTextContent, TextFieldSlot). */
object AnimatedContentComposables {
    /** Shows [transition] while [visible] (the slot's value) is not null, animating it in and out. */
    @Composable
    fun animateVisibility(
        visible: Any?,
        modifier: Modifier = Modifier,
        enter: EnterTransition? = null,
        exit: ExitTransition? = null,
        transition: @Composable AnimatedVisibilityScope.() -> Unit,
    ) {
        AnimatedVisibility(visible != null, modifier, enter ?: (fadeIn() + expandIn()), exit ?: (shrinkOut() + fadeOut()), content = transition)
    }
}

/** The body that LegacyQrDividers' animated slot shows for its scope; the first commit does not hold it: it shows nothing. */
@Composable
fun ContentScope.Body() {
}
