package app.ui

/**
 * A text of the Compose views that is resolved to a string when shown. Only what the compiled
 * callers use is written so far; further members come with their callers.
 */
open class ResolvableText
