/*
 * Holds a switch row's text, optional subtitle, on/off state and change callback.
 */
package app.ui

data class SwitchListItem(
    override val text: LocalizedText2,
    val subtitle: LocalizedText2? = null,
    val toggled: Boolean,
    val onValueChange: (Boolean) -> Unit,
) : ListItem(text)
