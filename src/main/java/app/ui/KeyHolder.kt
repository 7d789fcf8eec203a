package app.ui

/**
 * The string hiding's key holder that SecureUtil reads: its decoder keeps the plainest body
 * (the input comes back) and its key is a table of zeros.
 */
object KeyHolder {
    @JvmStatic
    fun getSecondaryKey(): ByteArray = ByteArray(16)

    @JvmStatic
    fun decodeWithKey(data: ByteArray, key: ByteArray): ByteArray = data
}
