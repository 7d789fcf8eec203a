package app.ui

/** The scope of a radio group's content, in which [RadioButtonBridge.Companion.RadioButtonItem] shows one item. */
interface RadioGroupScope
