package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import org.junit.Assert.assertEquals
import org.junit.Test

/** The collapsing header takes upward scrolls until it is collapsed, and none while the search bar is active. */
class FlingScrollConnectionTest {

    @Test
    fun headerTakesScrollUntilCollapsed() {
        val header = CollapsingHeaderState2(-100f, 0f, 0f, false)
        val connection = NestedScrollBehavior(header, null, null).nestedScrollConnection

        assertEquals(Offset(0f, -30f), connection.onPreScroll(Offset(5f, -30f), NestedScrollSource.UserInput))
        assertEquals(0.3f, header.collapsedFraction, 0.0001f)
        connection.onPreScroll(Offset(0f, -200f), NestedScrollSource.UserInput)
        assertEquals(1f, header.collapsedFraction, 0f)
        assertEquals(Offset.Zero, connection.onPreScroll(Offset(0f, -10f), NestedScrollSource.UserInput))

        val searching = CollapsingHeaderState2(-100f, 0f, 0f, true)
        assertEquals(Offset.Zero, NestedScrollBehavior(searching, null, null).nestedScrollConnection
            .onPreScroll(Offset(0f, -30f), NestedScrollSource.UserInput))
    }
}
