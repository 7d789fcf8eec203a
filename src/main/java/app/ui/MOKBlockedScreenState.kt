/*
 * Immutable state holding the screen's text, phone number, button label and callback.
 */
package app.ui

data class MOKBlockedScreenState(
  val content: String,
  val contentA11y: String? = null,
  val phoneNumber: String,
  val buttonTextId: Int,
  val primaryButtonCallback: () -> Unit
)
