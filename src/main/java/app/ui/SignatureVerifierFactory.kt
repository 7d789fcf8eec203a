/*
 * Function object that builds a new SignatureVerifier on every call.
 */
package app.ui

internal class SignatureVerifierFactory : Function0<SignatureVerifier> {
    override fun invoke() = SignatureVerifier()
}
