/*
 * Holds a color's name and hex string, compared by both values.
 */
package app.ui

data class NamedColor(val name: String, val hex: String)
