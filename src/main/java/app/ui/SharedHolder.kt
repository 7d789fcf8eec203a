package app.ui

/** The holder that lookupSharedHolder reads from a static field of a class of a hidden name. */
interface SharedHolder
