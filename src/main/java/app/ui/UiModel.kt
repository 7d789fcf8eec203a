package app.ui

/** Marker of the immutable models that the composables take as state (AnnotatedItems, ...). */
interface UiModel
