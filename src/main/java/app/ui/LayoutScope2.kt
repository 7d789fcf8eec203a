package app.ui

/** The receiver scope of the row-layout content lambdas; DefaultInstance is the one without members. */
interface LayoutScope2
