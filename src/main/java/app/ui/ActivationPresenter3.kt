/*
 * Runs activation verification for one alias. A coroutine on a lifecycle owner's scope shows a
 * loading wheel, passes the alias to the registration coordinator and reports the result to the
 * view. On failure the alias first goes to the text repository. A ServiceException then starts a
 * Play Integrity token request whose nonce comes from a method found by reflection, UAAException
 * codes map to specific screens, and every other failure shows the generic error screen. Either
 * integrity outcome shows an error screen with a fixed code, then sends that code, a token or
 * failure text, and the original stack trace in a configuration request.
 */
package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.welmevan.swidK2Y.android.dao.requests.DeviceInformation
import com.welmevan.swidK2Y.android.dao.requests.GetConfigurationRequest
import com.welmevan.swidK2Y.android.dao.requests.Integrity
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode
import com.welmevan.swidK2Y.android.dao.responses.UAAException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Subclasses supply buildState. The presenter passes itself, wrapped in SignatureValuesFunction,
 * to the coordinator as its alias-to-ConfigHolder3 function.
 */
abstract class ActivationPresenter3(
    @JvmField val view: ActivationView5,
    @JvmField val contractPreferences: ConfigStore,
    @JvmField val keepLoadingWheel: Boolean = false,
    @JvmField val removeKeyStoreUseCase: TextRepository,
    @JvmField val verifyActivationCodeAndPinUseCase: RegistrationCoordinator,
    @JvmField val integrityManager: IntegrityManager,
    @JvmField val configurationService: AccessibilityConfig
) : LifecycleJobRunner {

    private companion object {
        @Deprecated("Legacy integrity error code")
        const val LEGACY_ERROR_CODE = "42"
        @Deprecated("Legacy integrity fallback code")
        const val LEGACY_FALLBACK_CODE = "1337"
    }

    abstract fun buildState(key: String): ConfigHolder3

    /**
     * Because the job belongs to the owner's lifecycleScope, it is cancelled when that lifecycle
     * is destroyed.
     */
    override fun launchForLifecycle(owner: LifecycleOwner, key: String?): Job {
        return owner.lifecycleScope.launch { handleSuspend(key) }
    }

    override suspend fun handleSuspend(key: String?) {
        retryAttestation(key)
    }

    private suspend fun retryAttestation(aliasName: String?) {
        // A null alias ends the flow before the loading wheel is shown, so there is nothing to
        // stop.
        if (aliasName == null) {
            view.showGenericErrorScreen()
            return
        }
        view.showLoadingWheel()
        // register returns a Result, so exactly one of the onFailure or onSuccess handlers runs.
        verifyActivationCodeAndPinUseCase.register(
            aliasName,
            keepLoadingWheel,
            @Suppress("UNCHECKED_CAST") (SignatureValuesFunction(this@ActivationPresenter3) as (String) -> ConfigHolder3)
        ).onFailure { handleVerificationError(aliasName, it) }
            .onSuccess {
                view.activationCodeAndPinVerified()
            }
        // The wheel stops here, after either outcome, unless keepLoadingWheel is set.
        // requestIntegrityToken only registers listeners, so the wheel may stop before those
        // listeners run.
        if (!keepLoadingWheel) {
            view.stopLoadingWheel()
        }
    }

    private suspend fun handleVerificationError(aliasName: String, throwable: Throwable) {
        // fetchText runs for every failure, before the exception type is inspected.
        removeKeyStoreUseCase.fetchText(aliasName)
        // ServiceException is checked first, so it wins if a throwable matches more than one
        // branch. The explicit generic branch and the final else give the same result.
        if (throwable is ServiceException) {
            // The integrity nonce is derived from the attestation challenge stored for the alias,
            // not from the alias itself.
            val aliasNameToUse = contractPreferences.getAttestationChallenge(aliasName)
            requestIntegrityToken(aliasNameToUse, throwable)
        } else if (throwable is NetworkException
            || throwable is ActivationException
            || throwable is AppException3
        ) {
            view.showGenericErrorScreen()
        } else if (throwable is UAAException) {
            handleErrorCode(throwable.code)
        } else {
            view.showGenericErrorScreen()
        }
    }

    /**
     * Runs inside the Play Integrity listeners, so exceptions rethrown here surface in those
     * callbacks, not in the coroutine.
     */
    private fun submitIntegrityRequest(code: String, token: String, throwable: Exception) {
        // prepare the exception
        val sw = StringWriter()
        // use closes the PrintWriter once the trace is written, and the dispatched string becomes
        // the block's value.
        val exceptionToBeSend = PrintWriter(sw).use {
            throwable.printStackTrace(it)
            ViewUtils3.dispatchInternal(356518, sw.toString()) as String
        }

        // send a get configuration request
        val service = configurationService
        val country = CallContext.CH
        val numberSource = service.requestCounter
        val numberGetter: Method = Class.forName("").getMethod("")
        // The InvocationTargetException is unwrapped so callers see the exception thrown by the
        // invoked method itself.
        val number = (try {
            numberGetter.isAccessible = true
            numberGetter.invoke(numberSource)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as Int
        // code is LEGACY_ERROR_CODE with the real token on success, or LEGACY_FALLBACK_CODE with
        // the failure's toString.
        val integrity = Integrity(service.device.identifier, code, token, exceptionToBeSend, DeviceInformation())
        val request = GetConfigurationRequest()
        request.integrity = integrity
        val client = service.configurationApi
        val requestMethod: Method = Class.forName("").getMethod(
            "",
            Class.forName(""),
            Class.forName("com.welmevan.swidK2Y.android.dao.requests.GetConfigurationRequest"),
            Int::class.javaPrimitiveType
        )
        try {
            requestMethod.isAccessible = true
            requestMethod.invoke(client, country, request, number)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * Open so subclasses can map more codes. WRONG_ENTRY passes false and WRONG_ENTRY_LAST_ATTEMPT
     * passes true to wrongEntry, and any unlisted code shows the generic screen.
     */
    open fun handleErrorCode(errorCode: ErrorCode) {
        when (errorCode) {
            ErrorCode.WRONG_ENTRY -> view.wrongEntry(false)
            ErrorCode.WRONG_ENTRY_LAST_ATTEMPT -> view.wrongEntry(true)
            ErrorCode.ACTIVATION_BLOCKED, ErrorCode.ACCOUNT_BLOCKED -> view.activationBlocked()
            else -> view.showGenericErrorScreen()
        }
    }

    /**
     * Not suspending: it returns once the listeners are registered, and the view and submit calls
     * happen later.
     */
    protected fun requestIntegrityToken(aliasName: String, throwable: Exception) {
        // resolve the class of the nonce method by its encoded name
        val biasKey = BiasSeed.get()
        // Decoder keys are seed values XORed with constants, so the resolved class name depends on
        // what the seeds return at runtime.
        val classKey = KeySeed.get() xor 0xaf07f132.toInt()
        val firstKey = (MaskSeed.get() xor (biasKey xor 0xc0c32db6.toInt())).toShort()
        val nonceClass = Class.forName(StringDecoder.decode("", firstKey, (MaskSeed.get() xor classKey).toShort()))

        // decode the name of the nonce method's parameter type
        val paramMask = SaltSeed.get() xor 0x8e71b862.toInt()
        val offset = (MixSeed.get() xor 0x189d).toShort()
        val shift = (paramMask xor MixSeed.get()).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        // Each code point is lowered by offset plus its position and raised by shift. For example,
        // the code point at index 2 loses offset + 2. index counts code points, so the String uses
        // only the filled part of decoded.
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            decoded[index] = codec.fromValue(codec.toValue(codePoint) - (offset + index) + shift)
            index++
        }
        val parameterType = Class.forName(String(decoded, 0, index))

        // Generate a nonce for the integrity token request
        val methodKey = KeySeed.get() xor 0xaf07aa2c.toInt()
        val nonceMethod: Method = nonceClass.getDeclaredMethod(
            TextDecoder.decode("", (OffsetSeed.get() xor methodKey).toShort()),
            parameterType
        )
        // Invoked statically (null receiver) with the challenge. Its String result becomes the
        // Play Integrity nonce.
        val serverNonce = (try {
            nonceMethod.isAccessible = true
            nonceMethod.invoke(null, aliasName)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as String
        // Google Play Services SDK for network requests to Google Play Services
        integrityManager
            .requestIntegrityToken(
                IntegrityTokenRequest.builder()
                    .setNonce(serverNonce)
                    .build()
            ).addOnSuccessListener { response ->
                view.showGenericErrorScreen(LEGACY_ERROR_CODE)
                // Both listeners show an error screen before submitting, whether or not a token
                // was obtained.
                submitIntegrityRequest(LEGACY_ERROR_CODE, response.token(), throwable)
            }
            .addOnFailureListener {
                view.showGenericErrorScreen(LEGACY_FALLBACK_CODE)
                submitIntegrityRequest(LEGACY_FALLBACK_CODE, it.toString(), throwable)
            }
    }
}
