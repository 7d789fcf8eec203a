/*
 * Adapts a FileChannel to the SharedPipe storage operations. Every operation locks this instance.
 * Reads and writes first move the channel's shared position and then transfer bytes, and
 * interleaving them would read or write at the wrong offset.
 */
package app.ui

import java.nio.ByteBuffer
import java.nio.channels.FileChannel

class FileChannelStorage(readWrite: Boolean, val fileChannel: FileChannel) : SharedPipe(readWrite) {
    override fun closeStorage() {
        synchronized(this) {
            fileChannel.close()
        }
    }

    override fun flushStorage() {
        synchronized(this) {
            // Passing true also forces file metadata out to storage.
            fileChannel.force(true)
        }
    }

    /**
     * Loops because one read may return fewer bytes than asked. It returns count when the buffer
     * is filled and a smaller number if the file ends partway, so asking for 10 with 4 left gives
     * 4. It returns -1 only when the end is hit before any byte.
     */
    override fun readStorage(position: Long, bytes: ByteArray, offset: Int, count: Int): Int {
        val size: Int
        synchronized(this) {
            var copyLen = 0
            fileChannel.position(position)
            val wrap = ByteBuffer.wrap(bytes, offset, count)
            while (copyLen < count) {
                val now = fileChannel.read(wrap)
                if (now == -1) {
                    if (copyLen == 0) {
                        copyLen = -1
                    }
                    break
                } else {
                    copyLen += now
                }
            }
            size = copyLen
        }
        return size
    }

    override fun writeStorage(position: Long, bytes: ByteArray, offset: Int, count: Int) {
        synchronized(this) {
            fileChannel.position(position)
            fileChannel.write(ByteBuffer.wrap(bytes, offset, count))
        }
    }

    override fun storageSize(): Long {
        val size: Long
        synchronized(this) {
            size = fileChannel.size()
        }
        return size
    }

    override fun resizeStorage(newSize: Long) {
        synchronized(this) {
            val currentSize = size()
            // Growing pads the file with zero bytes, shrinking truncates it.
            if (newSize - currentSize > 0) {
                val i = (newSize - currentSize).toInt()
                // Calling writeStorage takes the same monitor again, which the reentrant lock
                // allows; growing from 100 to 164 bytes writes 64 zero bytes at position 100.
                writeStorage(currentSize, ByteArray(i), 0, i)
                return
            }
            // Reached when the new size is not larger; truncating to the current size leaves the
            // file unchanged.
            fileChannel.truncate(newSize)
        }
    }
}
