package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle

/** The style of a list item's main text: [style] in the theme's primary text colour. */
@Composable
fun primaryTextStyle(style: TextStyle): TextStyle = style.copy(color = AppTheme.colors.primaryText)

/** The style of a list item's secondary text: [style] in the theme's secondary text colour. */
@Composable
fun secondaryTextStyle(style: TextStyle): TextStyle = style.copy(color = AppTheme.colors.secondaryText)

/** Tags the element with [tag] for lookups and gives it the semantics [properties]. */
fun Modifier.semanticsTag(tag: String, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    testTag(tag).semantics(properties = properties)
