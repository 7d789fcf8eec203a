/*
 * Resolves localized texts for a tamper view and delegates to the TamperView overload that takes
 * the resolved values, passing the other arguments through unchanged. A separate extension reads
 * the packed colour value from a State<Color> as a Long.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Packed value of the colour held by the state.
fun State<Color>.unboxColor(): Long = value.value.toLong()

// Resolves the localized texts and forwards them to the string-based TamperView.
@Composable
fun TamperView(service: LayoutScope3, icon: String? = null, modifier: Modifier = Modifier, setLargeIcon: LocalizedText2, text: LocalizedText2? = null, showMap: Boolean = false, secondaryText: LocalizedText2? = null, closeBtnText: LocalizedText2? = null, openClastText: Boolean = true, openFailText: ContentHolder? = ContentHolder.DEFAULT, isClose: Boolean = true, closeBGColor: LocalizedText2? = null) {
    // The title is required, so it is always resolved; the optional texts use safe calls and stay
    // null when absent.
    val titleText = setLargeIcon.displayText()
    val secondaryTitle = text?.displayText()
    val closeTitle = secondaryText?.displayText()
    val openTitle = closeBtnText?.displayText()
    val failTitle = closeBGColor?.displayText()
    // Arguments are passed by position, so their order must match the target overload's
    // parameters.
    TamperView(service, icon, modifier, titleText, secondaryTitle, showMap, closeTitle, openTitle, openClastText, openFailText, isClose, failTitle)
}
