package app.ui

/** The leading part of a row button when it is not a plain text (RowTextButton passes it to ItemRowButton). */
interface RowButtonItem
