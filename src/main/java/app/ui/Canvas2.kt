package app.ui

/** A pair of int components, as ValueFactory builds it and RecordSink's scroll callbacks pass it. */
data class Canvas2(val first: Int, val second: Int)
