/*
 * Builds four tables, once each, when the companion object is initialized. Each table maps an enum
 * ordinal to a branch number: 1 for the first listed constant and 2 for the second.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection

/** Ordinal-to-branch tables for `when` expressions over these enums. */
class EnumSwitchMaps2 {
    companion object {
        @JvmField val orientation: IntArray

        @JvmField val layoutDirection: IntArray

        @JvmField val slideDirection: IntArray

        @JvmField val panelSide: IntArray

        init {
            // The array is sized by values().size, so every ordinal is a valid index. Constants
            // not listed here map to 0.
            val orientationCases = IntArray(Orientation.values().size)
            try {
                // Each assignment has its own try, so one constant missing at runtime leaves its
                // slot at 0 without blocking the rest.
                orientationCases[Orientation.Vertical.ordinal] = 1
            } catch (e: NoSuchFieldError) {
                // constant missing at runtime
            }
            try {
                orientationCases[Orientation.Horizontal.ordinal] = 2
            } catch (e: NoSuchFieldError) {
                // constant missing at runtime
            }
            // The field is assigned only after both entries are written, so readers never see a
            // partly filled table.
            orientation = orientationCases
            val directionCases = IntArray(LayoutDirection.values().size)
            try {
                directionCases[LayoutDirection.Ltr.ordinal] = 1
            } catch (e: NoSuchFieldError) {
                // constant missing at runtime
            }
            try {
                directionCases[LayoutDirection.Rtl.ordinal] = 2
            } catch (e: NoSuchFieldError) {
                // constant missing at runtime
            }
            layoutDirection = directionCases
            // SlideDirection and PanelSide follow the same scheme: FORWARD and START map to 1,
            // BACKWARD and END map to 2.
            val slideCases = IntArray(SlideDirection.values().size)
            try {
                slideCases[SlideDirection.FORWARD.ordinal] = 1
            } catch (e: NoSuchFieldError) {
                // constant missing at runtime
            }
            try {
                slideCases[SlideDirection.BACKWARD.ordinal] = 2
            } catch (e: NoSuchFieldError) {
                // constant missing at runtime
            }
            slideDirection = slideCases
            val sideCases = IntArray(PanelSide.values().size)
            try {
                sideCases[PanelSide.START.ordinal] = 1
            } catch (e: NoSuchFieldError) {
                // constant missing at runtime
            }
            try {
                sideCases[PanelSide.END.ordinal] = 2
            } catch (e: NoSuchFieldError) {
                // constant missing at runtime
            }
            panelSide = sideCases
        }
    }
}
