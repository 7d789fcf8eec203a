/*
 * Sets Compose accessibility semantics on a receiver, based on a kind code and an optional item
 * index. Calling it as a function forwards a fixed key to applySemantics, and only the case that
 * reduces to 5061 writes anything. Some kinds set a role, and when itemIndex is non-null the code
 * also sets either collection-level info or per-item position info. When itemIndex is null, only
 * the role (if that kind sets one) is written.
 */
package app.ui

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.role

/**
 * kind selects which semantics are written, and itemIndex is either a position or a count,
 * depending on kind.
 */
class SemanticsApplier2(
    @JvmField val kind: Int,
    @JvmField val itemIndex: Int?
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        applySemantics(51971, p1)
    }

    fun dispatch(key: Int, vararg args: Any?): Any? = applySemantics(key, *args)

    // The key is reduced by a runtime modulus; 5061 selects the semantics action.
    private fun applySemantics(key: Int, vararg args: Any?): Any? {
        return when (key % 0xAF07868E.toInt().xor(RuntimeKeys.factor())) {
            5061 -> { // apply
                val receiver = args[0] as SemanticsPropertyReceiver
                // The property is copied into a local so that the null check also smart-casts it
                // for the constructors below.
                val resolvedIndex = itemIndex

                // Kinds 0, 1, 5 and any unlisted value all mark the node as the item in row
                // itemIndex, column 0, with a span of one.
                when (kind) {
                    0 -> {
                        if (resolvedIndex != null) {
                            // CollectionItemInfo takes rowIndex, rowSpan, columnIndex and
                            // columnSpan, so index 4 places the item at row 4, column 0.
                            receiver.collectionItemInfo = CollectionItemInfo(
                                resolvedIndex,
                                1,
                                0,
                                1
                            )
                        }
                    }

                    1 -> {
                        if (resolvedIndex != null) {
                            receiver.collectionItemInfo = CollectionItemInfo(
                                resolvedIndex,
                                1,
                                0,
                                1
                            )
                        }
                    }

                    2 -> {
                        receiver.role = Role.DropdownList
                        if (resolvedIndex != null) {
                            // CollectionInfo takes rowCount and columnCount: here index 3 gives a
                            // dropdown of 3 rows in one column.
                            receiver.collectionInfo = CollectionInfo(resolvedIndex, 1)
                        }
                    }

                    3 -> {
                        receiver.role = Role.Button
                        if (resolvedIndex != null) {
                            // This kind puts the index in the column slot instead: index 2 gives
                            // row 0, column 2, like a button in a horizontal row.
                            receiver.collectionItemInfo = CollectionItemInfo(
                                0,
                                1,
                                resolvedIndex,
                                1
                            )
                        }
                    }

                    4 -> {
                        receiver.role = Role.Carousel
                        if (resolvedIndex != null) {
                            // The counts are swapped compared with the dropdown case: index 5
                            // gives a carousel of 1 row and 5 columns.
                            receiver.collectionInfo = CollectionInfo(1, resolvedIndex)
                        }
                    }

                    5 -> {
                        if (resolvedIndex != null) {
                            receiver.collectionItemInfo = CollectionItemInfo(
                                resolvedIndex,
                                1,
                                0,
                                1
                            )
                        }
                    }

                    else -> {
                        if (resolvedIndex != null) {
                            receiver.collectionItemInfo = CollectionItemInfo(
                                resolvedIndex,
                                1,
                                0,
                                1
                            )
                        }
                    }
                }
                Unit
            }
            else -> null
        }
    }
}
