/*
 * Drives a QR-based login screen. onResult looks up a challenge and session id for a scanned
 * payload and asks scanGateway to run a BleGattCallback2 for three minutes. onQrDecoded shows a QR
 * preview, either built from fresh content or rebuilt from a stored Base64 string. onMessage and
 * onError call the API by reflection, adapt its promise, and pass responses to
 * handleAuthenticateStatus or handleCheckStatus, which pick a view screen. A one-shot Timer tracks
 * a three-minute window whose start time is kept in state.timeoutTimestamp. The integer codes sent
 * to dispatch and dispatchStatic lead to the members.
 */
package app.ui

import android.bluetooth.BluetoothDevice
import android.graphics.BitmapFactory
import android.os.Handler
import android.util.Base64
import com.welmevan.swidK2Y.android.dao.requests.CommonRequest
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode
import com.welmevan.swidK2Y.android.dao.responses.authenticate.AuthenticateCheckStatusResponse
import com.welmevan.swidK2Y.android.dao.responses.authenticate.AuthenticateResponse
import com.welmevan.swidK2Y.android.dao.responses.qrcode.QRCodeContent
import java.lang.reflect.InvocationTargetException
import java.util.HashSet
import java.util.Timer
import java.util.TimerTask
import kotlin.Pair
import org.jdeferred2.DoneCallback
import org.jdeferred2.FailCallback
import org.jdeferred2.Promise
import org.jdeferred2.impl.DeferredObject

open class QrLoginPresenter(
    @JvmField val view: QrScannerView,
    @JvmField val repository: LoginService,
    @JvmField val storage: ConfigStore,
    @JvmField val scanGateway: MediaSessionHost,
    @JvmField val state: SettingsStore,
    @JvmField val handler: Handler
) : QrScanCallback {

    /**
     * Scheduled by pollCheckStatus. When it is null, the cancel branch of dispatchInternal returns
     * early and leaves the timer untouched.
     */
    @JvmField var timerTask: TimerTask? = null
    /**
     * Each pollCheckStatus call creates a new Timer. The cancel branch cancels it, purges it and
     * sets it back to null.
     */
    @JvmField var timer: Timer? = null
    @JvmField var active = false
    /**
     * Set by pollCheckStatus and cleared by the cancel branch. onFlashToggle does nothing while it
     * is true.
     */
    @JvmField var timerRunning = false

    /**
     * onRetry empties this set.
     */
    @JvmField val connectedDevices: MutableSet<BluetoothDevice> = HashSet()

    /**
     * Created once with this presenter. onCancel hands it to scanGateway as the callback.
     */
    @JvmField val listener: RowActionListener = ErrorScreenPresenter(this)

    /* ---------------- SCAN ---------------- */

    override fun onResult(payload: String, activity: BaseStatusActivity) {

        // Both values are looked up in storage by the scanned payload. A missing value stays null
        // for the check below.
        val challenge = ConfigStore.dispatchStatic(919526, storage, payload, "AAD_APP2APP_QR_CODE_CHALLENGE") as String?
        val sessionId = ConfigStore.dispatchStatic(919526, storage, payload, "AAD_APP2APP_QR_CODE_SESSION_ID") as String?

        val parsed = arrayOf(challenge, sessionId)

        // If any value is null or empty, the generic error screen is shown before anything is
        // scheduled.
        if (TextUtils2.areAnyNullOrEmptyTrimmed(*parsed)) {
            view.showGenericErrorScreen()
            return
        }

        // the scan is announced with the first six characters of the session id
        val sessionPrefix = TextUtils2.decodeTag(sessionId, 0, 6)
        // 180,000 ms is three minutes, the same window onFlashToggle uses. The callback gets the
        // challenge, the activity and the original payload.
        scanGateway.scheduleTask(activity, sessionPrefix, 180_000L, BleGattCallback2(this, challenge, activity, payload))
    }

    /**
     * Fresh content is preferred. Only when qr is null does the method fall back to the string
     * stored for raw.
     */
    override fun onQrDecoded(raw: String, qr: QRCodeContent?) {

        // Read before the branch, although only the fallback path uses it.
        val stored = storage.resolveContractNr(raw)

        if (qr != null) {
            dispatchInternal(591071, raw, qr)
            return
        }

        // TextUtils2 checks the stored value through a dispatch code. A false result leads to the
        // generic error.
        if (TextUtils2.dispatchStatic(778722, stored) as Boolean) {
            computeQRCodeFromStringRepresentation(stored)
            return
        }

        view.showGenericErrorScreen()
    }

    /**
     * Decodes s from Base64 into bytes, then into a bitmap for the preview. A null s goes straight
     * to the generic error screen.
     */
    private fun computeQRCodeFromStringRepresentation(s: String?) {
        OptionalWrapper.ofNullable(s)
            .map { encoded ->
                val bytes = Base64.decode(encoded, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
            .ifPresentOrElse(view::showQrPreview) {
                view.showGenericErrorScreen()
            }
    }

    /**
     * Puts listener back as the gateway callback. retryAfterDelay calls this before it re-posts
     * onResult.
     */
    override fun onCancel() {
        scanGateway.setCallback(listener)
    }

    /**
     * Uses the same dispatch code as onClose, then also resets the stored window.
     */
    override fun onOpenSettings() {
        dispatchInternal(910066)
        // -1 fails the lastTime > 0 tests in onFlashToggle and onPermissionDenied, so no window
        // counts as started.
        state.timeoutTimestamp = -1L
        state.dispatch(619218)
    }

    override fun onFlashToggle() {
        val lastTime = state.timeoutTimestamp
        //if timer task running just wait
        if (timerRunning) return

        // resume the running three-minute window if it has not expired yet
        val THREE_MIN = 3 * 60 * 1000L
        // lastTime > 0 excludes the -1 written by onOpenSettings. The TimeChecks result decides
        // whether the window has already run out.
        if (lastTime > 0 && !(TimeChecks.dispatchStatic(9389, lastTime) as Boolean)) {
            //restart timer task
            val remaining = THREE_MIN - (System.currentTimeMillis() - lastTime)
            // For example, if the window started 60,000 ms ago and is still valid, the timer runs
            // for 180,000 - 60,000 = 120,000 ms.
            pollCheckStatus(remaining)
        } else {
            // A new window starts now. Its start time is saved before the full three-minute timer
            // is scheduled.
            state.timeoutTimestamp = System.currentTimeMillis()
            state.dispatch(168882)
            pollCheckStatus(THREE_MIN)
        }
    }

    /**
     * Asks the API for the authentication check status of contract s. Success goes to
     * handleCheckStatus and failure to the generic error.
     */
    override fun onError(s: String) {
        val service = repository
        val deferred = DeferredObject<Any?, Any?, Any?>()
        val request = CommonRequest()
        // The call context is chosen by the contract number passed in s.
        val callContext = service.callContextProvider.getCallContextForContractNumber(s)
        val api = service.apiClient
        // The method is looked up by name and parameter types at run time. Renaming any of them
        // makes this call throw.
        val method = Class.forName("app.ui.AuthCallDispatcher").getMethod(
            "requestQrAuthenticateCheckStatus",
            Class.forName("com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable"),
            Class.forName("app.ui.CallContext")
        )
        val result = try {
            method.isAccessible = true
            method.invoke(api, request, callContext)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper, so callers see the exception thrown by the API
            // itself.
            throw e.cause!!
        }
        @Suppress("UNCHECKED_CAST")
        val promise = result as Promise<Any?, Any?, Any?>
        // The API promise's resolve and reject outcomes are forwarded to deferred, which the
        // wrapper below consumes.
        promise.done { response -> deferred.resolve(response) }
        promise.fail { failure -> deferred.reject(failure) }

        val promiseHandler = PromiseWrapper.wrap(deferred.promise())
        promiseHandler.showLoading = false
        promiseHandler.loadingWheel = view
        // A response of any other type throws ClassCastException inside this callback.
        promiseHandler.doneCallback = DoneCallback<Any?> { response -> handleCheckStatus(response as AuthenticateCheckStatusResponse) }
        promiseHandler.failCallback = FailCallback<Any?> { view.showGenericErrorScreen() }
        promiseHandler.getPromise()
    }

    /**
     * Only connectedDevices is reset; the timer and stored timestamp stay as they are.
     */
    override fun onRetry() {
        //reset
        connectedDevices.clear()
    }

    /**
     * Unlike onOpenSettings, this leaves the stored timestamp and state untouched.
     */
    override fun onClose() {
        dispatchInternal(910066)
    }

    /**
     * Uses the same reflective call as onError, but for the authenticate request. Results go
     * straight to handleAuthenticateStatus, without a loading wrapper.
     */
    override fun onMessage(s: String) {
        val service = repository
        val deferred = DeferredObject<Any?, Any?, Any?>()
        val request = CommonRequest()
        val callContext = service.callContextProvider.getCallContextForContractNumber(s)
        val api = service.apiClient
        val method = Class.forName("app.ui.AuthCallDispatcher").getMethod(
            "requestQrAuthenticate",
            Class.forName("com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable"),
            Class.forName("app.ui.CallContext")
        )
        val result = try {
            method.isAccessible = true
            method.invoke(api, request, callContext)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        @Suppress("UNCHECKED_CAST")
        val promise = result as Promise<Any?, Any?, Any?>
        promise.done { response -> deferred.resolve(response) }
        promise.fail { failure -> deferred.reject(failure) }
        // done and fail are chained on the deferred's promise. The promise returned by this chain
        // is not kept.
        deferred.promise()
            .done { response -> handleAuthenticateStatus(response as AuthenticateResponse) }
            .fail { view.showGenericErrorScreen() }
    }

    /**
     * Checks run in priority order: an expired window first, then the polling screen, and only
     * then the camera permission error.
     */
    override fun onPermissionDenied() {
        val screenState = state.currentScreen
        val lastTime = state.timeoutTimestamp
        // Uses the same expiry test as onFlashToggle. Here, a started window that has expired
        // reports a timeout.
        if (lastTime > 0 && TimeChecks.dispatchStatic(9389, lastTime) as Boolean) {
            view.onQrCodeTimeOut()
            return
        }
        // While polling, the scanner is hidden and loading is shown in place of a permission
        // error.
        if (screenState == ActivationMode.APP2APP_QR_CODE_POLLING) {
            view.hideScanner()
            view.showLoading()
            return
        }
        view.showCameraPermissionError()
    }

    /* ---------------- POLLING ---------------- */

    private fun pollCheckStatus(timeout: Long) {

        // A new task and Timer are created on each call, and any earlier timer keeps running.
        // onFlashToggle prevents overlap through the timerRunning check.
        timerTask = QrTimeoutTask(this)

        timer = Timer().also {
            // The task runs once after timeout ms. A negative timeout makes Timer.schedule throw
            // IllegalArgumentException.
            it.schedule(timerTask, timeout)
        }

        // Set only after scheduling, so if schedule throws, the flag stays false.
        timerRunning = true
    }

    /**
     * Success wins over any error in the response. A response with neither goes to the generic
     * error.
     */
    private fun handleAuthenticateStatus(p: AuthenticateResponse) {

        if (p.isDone) {
            view.onAuthenticateSuccess()
            return
        }

        val err = p.error

        if (err != null) {
            // handle maps the server's error code to a specific screen.
            handle(err.errorCode)
            return
        }

        view.showGenericErrorScreen()
    }

    /**
     * isDone goes back to the scanner and isContinue continues the flow. Any other status is a
     * generic error.
     */
    private fun handleCheckStatus(p: AuthenticateCheckStatusResponse) {

        if (p.isDone) {
            view.showScanner()
            return
        }

        if (p.isContinue) {
            view.onAuthenticateStatusContinue()
            return
        }

        view.showGenericErrorScreen()
    }

    /**
     * Restores the gateway callback, then re-runs onResult after a delay with the same payload and
     * activity.
     */
    private fun retryAfterDelay(activity: BaseStatusActivity, raw: String) {
        onCancel()
        val retry = Runnable { onResult(raw, activity) }
        // The delay is RandomSource.lock() XORed with a fixed constant. Handler.postDelayed treats
        // a negative delay as zero.
        val delay = RandomSource.lock() xor 0xF13095B5A22D5EC2UL.toLong()
        handler.postDelayed(retry, delay)
    }

    /* ---------------- HELPERS ---------------- */

    private fun handle(code: String) {
        // Three error codes have their own screens. Any other code, including an unknown one,
        // shows the generic error.
        when (ErrorCode.getErrorCode(code)) {
            ErrorCode.INVALID_DEVICE -> view.onQrCodeScannedOnInvalidDevice()
            ErrorCode.TOO_MANY_TIMES -> view.onQrCodeScannedTooManyTimes()
            ErrorCode.TIMEOUT -> view.onQrCodeTimeOut()
            else -> view.showGenericErrorScreen()
        }
    }

    /**
     * Public entry point for coded calls; it forwards to dispatchInternal unchanged.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        // Cases are chosen by the remainder of i divided by a value computed at run time with
        // RuntimeKeys.factor(). The literal codes only reach a branch through that remainder.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Builds a QR image from decoded content, caches it together with the challenge and
            // session id, then shows the preview.
            5 -> {
                val raw = os[0] as String?
                val qr = os[1] as QRCodeContent
                val hashedSessionId = qr.hashedSessionId
                val hashedContractNr = qr.hashedContractNr
                val lineId = qr.lineId
                val channelId = qr.channelId
                val version = qr.version
                // The challenge is split into a value, which must be present, and an optional part
                // that is passed to the template.
                val challenge = ComposeScreens7.dispatchComposable(544157, qr.challenge) as Pair<*, *>
                val challengeValue = challenge.first as String?
                val challengeOption = challenge.second as OptionalWrapper<String>

                val fields = arrayOf(hashedSessionId, hashedContractNr, lineId, channelId, version, challengeValue)

                // If any of the six fields is missing, the generic error screen is shown and
                // nothing is cached.
                if (TextUtils2.areAnyNullOrEmptyTrimmed(*fields)) {
                    view.showGenericErrorScreen()
                    return null
                }

                val content = MediaHelper.fillTemplate(version, hashedSessionId, lineId, hashedContractNr, channelId, challengeOption)
                val png = BitmapLoader(content, view.resources)
                // The encoded PNG, the challenge value and the hashed session id are all cached
                // under the raw value.
                val encoded = EncodingUtils.dispatch(178270, arrayOf<Any?>(png.pngBytes)) as String
                storage.setCachedCategory(raw, encoded)
                storage.setCachedAlias(raw, challengeValue)
                storage.setCachedTitle(raw, hashedSessionId)

                // The preview decodes the same PNG bytes directly; it does not read back the
                // cached string.
                val bytes = png.pngBytes
                val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                view.showQrPreview(bmp)
            }
            7 -> computeQRCodeFromStringRepresentation(os[0] as String?)
            8 -> return BleGattCallback2(this, os[1] as String?, os[0] as BaseStatusActivity?, os[2] as String?)
            9 -> return BlePermissionHandler(this, os[0] as BaseStatusActivity?, os[1] as String?)
            11 -> pollCheckStatus(os[0] as Long)
            // Cancels the pending task and timer. If there is no task, it returns before
            // timerRunning is touched.
            12 -> {
                val task = timerTask ?: return null
                task.cancel()
                timerRunning = false
                val currentTimer = timer
                if (currentTimer != null) {
                    currentTimer.cancel()
                    // purge removes cancelled tasks from the timer queue. Setting timer to null
                    // lets pollCheckStatus start fresh.
                    currentTimer.purge()
                    timer = null
                }
            }
            // The remaining cases call the public callbacks, with their arguments unpacked from os
            // in the order each one expects.
            484 -> onQrDecoded(os[0] as String, os[1] as QRCodeContent?)
            520 -> onCancel()
            637 -> onOpenSettings()
            663 -> onFlashToggle()
            5962 -> onError(os[0] as String)
            7074 -> onRetry()
            8454 -> onClose()
            8799 -> onMessage(os[0] as String)
            8979 -> onPermissionDenied()
            9149 -> onResult(os[0] as String, os[1] as BaseStatusActivity)
            else -> return null
        }
        // Every case returns null except the two that build and return a callback object.
        return null
    }

    companion object {
        /**
         * Gives outside code a way into private members. The presenter is always os[0]; onResult
         * reads its arguments in reverse order, os[2] then os[1].
         */
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                2 -> (os[0] as QrLoginPresenter).handleAuthenticateStatus(os[1] as AuthenticateResponse)
                3 -> (os[0] as QrLoginPresenter).handleCheckStatus(os[1] as AuthenticateCheckStatusResponse)
                4 -> (os[0] as QrLoginPresenter).onResult(os[2] as String, os[1] as BaseStatusActivity)
                6 -> (os[0] as QrLoginPresenter).handle(os[1] as String)
                10 -> (os[0] as QrLoginPresenter).retryAfterDelay(os[1] as BaseStatusActivity, os[2] as String)
            }
            // Uses the same divisor as dispatchInternal. Codes that match no case do nothing.
            return null
        }
    }

}
