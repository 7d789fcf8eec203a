package app.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Collect [interactions] emitted by [interactionSource] and insert to the [interactions] list.
 */
class InteractionCollector(
  private val interactionSource: MutableInteractionSource,
  private val interactions: SnapshotStateList<Interaction>
) {

  suspend fun collectInteractions() {
    interactionSource.interactions.collect(InteractionCollector3<Interaction>(interactions))
  }
}
