@file:JvmName("OffsetChecks")

package app.ui

/** Throws when [offset] and [byteCount] don't lie within [size] bytes. */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    if (offset or byteCount < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException()
    }
}
