package app.ui

/** The kind of interaction a content row offers; the row lambdas pass it on to the row. */
interface InteractionType
