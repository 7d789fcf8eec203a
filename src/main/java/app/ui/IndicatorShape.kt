package app.ui

/** The shape that ComposeLambdas4 hands to its indicators. */
object IndicatorShape
