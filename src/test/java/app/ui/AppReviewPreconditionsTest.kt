package app.ui

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 24: the review preconditions are stored as JSON and read back for the reminder policy. */
class AppReviewPreconditionsTest {

    @Test
    fun storedPreconditionsReadBackWithTheirEvent() {
        val stored = AppReviewPreconditions(4, AppReviewEvent(LocalDateTime(2024, 5, 1, 10, 15), RatingTrigger.EVENT_DISMISS))
        val text = Json.encodeToString(AppReviewPreconditions.serializer(), stored)
        val read = Json.decodeFromString(AppReviewPreconditions.serializer(), text)
        assertEquals(stored, read)
        assertEquals(RatingTrigger.EVENT_DISMISS, read.appReviewEvent!!.event)
    }

    @Test
    fun preconditionsWithoutAnEventKeepOnlyTheLoginCounter() {
        val read = Json.decodeFromString(AppReviewPreconditions.serializer(), """{"loginCounter":2,"appReviewEvent":null}""")
        assertEquals(2, read.loginCounter)
        assertNull(read.appReviewEvent)
    }
}
