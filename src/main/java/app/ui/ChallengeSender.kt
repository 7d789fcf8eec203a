package app.ui

import java.security.KeyException

class ChallengeSender(
    private val owner: ContractActivationPresenter2,
    private val challenge: String
) {
    suspend fun run() {
        val exception = KeyException("Test Exception")
        owner.removeKeyStoreUseCase2.fetchText(challenge)
        val response = owner.contractPreferences4.getAttestationChallenge(challenge)
        // Hands the attestation challenge on together with a test exception
        owner.invoke4(response, exception)
    }
}
