/*
 * Renders one row of a lazy list as a reorderable item, with spacing padding only on the sides
 * that face other items. RenderItem reads the row from items but checks first and last positions
 * against allItems. It then builds the key from keyProvider and hands modifier, reorderer and key
 * to the scope's ReorderableItem.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * LazyList内の個別アイテムレンダラー
 *
 * アイテム間にスペーシングを付け、各アイテムを並び替え可能なアイテムとして描画する。
 */
class LazyListItemRenderer(
    val items: List<Any?>,
    val spacing: Dp,
    val allItems: List<Any?>,
    val reorderer: LazyListItemReorderer,
    val keyProvider: (Int, Any?) -> Any?,
    val isReorderable: Boolean,
    val itemContent: @Composable ReorderableItemScope.(index: Int, item: Any?, isDragging: Boolean) -> Unit,
) {

    /**
     * 個別アイテムをレンダリングする
     *
     * @param scope LazyListのアイテムスコープ
     * @param index アイテムのインデックス
     */
    @Composable
    fun RenderItem(scope: LazyItemScope, index: Int) {
        // Bottom padding is dropped only when index equals allItems.lastIndex. For example, with
        // five entries in allItems, index 4 gets top padding only and index 0 gets bottom padding
        // only.
        val item = items[index]
        // 先頭以外は上に、末尾以外は下にスペーシングを付ける
        val modifier = Modifier.padding(
            top = if (index != 0) spacing else 0.dp,
            bottom = if (index != allItems.lastIndex) spacing else 0.dp,
        )
        val key = keyProvider(index, item)

        // The fourth argument is fixed to false. The fifth is false for the last index of allItems
        // even when isReorderable is true.
        scope.ReorderableItem(
            modifier,
            reorderer,
            key,
            false,
            isReorderable && index != allItems.lastIndex,
        ) { isDragging ->
            itemContent(index, item, isDragging)
        }
    }
}
