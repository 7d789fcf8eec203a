/*
 * Adapts SinkTimeout to a socket: one branch builds a SocketTimeoutException from a decoded
 * message, another closes the socket and logs failures. newTimeoutException, timedOut and dispatch
 * reach them through one code-keyed handler, and other codes go to the base dispatch.
 */
package app.ui

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import java.util.logging.Logger

class SocketTimeout(
    private val socket: Socket,
) : SinkTimeout() {
    // Routes an operation code to the matching member; unknown codes go to the base class
    private fun handleTimeout(
        opcode: Int,
        vararg a: Any?
    ): Any? {
        var result: Any? = null
        // The remainder, not the raw code, is what reaches super.dispatch for unhandled cases.
        val op = opcode % (0xaf07868e.toInt() xor (0 + RuntimeKeys.factor()))
        when (op) {
            17 -> run {
                // Holds the optional cause; when null the new exception has no cause set.
                val streamName = a[0] as IOException?
                val mask = 0xa498668f.toInt() xor Entropy.intSeed()
                val seed = (1142425396.inv() and 0x75c43136) or (1975791926.inv() and 0x44180734)
                val hashA = (seed or 0xce23c29e.toInt()) and (seed.inv() or (-836517218).inv())
                val hashB = (Entropy.intSeed() xor mask).toShort()
                val entropy = Entropy.intSeed()
                val hashC = ((hashA.inv() and entropy) or (entropy.inv() and hashA)).toShort()
                // Decodes the exception message
                val decrypted = IntArray("".length)
                val reader = CodePointReader("")
                var idx = 0
                while (reader.hasNext()) {
                    val chunk = reader.next()
                    val hop = CharSet.forCode(chunk)
                    var cipher = hop.shiftOut(chunk)
                    var key = hashB + idx
                    // Adds cipher to key with xor for the sum bits and a shifted and for the
                    // carry, until no carry remains: key 5, cipher 3 ends at 8.
                    while (cipher != 0) {
                        val left = key xor cipher
                        cipher = (key and cipher) shl 1
                        key = left
                    }
                    // Each decoded code point is hashB plus index plus the shifted-out input,
                    // minus hashC, mapped back into its character set.
                    decrypted[idx] = hop.shiftIn(key - hashC)
                    idx++
                }
                val message = String(decrypted, 0, idx)
                result = SocketTimeoutException(message).apply {
                    if (streamName != null) {
                        initCause(streamName)
                    }
                }
            }
            21 -> run {
                val seed = (672962331.inv() and 0x281ca19b) or (672965019.inv() and 0x281c971b)
                val mask = MaskSource.value()
                val content = TextDecoder.decode(
                    "",
                    ((mask or seed) and (mask.inv() or seed.inv())).toShort(),
                    (MaskSource.value() xor (0x52e6a776 xor 0x52e68fe9)).toShort()
                )
                // Close failures are logged together with the socket and swallowed, so ordinary
                // exceptions from close never leave this branch.
                try {
                    val token = socket
                    token.close()
                } catch (fault: Exception) {
                    ErrorLog.LOGGER.log(Level.WARNING, content + socket, fault)
                } catch (e: AssertionError) {
                    val token = e
                    // An AssertionError is treated as a close failure only when ErrorLog's
                    // causeHasMessage accepts it; any other one is rethrown.
                    if (with(ErrorLog) { token.causeHasMessage() }) {
                        val fault = token
                        ErrorLog.LOGGER.log(Level.WARNING, content + socket, fault)
                    } else {
                        throw e
                    }
                }
            }
            else -> return super.dispatch(op, *a)
        }
        return result
    }

    /**
     * Passes the cause through as the handler's first argument and returns the built exception as
     * an IOException.
     */
    override fun newTimeoutException(cause: IOException?): IOException = handleTimeout(591083, cause) as IOException

    override fun dispatch(opcode: Int, vararg a: Any?): Any? = handleTimeout(opcode, *a)

    override fun timedOut() { handleTimeout(863165) }
}
