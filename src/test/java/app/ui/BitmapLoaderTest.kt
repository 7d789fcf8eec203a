package app.ui

import android.graphics.BitmapFactory
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Issue 5/9, QR login: the QR payload is rendered with the logo into a PNG whose sides are the size
 * that the screen gives the code (the wider of the least size and the screen width less its margins).
 */
@RunWith(RobolectricTestRunner::class)
class BitmapLoaderTest {

    @Test
    fun theQrPayloadIsRenderedIntoAPngOfTheScreensQrSize() {
        val resources = ApplicationProvider.getApplicationContext<Context>().resources
        val size = MediaHelper.dispatch(37534, resources) as Int

        val png = BitmapLoader("AAD_APP2APP_QR_CODE_SESSION_ID=0123456789", resources).pngBytes
        val bitmap = BitmapFactory.decodeByteArray(png, 0, png.size)

        assertEquals(size, bitmap.width)
        assertEquals(size, bitmap.height)
    }
}
