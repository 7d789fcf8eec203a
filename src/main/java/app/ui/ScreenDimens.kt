/*
 * Holds one shared float constant, inlined at compile time wherever used.
 */
package app.ui

object ScreenDimens {
  const val SMALL_FRACTION = 0.05f
}
