package app.ui

/** The receiver scope of the layout content lambdas that ComposableSingletons15 dispatches. */
interface LayoutMarker
