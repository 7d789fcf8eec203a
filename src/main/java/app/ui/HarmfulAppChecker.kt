/*
 * Wraps Huawei Safety Detect calls and an in-app confirmation dialog in promises, so callers
 * receive harmful-app lists and app-check enable or disable results asynchronously. Each of the
 * three methods creates a DeferredImpl, starts the work whose callbacks settle it, calls prepare,
 * and then returns its promise. Safety Detect failures become rejection messages through
 * handleVerificationStep.
 */
package app.ui

import android.content.Context
import com.huawei.hms.support.api.entity.safetydetect.MaliciousAppsListResp
import com.huawei.hms.support.api.entity.safetydetect.VerifyAppsCheckEnabledResp
import com.huawei.hms.support.api.safetydetect.SafetyDetectClient
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp
import org.jdeferred2.Promise

internal class HarmfulAppChecker(
    private val safetyDetectClient: SafetyDetectClient,
    private val context: Context,
    private val applicationVerificationUtils: AppVerificationController
) : SafetyDetectChecker() {

    override fun getHarmfulAppsPromise(): Promise<List<HarmfulApp>, String, Any> {
        val deferred = DeferredImpl<List<HarmfulApp>, String, Any>()

        // Safety Detect results arrive on these callbacks: a successful list resolves the deferred
        // with converted entries, and any exception rejects it with the message built by
        // getErrorMessage.
        safetyDetectPromise(safetyDetectClient) { it.maliciousAppsList }
            .done { response: MaliciousAppsListResp -> resolveHarmfulApps(response, deferred) }
            .fail { error -> deferred.rejectWith(getErrorMessage(error)) }
        deferred.prepare()

        return deferred.promise()
    }

    override fun getEnableAppsPromise(): Promise<Boolean, String, Any> {
        val deferred = DeferredImpl<Boolean, String, Any>()

        safetyDetectPromise(safetyDetectClient) { it.enableAppsCheck() }
            .done { response: VerifyAppsCheckEnabledResp -> resolveResult(response.result, deferred) }
            .fail { error -> deferred.rejectWith(getErrorMessage(error)) }
        deferred.prepare()

        return deferred.promise()
    }

    override fun getDisableAppsPromise(): Promise<Boolean, String, Any> {
        val deferred = DeferredImpl<Boolean, String, Any>()

        // This path only resolves and never rejects: the first dialog action resolves true and the
        // second resolves false.
        applicationVerificationUtils.showSafetyDialog(
            context,
            DialogAction { resolveResult(true, deferred) },
            DialogAction { resolveResult(false, deferred) }
        )
        deferred.prepare()

        return deferred.promise()
    }

    companion object {
        /**
         * Step number 9 is passed to handleVerificationStep and its return is cast to String, so a
         * non-null result of another type would throw here.
         */
        private fun getErrorMessage(error: Exception): String? =
            handleVerificationStep(9, error) as String?

        private fun resolveResult(result: Boolean, deferred: DeferredImpl<Boolean, String, Any>) {
            deferred.resolve(result)
        }

        // Converts the malicious apps reported by Safety Detect into harmful app entries
        private fun resolveHarmfulApps(
            response: MaliciousAppsListResp,
            deferred: DeferredImpl<List<HarmfulApp>, String, Any>
        ) {
            // Each entry is tagged AppType.HUAWEI; an empty list from the service resolves with an
            // empty list.
            deferred.resolve(response.maliciousAppsList.map { HarmfulApp(AppType.HUAWEI, it.apkPackageName, it.apkSha256, it.apkCategory) })
        }
    }
}
