/*
 * Models a response that groups credential IDs into lists by state, each list read by Gson through
 * CheckMokStateListSerializer. Error details come from BaseResponse, and
 * hasCheckMokStateTechnicalError tests them for one specific code. The companion's concatenate
 * merges two such responses list by list.
 */
package com.welmevan.swidK2Y.android.dao.responses.base

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode
import kotlinx.serialization.Serializable

@Serializable
data class CheckMokStateResponse(

    @JsonAdapter(CheckMokStateListSerializer::class)
    val notFoundCredentialIds: List<String> = listOf(),

    @JsonAdapter(CheckMokStateListSerializer::class)
    @SerializedName(value = "disabledCredentialIds", alternate = ["inactiveCredentialIds"])
    val disabledCredentialIds: List<String> = listOf(),

    @JsonAdapter(CheckMokStateListSerializer::class)
    @SerializedName(value = "lockedCredentialIds", alternate = ["blockedCredentialIds"])
    val lockedCredentialIds: List<String> = listOf(),

    @JsonAdapter(CheckMokStateListSerializer::class)
    @SerializedName(value = "keyMaterialUpgradeAllowedCredentialIds", alternate = ["migrationAllowedCredentialIds", "migrationReadyCredentialIds"])
    val keyMaterialUpgradeAllowedCredentialIds: List<String> = listOf(),

    @JsonAdapter(CheckMokStateListSerializer::class)
    val aaiMigrationAllowedCredentialIds: List<String> = listOf(),

    @JsonAdapter(CheckMokStateListSerializer::class)
    val aaiMigrationEnforcedCredentialIds: List<String> = listOf(),

    @JsonAdapter(CheckMokStateListSerializer::class)
    @SerializedName(value = "biometryForAuthenticationAllowedCredentialIds", alternate = ["biometryAllowedCredentialIds"])
    val biometryForAuthenticationAllowedCredentialIds: List<String> = listOf(),

    @JsonAdapter(CheckMokStateListSerializer::class)
    @SerializedName(value = "biometryForSigningAllowedCredentialIds", alternate = ["biometryConfirmationAllowedCredentialIds"])
    val biometryForSigningAllowedCredentialIds: List<String> = listOf(),

    @JsonAdapter(CheckMokStateListSerializer::class)
    val enhancedBGBCredentialIds: List<String> = listOf()

) : BaseResponse() {

    // True only when hasError() reports an error and the inherited errorcode equals ERROR_001200's
    // code; a null errorcode gives false.
    fun hasCheckMokStateTechnicalError(): Boolean {
        return hasError() && ErrorCode.ERROR_001200.errorCode == super.errorcode
    }

    companion object {

        @JvmStatic
        fun concatenate(a: CheckMokStateResponse?, b: CheckMokStateResponse?): CheckMokStateResponse {
            return CheckMokStateResponse(
                notFoundCredentialIds = (a?.notFoundCredentialIds ?: listOf()) + (b?.notFoundCredentialIds ?: listOf()),
                disabledCredentialIds = (a?.disabledCredentialIds ?: listOf()) + (b?.disabledCredentialIds ?: listOf()),
                lockedCredentialIds = (a?.lockedCredentialIds ?: listOf()) + (b?.lockedCredentialIds ?: listOf()),
                keyMaterialUpgradeAllowedCredentialIds = (a?.keyMaterialUpgradeAllowedCredentialIds ?: listOf()) + (b?.keyMaterialUpgradeAllowedCredentialIds ?: listOf()),
                aaiMigrationAllowedCredentialIds = (a?.aaiMigrationAllowedCredentialIds ?: listOf()) + (b?.aaiMigrationAllowedCredentialIds ?: listOf()),
                aaiMigrationEnforcedCredentialIds = (a?.aaiMigrationEnforcedCredentialIds ?: listOf()) + (b?.aaiMigrationEnforcedCredentialIds ?: listOf()),
                biometryForAuthenticationAllowedCredentialIds = (a?.biometryForAuthenticationAllowedCredentialIds ?: listOf()) + (b?.biometryForAuthenticationAllowedCredentialIds ?: listOf()),
                biometryForSigningAllowedCredentialIds = (a?.biometryForSigningAllowedCredentialIds ?: listOf()) + (b?.biometryForSigningAllowedCredentialIds ?: listOf()),
                enhancedBGBCredentialIds =  (a?.enhancedBGBCredentialIds ?: listOf()) + (b?.enhancedBGBCredentialIds ?: listOf())
            )
        }
    }
}
