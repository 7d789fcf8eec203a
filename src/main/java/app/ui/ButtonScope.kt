package app.ui

/** Receiver scope of a button's content. */
interface ButtonScope
