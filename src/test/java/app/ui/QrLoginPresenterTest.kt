package app.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Issue 5/9, QR login: a camera permission refusal after the three-minute scan window has run out
 * shows the timeout screen; inside the window it shows the camera permission error.
 */
@RunWith(RobolectricTestRunner::class)
class QrLoginPresenterTest {

    @Test
    fun aRefusalAfterTheThreeMinuteWindowShowsTheTimeout() {
        val shown = mutableListOf<String>()
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(QrScannerView::class.java)) { _, method, _ ->
            shown += method.name
            null
        } as QrScannerView
        val gateway = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaSessionHost::class.java)) { _, _, _ -> null } as MediaSessionHost
        val state = SettingsStore(ApplicationProvider.getApplicationContext<Context>())
        val presenter = QrLoginPresenter(view, LoginService(null, null, null, ConfigStore(), null, null, null, null, null, null),
            ConfigStore(), gateway, state, Handler(Looper.getMainLooper()))

        state.timeoutTimestamp = System.currentTimeMillis() - 4 * 60 * 1000L
        presenter.onPermissionDenied()
        state.timeoutTimestamp = System.currentTimeMillis() - 60 * 1000L
        presenter.onPermissionDenied()

        assertEquals(listOf("onQrCodeTimeOut", "showCameraPermissionError"), shown)
    }
}
