@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.ui

import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 24, the in-app review prompt: ReminderPolicy reads the stored preconditions and asks for a
 * review only in e-banking after four logins without a review event.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderPolicyTest {

    @Test
    fun promptsAfterFourLoginsWithoutAnEventOnlyInEBanking() {
        AndroidKeyStoreStandIn.install()
        val store = ReviewPreconditionsStore(EncryptedPreferenceStore(RuntimeEnvironment.getApplication()))
        store.savePreconditions(AppReviewPreconditions(4, null))
        val policy = ReminderPolicy(store, env = BuildChecks())
        assertTrue(policy.shouldNotify(ChannelType.E_BANKING))
        assertFalse(policy.shouldNotify(ChannelType.MOBILE_BANKING))
        store.savePreconditions(AppReviewPreconditions(3, AppReviewEvent(LocalDateTime(2020, 1, 1, 0, 0), RatingTrigger.EVENT_ONBOARD)))
        assertFalse(policy.shouldNotify(ChannelType.E_BANKING))
    }
}
