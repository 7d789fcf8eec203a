package app.ui

import android.content.Context
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Localized text displayed in the challenge.
 */
@Immutable
@Parcelize
sealed class LocalizedText2 : Parcelable {
    /**
     * Returns localized text.
     */
    abstract fun localizedText(context: Context): String

    /** Returns text to display in UI. */
    @Composable
    abstract fun displayText(): String

    abstract fun dispatch(code: Int, vararg args: Any?): Any?
}
