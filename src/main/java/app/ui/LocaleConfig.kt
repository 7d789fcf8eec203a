package app.ui

import android.content.Context
import java.io.IOException

/**
 * Reads the electronic agreement (ELAG) that biometry asks the user to accept, as the app ships it
 * for each login group and language (the offline ELAG): the HTML asset elag/<group>_<language>.html.
 * A text that the app does not ship gives blank content, which the presenters report as a
 * FETCHELAG error.
 */
class LocaleConfig {

    fun createEntry(device: LoginGroup, userLocale: AppLanguage, context: Context): ElagData {
        val asset = "$ELAG_FOLDER/${device.name.lowercase()}_${userLocale.code}.html"
        val html = try {
            context.assets.open(asset).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            ""
        }
        return ElagData(html, ElagLanguage(userLocale))
    }

    companion object {
        private const val ELAG_FOLDER = "elag"

        /** The agreement page's path for the group and language: its %lang% and %loc% placeholders filled (BiometryAction2). */
        fun formatLabel(loginGroup: LoginGroup, path: String?, language: AppLanguage): String =
            path.orEmpty().replace("%lang%", language.code).replace("%loc%", loginGroup.name.lowercase())
    }
}
