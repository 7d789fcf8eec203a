/*
 * Returns a composable lambda that renders each given string as label-styled body text, with the
 * enabled state and optional color fixed when the lambda is built.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The description is resolved against the current context each time the lambda composes.
 */
internal fun blockedScreenComposable(
  textProvider: ResolvableText?,
  enabled: Boolean,
  textColorResId: Int?
): @Composable (String) -> Unit = { text ->
  // The provider, when present, supplies the accessibility description for the text.
  val contentDescription = textProvider?.resolve(LocalContext.current)
  val style = AppTheme.typography.body.withLabelStyle()
  AppText(
    text = text,
    contentDescription = contentDescription,
    style = style,
    enabled = enabled,
    textColorResId = textColorResId,
  )
}
