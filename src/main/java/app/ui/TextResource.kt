package app.ui

/** A text given as a string resource or as text, resolved in a context: ResolvableText under the name its Kotlin callers use. */
typealias TextResource = ResolvableText
