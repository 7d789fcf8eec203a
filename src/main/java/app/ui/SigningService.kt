package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge

/**
 * Interface for a service that provides signing capabilities, each in a specific context.
 */
interface SigningService : PinVerificationView {

    /**
     * Signing flow that authenticates the user. This signing has no document.
     */
    fun authenticate(
        challengeData: EncodedChallenge?, subChallenge: String?, callback: AuthCallback?, authContext: ContractScope?
    )

    /**
     * Signing flow for a named document.
     */
    fun signDocument(challengeData: EncodedChallenge?, document:String, authContext: ContractScope)
}
