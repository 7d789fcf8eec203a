/*
 * Obtains Play Integrity tokens and reports device information through listeners.
 * requestIntegrityVerdict builds a PlayIntegrityInformation result and either reports it at once
 * or routes a token request through requestVerdict. If no provider is cached, requestVerdict wraps
 * the request in ActionHandler2 and passes it to prepare, which caches the provider in
 * tokenProvider on success; with a provider, requestVerdictWithProvider asks it for a token. Both
 * preparation and requests are asynchronous Play tasks, so results arrive only through their
 * success and failure listeners.
 */
package app.ui

import android.content.Context
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import com.welmevan.swidK2Y.android.dao.requests.DeviceInformation
import com.welmevan.swidK2Y.android.dao.requests.PlayIntegrityInformation

class IntegrityTokenRequester constructor(
        private val huaweiGoogleUtils: ServiceAvailability,
        private val standardIntegrityManager: StandardIntegrityManager,
        private val context: Context,
        internal var deviceInformation: DeviceInformation?,
) {

    private fun isAvailable(): Boolean {
        // Availability is queried again on every call, not cached.
        return huaweiGoogleUtils.queryPlayServices(context).isAvailable
    }

    /**
     * Reports the basic information right away when there is no token or Play services
     * are unavailable; otherwise requests an integrity token first.
     */
    fun requestIntegrityVerdict(
            deviceUUID: String,
            token: String?,
            previousFailures: Long?,
            callback: IntegrityListener
    ) {
        val result = PlayIntegrityInformation(deviceUUID, deviceInformation)

        // In both cases the bare result is reported synchronously and no token is requested.
        if (token == null || !isAvailable()) {
            callback.onIntegrityResult(result)
            return
        }

        // Bundles the start time, failure count, token and base result; this object is the
        // TokenListener that receives the token response.
        val evidence = PlayIntegrityRequest(
            System.currentTimeMillis(),
            deviceUUID,
            this,
            previousFailures,
            callback,
            token,
            result
        )

        // The token is passed as the nonce, so it becomes the request hash.
        requestVerdict(token, evidence)
    }

    /**
     * Requests a token for the nonce, preparing the token provider first if there is none yet.
     **/
    fun requestVerdict(nonce: String, callback: TokenListener) {

        // ActionHandler2 carries this requester, the nonce and the listener into prepare's
        // callback.
        if (tokenProvider == null) {
            prepare(ActionHandler2(this, nonce, callback))
            return
        }

        requestVerdictWithProvider(this, nonce, callback)
    }

    fun setDeviceInformation(deviceInformation: DeviceInformation) {
        this.deviceInformation = deviceInformation
    }

    fun prepare(callback: Dispatchable5? = null) {
        // When Play services are unavailable, the callback is dropped: neither release nor prepare
        // is called on it.
        if(!isAvailable()) {
            return
        }

        val tokenRequest = PrepareIntegrityTokenRequest.builder()
            .setCloudProjectNumber(CLOUD_PROJECT_NUMBER)
            .build()

        standardIntegrityManager.prepareIntegrityToken(tokenRequest)
            // CallbackAdapter's kinds 1 (SwitchLambda2's kind 19) and 2 as the lambdas they were merged from
            .addOnSuccessListener { provider ->
                tokenProvider = provider
                // The provider is stored before release runs, so anything release triggers already
                // sees it.
                callback?.release()
            }
            .addOnFailureListener { callback?.prepare() }
    }

    /**
     * Null until a prepare succeeds; each successful prepare replaces it.
     */
    var tokenProvider: StandardIntegrityTokenProvider? = null

    private fun requestVerdictWithProvider(
        requester: IntegrityTokenRequester,
        nonce: String,
        listener: TokenListener
    ) {
        // Without a cached provider, the listener is cancelled and no request is made.
        val provider = requester
            .tokenProvider
            ?: return listener.onCancel()

        val tokenRequest = StandardIntegrityTokenRequest.builder()
            .setRequestHash(nonce)
            .build()

        // If request yields null, the safe calls skip both listeners and the listener is never
        // called.
        val result = provider.request(tokenRequest)

        // CallbackAdapter's kinds 3 (LambdaDispatcher4's kind 4) and 4 as the lambdas they were merged from
        result?.addOnSuccessListener { token -> listener.onSuccess(token.token()) }
            ?.addOnFailureListener { listener.onCancel() }
    }

    companion object {
        // Google Cloud project number (placeholder)
        private const val CLOUD_PROJECT_NUMBER = 0L
    }
}
