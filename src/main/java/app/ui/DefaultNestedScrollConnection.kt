package app.ui

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** The connection a scroll behavior starts with until it is given its own: it consumes no scroll. */
class DefaultNestedScrollConnection : NestedScrollConnection
