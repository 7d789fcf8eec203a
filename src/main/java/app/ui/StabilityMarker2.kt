/*
 * Singleton implementing LayoutMarker2, with no state or members of its own.
 */
package app.ui

object StabilityMarker2 : LayoutMarker2
