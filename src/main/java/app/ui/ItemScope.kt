package app.ui

/** The receiver of the list items' content slots. */
interface ItemScope
