/*
 * Singleton that implements LayoutScope4 and adds no members of its own.
 */
package app.ui

import app.ui.LayoutScope4

object StabilityMarker : LayoutScope4
