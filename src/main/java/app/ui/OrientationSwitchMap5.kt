package app.ui

import androidx.compose.foundation.gestures.Orientation

// Maps Orientation ordinals to switch case numbers.
object OrientationSwitchMap5 {
    @JvmField
    val `$SwitchMap$androidx$compose$foundation$gestures$Orientation`: IntArray

    init {
        val map = IntArray(Orientation.values().size)
        try {
            map[Orientation.Vertical.ordinal] = 1
        } catch (e: NoSuchFieldError) {
            // constant absent in this library version
        }
        try {
            map[Orientation.Horizontal.ordinal] = 2
        } catch (e: NoSuchFieldError) {
            // constant absent in this library version
        }
        `$SwitchMap$androidx$compose$foundation$gestures$Orientation` = map
    }
}
