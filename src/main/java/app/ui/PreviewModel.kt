package app.ui

/** The model that RecomposeBlock passes on to FieldComposables.invokeById; nothing reads a member of it. */
class PreviewModel
