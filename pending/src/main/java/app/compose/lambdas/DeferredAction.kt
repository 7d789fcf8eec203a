/*
 * Wraps one deferred call as a no-argument function. A constructor stores a kind, a count and two
 * operands, and invoke routes through dispatch, which selects by the key-reduced id and then by
 * kind. Kind 0 runs a Compose UI test node-count check, 1 builds enum-entry descriptors, 2 cancels
 * an HTTP/2 push request, and other kinds run a Regex search.
 */
package app.compose.lambdas

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.`waitUntilNodeCount$lambda$0`
import app.ui.AuxiliaryKeys
import app.ui.RuntimeKeys
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okhttp3.internal.http2.Http2Connection
import java.io.IOException

class DeferredAction : Function0<Any?> {

    @JvmField val kind: Int
    @JvmField val count: Int
    @JvmField val receiver: Any?
    @JvmField val argument: Any?

    constructor(count: Int, baseName: String, descriptor: EnumDescriptor) {
        // The enum constructor always yields kind 1, with count as the number of descriptors to
        // build.
        kind = 1
        this.count = count
        receiver = baseName
        argument = descriptor
    }

    constructor(receiver: Any?, argument: Any?, count: Int, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
        this.count = count
    }

    constructor(connection: Http2Connection, streamId: Int, requestHeaders: List<*>) {
        // The HTTP/2 constructor always yields kind 2 and reuses count to hold the stream id.
        kind = 2
        receiver = connection
        count = streamId
        argument = requestHeaders
    }

    override fun invoke(): Any? = dispatch(145789)

    // The member is selected by the id modulo a runtime key.
    @OptIn(InternalSerializationApi::class)
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xaf07868e.toInt() xor RuntimeKeys.key())) {
            // Any kind other than 0, 1 or 2 treats count as a start index. Regex.find then returns
            // the first match at or after it, or null, and throws IndexOutOfBoundsException when
            // the index is negative or past the input length.
            5059 -> when (kind) {
                0 -> `waitUntilNodeCount$lambda$0`(
                    receiver as ComposeUiTest,
                    argument as SemanticsMatcher,
                    count
                )
                1 -> {
                    val baseName = receiver as String?
                    val descriptor = argument as EnumDescriptor
                    // Builds one OBJECT descriptor for each index from 0 until count, named from
                    // baseName and that element's name; a null baseName contributes the text
                    // "null".
                    Array(count) {
                        // The separator character is derived from a runtime key.
                        val separator = (AuxiliaryKeys.key() xor 0xd3461d3a.toInt()).toChar()
                        buildSerialDescriptor(
                            baseName + separator + descriptor.getElementName(it),
                            StructureKind.OBJECT
                        )
                    }
                }
                2 -> {
                    val connection = receiver as Http2Connection
                    @Suppress("UNCHECKED_CAST")
                    val requestHeaders = argument as List<Header>
                    val streamId = count
                    // When onRequest returns true, the stream is reset with CANCEL and then
                    // removed from currentPushRequests while holding the connection's lock. An
                    // IOException from the reset skips the removal.
                    if (connection.pushObserver.onRequest(streamId, requestHeaders)) {
                        try {
                            connection.writer.rstStream(streamId, ErrorCode.CANCEL)
                            synchronized(connection) {
                                connection.currentPushRequests.remove(streamId)
                            }
                        } catch (ignored: IOException) {
                        }
                    }
                    // Returns Unit whether or not the stream was reset.
                    Unit
                }
                else -> (receiver as Regex).find(argument as CharSequence, count)
            }
            else -> null
        }
    }
}
