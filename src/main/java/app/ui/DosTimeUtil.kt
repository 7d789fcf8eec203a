/*
 * Converts packed DOS date and time fields to epoch milliseconds in local time, scales tick counts
 * to milliseconds and formats integers with a decoded prefix. Also holds ZIP format constants.
 */
package app.ui

import java.util.Calendar
import java.util.GregorianCalendar

object DosTimeUtil {
    const val COMPRESSION_METHOD_STORED = 0
    const val COMPRESSION_METHOD_DEFLATED = 8

    private const val ZIP64_EXTRA_HEADER_ID = 1
    private const val ENCRYPTED_FLAG = 1
    private const val UNSUPPORTED_FLAGS_MASK = 1
    private const val MAX_ZIP32_SIZE = 0xffffffffL
    private const val LOCAL_HEADER_SIGNATURE = 0x04034b50
    private const val CENTRAL_DIRECTORY_SIGNATURE = 0x02014b50
    private const val END_OF_CENTRAL_DIRECTORY_SIGNATURE = 0x06054b50
    private const val ZIP64_END_OF_CENTRAL_DIRECTORY_SIGNATURE = 0x06064b50
    private const val ZIP64_LOCATOR_SIGNATURE = 0x07064b50
    private const val EXTENDED_TIMESTAMP_HEADER_ID = 0x5455
    private const val NTFS_HEADER_ID = 10

    @JvmStatic
    fun toDosDateTimeMillis(dosDate: Int, dosTime: Int): Long? {
        // A time value of -1 gives null rather than a timestamp.
        if (dosTime == -1) return null
        // DOS timestamp interpreted as local time.
        val year = ((dosDate shr 9) and 0x7f) + 1980
        val month = (dosDate shr 5) and 0xf
        val day = dosDate and 0x1f
        // Time bits are hour 15..11, minute 10..5 and second/2 in 4..0. For example, dosTime 28079
        // splits into 13, 45 and 15, which gives 13:45:30.
        val hour = (dosTime shr 11) and 0x1f
        val minute = (dosTime shr 5) and 0x3f
        val second = (dosTime and 0x1f) shl 1
        val cal = GregorianCalendar()
        // set(year, month, ...) leaves the millisecond field from the current time, so it is
        // cleared first.
        cal.set(Calendar.MILLISECOND, 0)
        // Calendar months are zero based. The calendar is lenient by default, so out-of-range
        // fields roll over instead of failing.
        cal.set(year, month - 1, day, hour, minute, second)
        return cal.time.time
    }

    @JvmStatic
    fun ticksToMillis(ticks: Long): Long =
        ticks / (MaskKeys.key() xor 0xe3120ba0.toInt()) - (SaltKeys.longKey() xor 0x7cc9d820f075002dL)

    @JvmStatic
    fun formatCode(value: Int): String {
        val shiftMask = ShiftKeys.key() xor 0xa22d116a.toInt()
        val first = (SaltKeys.key() xor shiftMask).toShort()
        val prefix = TextDecoder.decode("", first, (SaltKeys.key() xor 0x7538).toShort())
        // The radix is derived from a key value.
        val digits = value.toString(MaskKeys.key() xor 0xe3122ca0.toInt())
        return StringBuilder(prefix).append(digits).toString()
    }
}
