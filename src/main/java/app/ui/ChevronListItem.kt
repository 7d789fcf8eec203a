/*
 * Data item pairing localized text with a click callback, forwarding the text to ListItem.
 */
package app.ui

data class ChevronListItem(

    override val text: LocalizedText2,
    val onClick: () -> Unit,

    ) : ListItem(text)
