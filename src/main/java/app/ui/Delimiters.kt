/*
 * Holds a private comma constant, readable only within this object.
 */
package app.ui

object Delimiters {
    private const val COMMA = ","
}
