@file:JvmName("DateTalkBackFormatter")

package app.ui

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Takes a date string in dd-MM-yyyy format and returns it in the long date format of the
 * default locale, for talk back.
 *
 * @return a string version of the date in a more talk back friendly format, or the initial
 * string when it can't be converted
 */
fun String.toTalkBackDate(): String {
    try {
        val initialDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val parsedDate = initialDateFormat.parse(this)

        val talkBackDateFormat = DateFormat.getDateInstance(DateFormat.LONG)

        return  if (parsedDate != null) talkBackDateFormat.format(parsedDate) else this
    } catch (e: Exception) {
        return this
    }
}
