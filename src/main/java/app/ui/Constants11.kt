/*
 * Holds one mutable string tag, exposed to Java as a static field.
 */
package app.ui

object Constants11 {
  @JvmField
  var tag: String = "MOKUI_321"
}
