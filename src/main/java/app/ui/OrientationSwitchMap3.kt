package app.ui

import androidx.compose.foundation.gestures.Orientation

// Maps each Orientation ordinal to its branch index.
object OrientationSwitchMap3 {
    @JvmField
    val orientationBranches: IntArray = IntArray(Orientation.values().size).also {
        it[Orientation.Vertical.ordinal] = 1
        it[Orientation.Horizontal.ordinal] = 2
    }
}
