package app.ui

import android.content.Context
import java.util.Locale

/** The locale the screen reader speaks in: the first locale of the context's configuration. */
object TalkBackLocaleProvider {
    fun getTalkBackLocale(context: Context): Locale = context.resources.configuration.locales[0]
}
