package app.ui

import com.welmevan.swidK2Y.android.ui.activities.status.StatusActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The permission request's result: all granted is GRANTED; a refusal the system gives no rationale for is PERMANENTLY_DENIED. */
@RunWith(RobolectricTestRunner::class)
class PermissionResultHandlerTest {

    @Test
    fun grantedAndPermanentlyDenied() {
        val activity = Robolectric.buildActivity(StatusActivity::class.java).create().get()
        val handler = PermissionResultHandler(activity)

        assertEquals(PermissionResult.GRANTED, handler.convertResult(mapOf("android.permission.CAMERA" to true)))
        assertEquals(PermissionResult.PERMANENTLY_DENIED, handler.convertResult(mapOf("android.permission.CAMERA" to false)))
    }
}
