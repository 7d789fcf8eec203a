/*
 * Packs three lambda bodies into one Function1: kind picks the body on each call and target is the
 * object it acts on. Kind 0 stores a cutout shape in panel state, kind 1 delegates to a
 * keyline-list helper, and any other kind calls h.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.h
import androidx.compose.material3.carousel.KeylineList
import androidx.compose.material3.carousel.KeylineListScope
import androidx.compose.material3.carousel.`createShiftedKeylineListForContentPadding$lambda$2`
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

// kind selects which of the wrapped lambda bodies runs
class ScopeAction(private val size: Float, private val kind: Int, private val target: Any?) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        return when (kind) {
            // Builds the shape from the element's window position and size, then yields Unit to
            // fill the Any result.
            0 -> {
                (target as PanelParams).shapeState.value =
                    CutoutShape((p1 as LayoutCoordinates).positionInWindow(), p1.size, size)
                Unit
            }
            1 -> `createShiftedKeylineListForContentPadding$lambda$2`(target as KeylineList, size, p1 as KeylineListScope)
            else -> h(size, target as BorderStroke, p1 as ContentDrawScope)
        }
    }
    /**
     * Fixes kind at 2, so invoke always takes the border-stroke branch.
     */
    constructor(size: Float, stroke: BorderStroke) : this(size, 2, stroke)
}
