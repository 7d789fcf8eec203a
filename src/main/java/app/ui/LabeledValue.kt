package app.ui

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred

/**
 * A class that holds a value and a name, represented by an [EntryKind] and a string respectively.
 */
@VisibleForTesting
@StabilityInferred(parameters = 1)
data class LabeledValue(val owner: EntryKind, val name: String)
