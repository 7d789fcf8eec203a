package app.ui

data class ChevronListItem(

    override val text: LocalizedText,
    val onClick: () -> Unit,

    ) : ListItem(text)
