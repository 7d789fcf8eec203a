/*
 * Picks one behavior for a list from a fixed index and applies it to the argument it is invoked
 * with. invoke passes its single argument into nmo with a fixed code, and nmo does work only when
 * that code's remainder is 5061. Indices 0–11 fill a LazyListScope from the list through helper
 * builders or direct items calls. Index 12 sets collection semantics, 13 places pager content, and
 * any other index tests whether the argument is in the list.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.semantics.collectionInfo

class ListItemsAdapter(
    val items: List<*>,
    val index: Int
) : (Any?) -> Any? {
    /**
     * The value returned is whatever the selected index branch produces, or null when the code's
     * remainder does not select the work branch.
     */
    override fun invoke(p1: Any?): Any? = nmo(89499, p1)

    // Selects the list builder, semantics setter or lookup chosen by index.
    override fun nmo(
        fc: Int,
        vararg arg: Any?
    ): Any? = when (fc % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        // Only this remainder runs the index switch; every other code yields null.
        5061 -> {
            // The expected type depends on index: LazyListScope for 0–11,
            // SemanticsPropertyReceiver for 12 and PlacementScope for 13. A value of the wrong
            // type throws ClassCastException.
            val value = arg[0]
            when (index) {
                4 -> ListComposables.addHeaders(items, value as LazyListScope)
                5 -> ListComposables.addChips(items, value as LazyListScope)
                6 -> ListComposables.addCards(items, value as LazyListScope)
                7 -> ListComposables.addLabels(items, value as LazyListScope)
                8 -> ListComposables.addRows(items, value as LazyListScope)
                2 -> populateSecondList(items, value as LazyListScope)
                3 -> populateThirdList(items, value as LazyListScope)
                1 -> populateFourthList(items, value as LazyListScope)
                0 -> populateFirstList(items, value as LazyListScope)
                9 -> ComposableSingletons23.addListItems(items, value as LazyListScope)
                10 -> {
                    val scope = value as LazyListScope
                    val t1 = RandomSource.nextInt()
                    val t2 = 0x28dbde17 xor 0x1b429c80
                    // Registers one lazy item per list element, so an empty list adds none. A null
                    // key leaves item identity to position, and both content type and content are
                    // built from the same list.
                    scope.items(
                        count = items.size,
                        key = null,
                        contentType = SectionContentType(items),
                        itemContent = composableLambdaInstance(
                            (t1 or t2) and (t1.inv() or t2.inv()),
                            true,
                            SectionItemContent(items)
                        ) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
                11 -> {
                    val scope = value as LazyListScope
                    scope.items(
                        count = items.size,
                        key = null,
                        contentType = DetailContentType(items),
                        itemContent = composableLambdaInstance(
                            HashSeed.getIntValue() xor 0xf7e4ccb9.toInt(),
                            true,
                            DetailItemContent(items)
                        ) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
                12 -> {
                    val semantics = value as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                    // Declares one row per element in a single column, so three items give a
                    // three-by-one collection.
                    semantics.collectionInfo =
                        androidx.compose.ui.semantics.CollectionInfo(
                            rowCount = items.size,
                            columnCount = 1
                        )
                    // Assignment is not an expression in Kotlin, so the branch needs this explicit
                    // Unit as its value.
                    Unit
                }
                13 -> {
                    // Hands the list and the placement scope to the pager's placement lambda, so
                    // indices 0–12 do not apply here.
                    androidx.compose.foundation.pager.`measurePager_7L1iB3k$lambda$18$0`(
                        items,
                        value as androidx.compose.ui.layout.Placeable.PlacementScope
                    );
                }
                else -> items.contains(value)
            }
        }

        else -> null
    }
}
