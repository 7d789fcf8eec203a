/*
 * Serializable record of a credential id, two biometry flags and an integer request code.
 */
package app.ui

import kotlinx.serialization.Serializable

@Serializable
public data class BiometryNotificationBootDetails(
    public val credId: String,
    public val isBiometryActionConfirmation: Boolean,
    public val isBiometryLoginEnabled: Boolean,
    public val requestCode: Int
)
