/*
 * Holds one mutable string tag, exposed to Java as a plain static field.
 */
package app.ui

object ConfigKeys2 {
    @JvmField
    var tag = "MOKUI_035"
}
