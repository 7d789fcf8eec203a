package app.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

/**
 * spring animation specification for transitions
 */
internal val testStatusSpringSpec: @Composable Transition.Segment<*>.() -> SpringSpec<Float> = { spring() }
