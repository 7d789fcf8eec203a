package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

/** The screen reader's texts and locale as the composables read them. */
class TalkBackStrings private constructor() {

    /** The locale the screen reader speaks in ([TalkBackLocaleProvider]), read in the passed composer. */
    @Suppress("UNCHECKED_CAST")
    fun getTalkBackLocale(composer: Composer?, changed: Int): Locale {
        val read: @Composable () -> Locale = { TalkBackLocaleProvider.getTalkBackLocale(LocalContext.current) }
        return (read as (Composer, Int) -> Locale).invoke(composer!!, changed)
    }

    companion object {
        @JvmField
        val instance = TalkBackStrings()
    }
}
