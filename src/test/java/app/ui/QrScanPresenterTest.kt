package app.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageProxy
import app.ui.UnsafeInstances.withoutConstructor
import java.lang.reflect.Proxy
import org.jdeferred2.impl.DeferredObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A scanned QR code (TabScreenFragment's presenter, as initializePresenters makes it): without a network the
 * scan shows the no-network dialog before it reads the code; with one, an empty code is an invalid code. The scan
 * hands the presenter a NetworkTypeChecker whose constructor looks its ConnectivityManager up by hidden names, so the
 * test makes the checker without it and gives it the system's manager, as that lookup would. The camera's analyzer
 * closes a frame that has no image, so that the camera delivers the next one.
 */
@RunWith(RobolectricTestRunner::class)
class QrScanPresenterTest {

    private fun scan(code: String?, capabilities: NetworkCapabilities?): List<String> {
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        val checker = withoutConstructor(NetworkTypeChecker::class.java)
        NetworkTypeChecker::class.java.getField("connectivityManager").apply { isAccessible = true }.set(checker, manager)

        val shown = mutableListOf<String>()
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginView3::class.java)) { _, method, _ ->
            shown.add(method.name)
            null
        } as LoginView3
        val presenter = QrScanPresenter(view, Analytics2(), ConfigStore(),
            EncryptedChallengeStore(EncryptedPreferenceStore(app)), ChallengeParser(), Handler(Looper.getMainLooper()),
            StartupDataLoader(null, null), ChallengeChecker())
        // the pending scan that showDialog opens; its navigation runs once the presenter resolves it
        val pending = DeferredObject<() -> Unit, () -> Unit, () -> Unit>()
        presenter.pendingResult = pending
        presenter.processChallenge(code, checker)
        pending.done { navigation -> navigation() }
        return shown
    }

    @Test
    fun theNetworkIsCheckedFirstAndAnEmptyCodeIsInvalid() {
        assertEquals(listOf("showNoNetworkDialog"), scan("", null))

        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        assertEquals(listOf("showInvalidCodeMessage"), scan(" ", wifi))
    }

    @Test
    fun aFrameWithoutImageIsClosed() {
        val calls = mutableListOf<String>()
        val frame = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, method, _ ->
            calls.add(method.name)
            null
        } as ImageProxy

        BarcodeAnalyzer(null, null) { }.analyze(frame)

        assertEquals(listOf("getImage", "close"), calls)
    }
}
