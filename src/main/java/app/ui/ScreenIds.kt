/*
 * Holds one mutable, shared screen identifier string, exposed to Java as a field.
 */
package app.ui

object ScreenIds {
    @JvmField
    var screenId: String = "MOKUI_324"
}
