package app.ui

import androidx.compose.foundation.layout.LayoutScopeMarker

/** The scope of the rows of a field (ValueRow). */
@LayoutScopeMarker
interface FieldScope
