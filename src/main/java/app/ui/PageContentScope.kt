package app.ui

import androidx.compose.foundation.layout.LayoutScopeMarker

/** The receiver of a pager page's content in [PagerContent]. */
@LayoutScopeMarker
object PageContentScope
