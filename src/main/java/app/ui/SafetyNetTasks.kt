/*
 * Exposes three SafetyNet checks as Tasks: one calls the client directly, while the other two
 * convert a pending result from the legacy API into a Task.
 */
package app.ui

import com.google.android.gms.common.internal.PendingResultUtil
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.safetynet.SafetyNetClient
import com.google.android.gms.tasks.Task

fun isVerifyAppsEnabled(client: SafetyNetClient): Task<SafetyNetApi.VerifyAppsUserResponse> =
    client.isVerifyAppsEnabled()

/**
 * The empty response object goes to toResponseTask, which fills it with the pending result once
 * that result completes.
 */
fun enableVerifyApps(client: SafetyNetClient): Task<SafetyNetApi.VerifyAppsUserResponse> = PendingResultUtil.toResponseTask(
    SafetyNet.SafetyNetApi.enableVerifyApps(
        client.asGoogleApiClient()
    ),
    SafetyNetApi.VerifyAppsUserResponse()
)

fun listHarmfulApps(client: SafetyNetClient): Task<SafetyNetApi.HarmfulAppsResponse> = PendingResultUtil.toResponseTask(
    SafetyNet.SafetyNetApi.listHarmfulApps(
        client.asGoogleApiClient()
    ),
    SafetyNetApi.HarmfulAppsResponse()
)
