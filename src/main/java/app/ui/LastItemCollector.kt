package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class LastItemCollector<T : Any>(
  private val items: List<SecureMessageListItem>,
  private val hasMore: Boolean,
  private val onLastItem: (T) -> Unit,
  private val item: T
) : FlowCollector<Int?> {
  // Fires the callback once the last index is reached and nothing more is pending.
  override suspend fun emit(value: Int?) {
    if (value != null && value == items.lastIndex && !hasMore) {
      onLastItem(item)
    }
  }
}
