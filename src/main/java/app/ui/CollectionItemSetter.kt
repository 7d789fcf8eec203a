/*
 * Sets collection-item semantics on a node from a row, a rowSpan selector and a direction; the row
 * becomes rowIndex, rowSpan only chooses the column, and a null row writes nothing.
 */
package app.ui

import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionItemInfo

class CollectionItemSetter(val row: Int?, val rowSpan: Int, val direction: Int) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(props: SemanticsPropertyReceiver) {
        when (direction) {
            0 -> {
                if (row != null) {
                    // Column is 2 only when rowSpan equals the value derived from ConstantKey,
                    // otherwise 1.
                    props.collectionItemInfo = CollectionItemInfo(
                        rowIndex = row,
                        rowSpan = 1,
                        columnIndex = if (rowSpan == (ConstantKey.value() xor 0xd3461d17.toInt())) 2 else 1,
                        columnSpan = 1,
                    )
                }
            }
            else -> {
                if (row != null) {
                    // Example: rowSpan 3 gives column 1, and any other value gives column 0.
                    props.collectionItemInfo = CollectionItemInfo(
                        rowIndex = row,
                        rowSpan = 1,
                        columnIndex = if (rowSpan == 3) 1 else 0,
                        columnSpan = 1,
                    )
                }
            }
        }
    }
}
