package app.ui

/** The state of an element that reacts to taps. */
interface TapState
