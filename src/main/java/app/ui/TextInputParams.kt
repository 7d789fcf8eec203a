package app.ui

/** A marker type of the text input parameters; StableMarker is the one without members. */
interface TextInputParams
