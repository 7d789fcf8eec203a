/*
 * Decides whether a contract migration launched from another app may continue, then routes to the
 * registration screen with either a continue flag or an error flag. applyResources starts the flow
 * by handing runMigrationCheck to nmo. If caller verification is enabled, the launching package
 * must match one of two resource-defined names and pass the signature check against two known
 * signatures. Otherwise handleMigrationResult runs directly. A successful result stores three byte
 * arrays under the saved contract number, sets cookies for the active host, calls the load
 * balancer, and then launches registration.
 */
package app.ui

import android.annotation.TargetApi
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import androidx.annotation.VisibleForTesting
import java.util.Arrays
import java.util.Objects
import okhttp3.OkHttpClient

class ContractMigrationPresenter2(
    @JvmField val view: ContractMigrationView,
    androidProtectedConfirmationKeyPair: KeySignatureHelper,
    applicationVerification: ResultCallback4,
    applicationVerificationUtils: AppVerificationController,
    private val callContextHelper: ContractContextResolver,
    checkMokStateHandler: CheckMokStateHandler,
    configurationHandler: ConfigurationHandler,
    private val contractBasedPreferencesManager: ConfigStore,
    private val isPackageSignatureKnownUseCase: PackageResolver,
    private val loadBalancerService: ActiveHostResolver,
    private val mkBuild: BuildChecks,
    private val mokHttpClient: HttpRequestManager,
    okHttpClient: OkHttpClient,
    private val preferencesManager: SettingsStore,
) : AbstractStartupController(
    view,
    androidProtectedConfirmationKeyPair,
    applicationVerification,
    applicationVerificationUtils,
    checkMokStateHandler,
    configurationHandler,
    contractBasedPreferencesManager,
    mkBuild,
    okHttpClient,
    preferencesManager,
    Defaults7.DEFAULT,
), ResourceAware {

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun runMigrationCheck(resources: Resources, packageManager: PackageManager) {
        // With verification disabled, the launching package is never inspected and the intent
        // extras are trusted as they are.
        if (!mkBuild.isCallerVerificationEnabled()) {
            handleMigrationResult()
        } else {
            checkLaunchSource(resources, packageManager)
        }
    }

    @TargetApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    private fun checkLaunchSource(resources: Resources, packageManager: PackageManager) {
        // A null package here is rejected by isAutofillMigrationAuthorized, which leads to the
        // error screen.
        val launchedFromPackage = view.launchedFromPackage
        if (isAutofillMigrationAuthorized(launchedFromPackage, resources, packageManager)) {
            handleMigrationResult()
        } else {
            showMigrationError()
        }
    }

    // The caller must be one of the allowed packages and carry a known signature
    private fun isAutofillMigrationAuthorized(
        packageName: String?,
        resources: Resources,
        packageManager: PackageManager,
    ): Boolean {
        // An unknown caller can never be authorized.
        if (packageName == null) {
            return false
        }
        val allowedPackages = listOf(
            resources.getString(0x7f12009f),
            resources.getString(PackageIdKey.getKey() xor 0xF163FEDF.toInt()),
        )
        // The match is exact string equality against both configured names, so any other package
        // fails before signatures are read.
        if (!allowedPackages.contains(packageName)) {
            return false
        }
        val knownSignatures = listOf(
            resources.getString(SignatureIdKey.getKey() xor (0x6EC77CE3 xor 0x4AB2804E)),
            resources.getString(SecondSignatureIdKey.getKey() xor (0x71A494C2 xor 0xAC9BCB57.toInt())),
        )
        // Both signatures are passed together, and the use case alone decides the final result.
        return isPackageSignatureKnownUseCase(packageManager, packageName, knownSignatures)
    }

    private fun showMigrationError() {
        // The error path reuses the registration intent, marked only with the error extra. The
        // launch is wrapped in ensureDialogsAreHandled.
        val intent = view.registrationIntent
        intent.putExtra("com.welmevan.swidK2Y.android.CSContractMigrationActivity.error", true)
        view.ensureDialogsAreHandled { view.startActivityWithIntent(intent) }
    }

    override fun onMokStateError() {
        showMigrationError()
    }

    override fun onMokStateOk() {
        showMigrationError()
    }

    override fun getDialogManager(): SecurityScreenHost = view

    override fun applyResources(resources: Resources, packageManager: PackageManager) {
        nmo(225179, Runnable { runMigrationCheck(resources, packageManager) })
    }

    private fun handleMigrationResult() {
        val intent = view.intent
        intent?.action
        Objects.toString(intent?.component)
        intent?.extras?.keySet()?.joinToString()
        // The cached data is read from an extra whose key is EMPTY_STRING.
        val cachedData = intent?.getByteArrayExtra(EMPTY_STRING)
        val deviceIds = intent?.getByteArrayExtra(DEVICE_IDS_KEY)
        val cariNumber = intent?.getByteArrayExtra(TAG_KEY)
        // A missing intent gives NO_ERROR_CODE. Since only ErrorCode.OK passes the check below,
        // that case ends on the error screen.
        val errorCode = intent?.let { intent ->
            ErrorCode.fromCode(
                intent.getIntExtra(
                    ERROR_CODE_KEY,
                    ErrorCode.NO_ERROR_CODE.value
                )
            )
        } ?: ErrorCode.NO_ERROR_CODE

        val contractNumber = preferencesManager.contractNr

        // On a ByteArray, firstOrNull() is null both for a missing array and for an empty one. So
        // all three arrays must be present and non-empty, and the contract number must be non-null
        // and non-empty. Example: deviceIds of length 0 sends the flow to showMigrationError.
        if (errorCode == ErrorCode.OK && cachedData?.firstOrNull() != null && deviceIds?.firstOrNull() != null && cariNumber?.firstOrNull() != null && contractNumber != null && contractNumber.isNotEmpty()) {
            Arrays.toString(cachedData)
            Arrays.toString(deviceIds)
            Arrays.toString(cariNumber)
            // The three arrays are stored under the contract number before registration is
            // launched.
            contractBasedPreferencesManager.storeCachedData(contractNumber, cachedData)
            contractBasedPreferencesManager.storeCachedImage(contractNumber, deviceIds)
            contractBasedPreferencesManager.storeCachedBlob(contractNumber, cariNumber)

            // Loadbalancer
            val endpointUri = preferencesManager.activeHost
            val cookie = preferencesManager.activationCookies
            Objects.toString(cookie)
            // The cookies are set for the same host URI that is passed to the load balancer call
            // below.
            mokHttpClient.setCookiesForHost(endpointUri, cookie)
            val context =
                callContextHelper.getCallContextForContractNumber(contractNumber)
            loadBalancerService.invoke(684888, endpointUri, context)

            val registrationIntent = view.registrationIntent
            // These extras tell the registration screen to continue, and for which contract.
            registrationIntent.putExtra(
                "com.welmevan.swidK2Y.android.CSContractMigrationActivity.continueRegistration",
                true
            )
            registrationIntent.putExtra(
                "com.welmevan.swidK2Y.android.CSContractMigrationActivity.contractNr",
                contractNumber
            )
            view.ensureDialogsAreHandled { view.startActivityWithIntent(registrationIntent) }
        } else {
            Objects.toString(errorCode)
            Arrays.toString(cachedData)
            Arrays.toString(deviceIds)
            Arrays.toString(cariNumber)
            showMigrationError()
        }
    }

    companion object {
        /**
         * Intent extra keys that handleMigrationResult reads.
         */
        private const val TAG_KEY = "tag"
        private const val ERROR_CODE_KEY = "errorCode"
        private const val DEVICE_IDS_KEY = "deviceIds"
        private const val EMPTY_STRING = ""
    }
}
