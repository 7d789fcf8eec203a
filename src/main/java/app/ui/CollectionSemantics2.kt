/*
 * Marks a Compose element as one row of a single-column collection, so accessibility services can
 * report its position.
 */
package app.ui

import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionItemInfo

object CollectionSemantics2 {

    @JvmStatic
    fun applyCollectionItem(i: Int, vararg os: Any?): Any? {
        // When the reduced code hits branch 1, os[0] is the row index and os[1] the semantics
        // receiver; it returns Unit then and null otherwise.
        when (i % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val index = os[0] as Int
                val properties = os[1] as SemanticsPropertyReceiver
                // Each item fills one cell in column 0; index 3, for example, yields row 3, column
                // 0.
                properties.collectionItemInfo = (
                    CollectionItemInfo(
                        rowIndex = index,
                        rowSpan = 1,
                        columnIndex = 0,
                        columnSpan = 1
                    )
                )
                return Unit
            }
        }
        return null
    }
}
