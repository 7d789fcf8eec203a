package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class ScrollStateConnection(private val scrollState: ScrollState) : NestedScrollConnection {

    // While the scroll state sits at position 0, positive vertical deltas are consumed entirely
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (available.y > 0f && scrollState.value == 0) {
            Offset(0f, available.y)
        } else {
            Offset.Zero
        }
    }
}
