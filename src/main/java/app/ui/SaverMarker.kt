package app.ui

/** Marks a saver for which a saved `false` is a real value, not a missing one (SaveableHelper). */
interface SaverMarker
