package app.ui

/** The receiver scope of the button slots that the screens fill. */
interface LayoutScopeType
