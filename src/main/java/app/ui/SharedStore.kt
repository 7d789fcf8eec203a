package app.ui

/** The store that ScreenDispatcher2.lookupInstance and ComposeHelper.readStaticField read from a static field of a hidden name. */
interface SharedStore
