/*
 * Holds one tag string that any code can read or reassign.
 */
package app.ui

object BuildInfo {
    @JvmField
    var TAG: String = "MOKUI_334"
}
