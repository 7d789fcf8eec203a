/*
 * Exposes three SafetyNet client calls as jdeferred promises for the SafetyDetectChecker base.
 * Each method creates a deferred, starts the SafetyNet task through toPromise, resolves the
 * deferred from the response, and rejects it with the string that handleVerificationStep(9,
 * exception) returns. Harmful-app entries become HarmfulApp records tagged GOOGLE, with each hash
 * rendered as hex text. Each method calls prepare on the deferred before returning its promise.
 */
package app.ui

import com.google.android.gms.safetynet.HarmfulAppsData
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.safetynet.SafetyNetClient
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp
import org.jdeferred2.Promise

class SafetyNetAppVerifier(private val safetyNetClient: SafetyNetClient) : SafetyDetectChecker() {

    override fun getHarmfulAppsPromise(): Promise<List<HarmfulApp?>?, String?, Any?> {
        val future: DeferredImpl<List<HarmfulApp?>?, String?, Any?> =
            DeferredImpl<List<HarmfulApp?>?, String?, Any?>()
        safetyNetClient.toPromise { it.listHarmfulApps() }
            .done { result: SafetyNetApi.HarmfulAppsResponse? ->
                val harmfulAppsList: List<HarmfulAppsData>? =
                    if (result == null) null else result.harmfulAppsList
                // A null response or a null list resolves with null rather than an empty list.
                future.resolve(
                    harmfulAppsList?.map { data ->
                        HarmfulApp(
                            AppType.GOOGLE,
                            data.apkPackageName,
                            data.apkSha256.joinToString("") { "%02x".format(it) },
                            data.apkCategory
                        )
                    })
            }
            .fail { exception: Exception ->
                val failResult: String? = SafetyDetectChecker.handleVerificationStep(9, exception) as String?
                future.rejectWith(failResult)
            }
        future.prepare()
        return future.promise()
    }

    override fun getEnableAppsPromise(): Promise<Boolean, String?, Any?> {
        val future: DeferredImpl<Boolean, String?, Any?> =
            DeferredImpl<Boolean, String?, Any?>()
        // Resolves with the enabled flag from the user's response, and with false when the
        // response is null.
        safetyNetClient.toPromise { it.enableVerifyApps() }
            .done { result: SafetyNetApi.VerifyAppsUserResponse? ->
                future.resolve(result?.isVerifyAppsEnabled ?: false)
            }
            .fail { exception: Exception ->
                val failResult: String? = SafetyDetectChecker.handleVerificationStep(9, exception) as String?
                future.rejectWith(failResult)
            }
        future.prepare()
        return future.promise()
    }

    override fun getDisableAppsPromise(): Promise<Boolean, String?, Any?> {
        val future: DeferredImpl<Boolean, String?, Any?> =
            DeferredImpl<Boolean, String?, Any?>()
        // Only queries the current verify-apps state and changes nothing; a null response resolves
        // false.
        safetyNetClient.toPromise { it.isVerifyAppsEnabled() }
            .done { result: SafetyNetApi.VerifyAppsUserResponse? ->
                future.resolve(result?.isVerifyAppsEnabled ?: false)
            }
            .fail { exception: Exception ->
                val failResult: String? = SafetyDetectChecker.handleVerificationStep(9, exception) as String?
                future.rejectWith(failResult)
            }
        future.prepare()
        return future.promise()
    }

    companion object
}
