package app.ui

/** The style of an action button; the button lambdas pass it on to the button. */
interface ButtonStyle2
