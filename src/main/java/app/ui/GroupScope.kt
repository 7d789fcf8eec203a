package app.ui

/** The receiver of the grouped content slots; one instance, holding no state. */
object GroupScope
