package app.ui

/** The shape of a card or an action; the card bindings and button lambdas pass it on. */
interface ShapeStyle
