/*
 * Frees idle connections in an OkHttp connection pool reached through the client's instanceOf,
 * closing each one whose call list is empty and reporting it to the pool's connection listener.
 * Once the pool holds no connections, its queued cleanup tasks are cancelled.
 */
package app.ui

import okhttp3.internal.closeQuietly

class IdleConnectionsCleanup(val client: AbstractStartupController) {

    // Closes and drops every pooled connection that carries no calls.
    fun cleanup() {
        CleanupMarker.instance
        val pool = client.instanceOf.connectionPool.delegate
        val iterator = pool.connections.iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next()
            // The empty-call check, the removal and the noNewExchanges flag happen under the
            // connection's lock, so no call can attach between the check and the removal; the
            // socket is closed only after the lock is released.
            val socket = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket()
                } else {
                    null
                }
            }
            if (socket != null) {
                socket.closeQuietly()
                pool.connectionListener.connectionClosed(connection)
            }
        }
        // With no connections left, there is nothing for pending cleanup tasks to do.
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll()
        }
    }
}
