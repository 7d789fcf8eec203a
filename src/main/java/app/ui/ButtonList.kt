package app.ui

/** The buttons of a message's details: the primary one and, where there are two, the secondary one. */
class ButtonList(val primary: MessageButton, val secondary: MessageButton? = null)
