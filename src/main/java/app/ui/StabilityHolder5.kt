package app.ui

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Memberless sealed base; subclasses must sit in this package and module.
 */
@StabilityInferred(parameters = 1)
sealed class StabilityHolder5
