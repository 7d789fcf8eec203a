package app.ui

/** The base of the small style models (BackgroundStylePair). */
abstract class BaseModel
