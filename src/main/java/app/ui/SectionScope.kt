package app.ui

/** The receiver of a group of the screens' content slots. */
interface SectionScope
