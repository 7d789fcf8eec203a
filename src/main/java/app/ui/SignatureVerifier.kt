/*
 * Checks a signature over a byte array with a public key. dispatch forwards to a private handler
 * that decodes the signature text and verifies it with java.security.Signature. The handler
 * returns false whenever decoding or verification throws.
 */
package app.ui

import java.security.PublicKey
import java.security.Signature

class SignatureVerifier {
    private fun verifySignature(
        fc: Int,
        vararg arg: Any?
    ): Any? = when (fc % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> {
            // Takes three arguments in order: signature text, public key, signed data. These casts
            // sit outside the try blocks, so a wrong type throws.
            val dataBase64 = arg[0] as String
            val publicKey = arg[1] as PublicKey
            val dataBytes = arg[2] as ByteArray

            // Null when decoding or verification failed.
            val verified = run {
                val signatureBytes = try {
                    DataDecoder.dispatch(318994, dataBase64) as ByteArray?
                } catch (e: Exception) {
                    return@run null
                }
                val algorithm = run {
                    val t1 = 0x38f29ae xor 0x38f0d07
                    val t2 = RandomSource.nextInt()
                    TextDecoder.decode("", (t1.inv() and t2 or (t2.inv() and t1)).toShort())
                }
                // Any exception from getInstance, initVerify, update or verify becomes null. An
                // unknown algorithm or a rejected key therefore ends as false, not as an error.
                try {
                    Signature.getInstance(algorithm).apply {
                        initVerify(publicKey);
                        update(dataBytes)
                    }.verify(signatureBytes)
                } catch (e: Exception) {
                    null
                }
            }

            if (verified == null) {
                Logger3.emptyInstance
            }
            // Returns true only when verify succeeds.
            verified ?: false
        }

        else -> null
    }

    fun dispatch(
        fc: Int,
        vararg arg: Any?
    ): Any? = verifySignature(fc, *arg)
}
