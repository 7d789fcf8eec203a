/*
 * Serializable payload holding a credential ID, a device push token, its push service type and
 * Play Integrity data, each of which may be null.
 */
package com.welmevan.swidK2Y.android.dao.requests

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.Serializable

@Serializable @StabilityInferred(parameters = 0)
data class ConfirmProvisionRequest(
    val credentialId: String?,
    val deviceToken: String?,
    val pushServiceType: String?,
    val playIntegrityInformation: PlayIntegrityInformation?
) : CommonRequest()
