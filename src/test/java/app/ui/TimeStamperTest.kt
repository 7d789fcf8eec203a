@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 24, the in-app review prompt: a review event that TimeStamper records is stored with the
 * login count kept, and the reminder policy asks for no review right after it.
 */
@RunWith(RobolectricTestRunner::class)
class TimeStamperTest {

    @Test
    fun recordedEventIsStoredAndStopsThePrompt() {
        AndroidKeyStoreStandIn.install()
        val store = ReviewPreconditionsStore(EncryptedPreferenceStore(RuntimeEnvironment.getApplication()))
        store.savePreconditions(AppReviewPreconditions(4, null))
        val policy = ReminderPolicy(store, env = BuildChecks())
        assertTrue(policy.shouldNotify(ChannelType.E_BANKING))

        TimeStamper(store).recordEvent(RatingTrigger.EVENT_DISMISS)

        val stored = store.loadPreconditions()!!
        assertEquals(4, stored.loginCounter)
        assertEquals(RatingTrigger.EVENT_DISMISS, stored.appReviewEvent!!.event)
        assertFalse(policy.shouldNotify(ChannelType.E_BANKING))
    }
}
