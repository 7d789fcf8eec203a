package app.ui

/**
 * [SquareGrid] whose first two size arguments are both [squareSize].
 */
open class SquareGridLayout @JvmOverloads constructor(
    squareSize: Int = SizeSeed.value() xor 0xe3122ca9.toInt(),
    innerSpace: Int = scaler.dispatchScale(65675, squareSize) as Int,
): SquareGrid(squareSize, squareSize, innerSpace) {
    companion object Companion {
        @JvmField
        val scaler = IntScaler
    }

}
