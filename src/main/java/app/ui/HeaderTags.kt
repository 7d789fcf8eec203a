/*
 * Holds constant string tags and a key for the header toolbar, progress indicator and application
 * message.
 */
package app.ui

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public object HeaderTags {
  public const val toolbarTag: String = "base_header_toolbar"

  public const val progressTag: String = "header_progress"

  public const val messageTag: String = "ApplicationMessage"

  public const val titleKey: String = "title"
}
