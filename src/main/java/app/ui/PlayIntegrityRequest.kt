/*
 * Turns an integrity token outcome into a PlayIntegrityInformation for the listener. A received
 * token is wrapped with package, device information, project id and elapsed time. A cancellation
 * forwards the prepared fallback information unchanged.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.requests.PlayIntegrityInformation

class PlayIntegrityRequest(
    @JvmField val requestStartMillis: Long,
    @JvmField val packageName: String,
    @JvmField val appInfo: IntegrityTokenRequester,
    @JvmField val projectId: Long?,
    @JvmField val resultSink: IntegrityListener,
    private val nonceValue: String,
    @JvmField val cachedInformation: PlayIntegrityInformation
) : TokenListener {

    override fun onSuccess(token: String) {
        // For example, a start of 1000 and a finish of 1350 give 350.
        val durationMillis = System.currentTimeMillis() - requestStartMillis

        val information = PlayIntegrityInformation(
            packageName,
            appInfo.deviceInformation,
            token,
            projectId,
            durationMillis
        )

        resultSink.onIntegrityResult(information)
    }

    override fun onCancel() {
        resultSink.onIntegrityResult(cachedInformation)
    }

    override fun dispatch(i: Int, vararg i2: Any?): Any? = null
}
