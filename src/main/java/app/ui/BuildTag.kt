/*
 * Holds one reassignable build tag string, exposed to Java as a static field.
 */
package app.ui

@Suppress("HardCodedStringLiteral")
object BuildTag {
    @JvmField
    var tag = "MOKUI_067"
}
