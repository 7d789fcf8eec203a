/*
 * Wraps a Socket as a PipeChannel with one source and one sink built over this connection. Cancel
 * closes the socket, and toString shows it.
 */
package app.ui

import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger

class SocketConnection(@JvmField val socket: Socket) : PipeChannel {
    @JvmField
    var counter: AtomicInteger = AtomicInteger()
    @JvmField
    val source: StreamSource = SocketSource(this)
    @JvmField
    val sink: ByteSink = SocketSink(this)

    override fun getSource(): StreamSource = source
    override fun getSink(): ByteSink = sink
    override fun cancel() { socket.close() }
    override fun toString(): String = socket.toString()
}
