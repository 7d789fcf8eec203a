package app.ui

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import java.lang.reflect.InvocationTargetException
import java.security.SecureRandom

/**
 * Implementation of the [OpenCSAppPresenter].
 *
 * @param view Implementation of the [OpenCSAppView]
 */
class OpenCSAppPresenterImpl(
    private val view: MigrationHost,
    savedInstanceState: Bundle?,
    private val callContextHelper: ContractContextResolver,
    private val contractBasedPreferencesManager: ConfigStore,
    private val mkBuild: BuildChecks,
    private val mokHttpClient: HttpRequestManager,
    private val preferencesManager: SettingsStore,
    private val secureRandom: SecureRandom = createDefaultSecureRandom(),
    private val serviceUrls: ProcessingCenterUrls
): OpenCSAppPresenter {

    companion object {
        /**
         * Prefix of the instance state keys
         */
        private const val presenterClassName = "com.welmevan.swidK2Y.android.ui.activities.registration.fragments.cscontractmigration.OpenCSAppPresenter"

        /**
         * Key for the challenge
         */
        private const val challengeKey = "challenge"

        /** Parameter to give instance state an [Intent] for an explicit intent to open CS app */
        const val OPEN_CS_APP_EXPLICIT_INTENT = "$presenterClassName.OPEN_CS_APP_EXPLICIT_INTENT"

        /** Parameter to give instance state the contract number (required to start a CS app) */
        const val OPEN_CS_APP_CONTRACT_NR = "$presenterClassName.OPEN_CS_APP_CONTRACT_NR"

        /** Creates the default random source through reflection, the class name is decoded at runtime */
        private fun createDefaultSecureRandom(): SecureRandom {
            val key = LayoutKeys.value()
            val offset = (LayoutKeys.value() xor (key xor 0xa49862cc.toInt())).toShort().toInt()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codePoints[index] = codec.encode(codec.decode(codePoint) + (offset + index))
                index++
            }
            val constructor = Class.forName(String(codePoints, 0, index)).getConstructor()
            val instance = try {
                constructor.isAccessible = true
                constructor.newInstance()
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            return instance as SecureRandom
        }
    }

    /** Explicit intent to open CS app */
    private val explicitIntent: Intent? =
        savedInstanceState?.let { AlignSelector.getParcelableCompat(it, OPEN_CS_APP_EXPLICIT_INTENT, Intent::class.java) }

    /** Contract number (required to open the CS app) */
    private val contractNumber =
        savedInstanceState?.getString(OPEN_CS_APP_CONTRACT_NR)

    private fun handleOperation(id: Int, vararg args: Any?): Any? {
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            9124 -> run {
                contractNumber?.let { contractNr ->
                    // Remove entry
                    contractBasedPreferencesManager.removeCachedItem(contractNr)
                }
                view.onOpenCSAppBackButtonPressed()
            }

            767 -> run {
                if (explicitIntent != null && contractNumber != null) {
                    val contractNr: String = contractNumber
                    val challenge = java.util.Base64.getEncoder().encodeToString(generateRandomBytes(secureRandom, 32))
                    // Store challenge in cache
                    contractBasedPreferencesManager.storeCachedBytes(contractNr, challenge)
                    // Put challenge into handover data
                    explicitIntent.putExtra(challengeKey, challenge)

                    val callContext = callContextHelper.getCallContextForContractNumber(contractNr)
                    val activeHost = TextUtils2.extractHost(serviceUrls.dispatch(534778, callContext) as String)

                    val cookies = mokHttpClient.getCookiesForHost(activeHost)

                    // Whether called from the settings activity
                    val isCalledFromSettings = view.isCSActive()

                    contractBasedPreferencesManager.setCachedFlag(contractNr, true)
                    preferencesManager.also {
                        it.contractNr = contractNr
                        it.activationCookies = cookies
                        it.activeHost = activeHost
                        it.calledFromSettings = isCalledFromSettings
                        it.dispatch(506634)
                    }

                    view.launchCSActivity(explicitIntent, ActivityOptions.makeBasic().apply {
                        if (mkBuild.isCallerVerificationEnabled()) {
                            setShareIdentityEnabled(true)
                        }
                    }.toBundle())
                } else {
                    view.showCSContractMigrationError()
                }
            }

            // Only the package given by the resource counts as CSX, any other one as SECURE_SIGN
            542 -> return explicitIntent?.component?.packageName?.let { packageName ->
                if (packageName == view.getResources().getString(ResourceKeys.value() xor 0xac541d8b.toInt())) CSAppType.CSX else CSAppType.SECURE_SIGN
            } ?: CSAppType.CSX

            else -> return null
        }
        return null
    }

    override fun reset() {
        handleOperation(272845)
    }

    override fun release() {
        handleOperation(722156)
    }

    override fun currentState(): CSAppType = handleOperation(38070) as CSAppType

    fun dispatch(id: Int, vararg args: Any?): Any? =
        handleOperation(id, *args)
}
