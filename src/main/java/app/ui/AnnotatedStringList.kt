/*
 * Wraps a list of annotated strings as immutable content for Compose.
 */
package app.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString

@Immutable
data class AnnotatedStringList(val list: List<AnnotatedString>) : AnnotatedContent
