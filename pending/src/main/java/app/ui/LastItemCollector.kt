package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class LastItemCollector<T : Any>(
  private val items: List<SecureMessageListItem>,
  private val hasMore: Boolean,
  private val onLastItem: (ListEndItem) -> Unit,
  private val item: ListEndItem
) : FlowCollector<Int?> {
  // Fires the callback once the last index is reached and nothing more is pending.
  override suspend fun emit(value: Int?) {
    if (value != null && value == items.lastIndex && !hasMore) {
      onLastItem(item)
    }
  }
}
