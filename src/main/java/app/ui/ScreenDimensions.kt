/*
 * Holds fixed screen width, height and scale constants, visible only inside this object.
 */
package app.ui

/**
 * Screen dimensions utility
 */
object ScreenDimensions {
    private const val SCREEN_WIDTH = 1080
    private const val SCREEN_HEIGHT = 1920
    private const val SCALE_FACTOR = 1
}
