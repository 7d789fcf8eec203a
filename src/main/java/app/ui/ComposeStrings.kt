package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
// It also holds the language sheet that LanguageActionSheetDialogFragment shows.
object ComposeStrings {
    @JvmStatic
    fun decrypt(text: String, key1: Short): String = text

    @JvmStatic
    fun decrypt(text: String, key1: Short, key2: Short): String = text

    @JvmStatic
    fun decrypt(text: String, key1: Short, key2: Short, key3: Short): String = text

    @JvmStatic
    fun decode(text: String, key1: Short, key2: Short): String = text

    @JvmStatic
    fun decodeString(text: String, key1: Short, key2: Short): String = text

    @JvmStatic
    fun decodeText(text: String, key1: Short, key2: Short): String = text

    @JvmStatic
    fun interpolate(text: String, key1: Short, key2: Short): String = text

    /** The language sheet: one item for English and one for German, each named in its own language. */
    @Composable
    fun SlotLayout(onEnglishItemClicked: () -> Any?, onGermanItemClicked: () -> Any?) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            LanguageItem(Locale.ENGLISH, onEnglishItemClicked)
            LanguageItem(Locale.GERMAN, onGermanItemClicked)
        }
    }

    @Composable
    private fun LanguageItem(language: Locale, onClick: () -> Any?) {
        Text(
            text = language.getDisplayLanguage(language),
            modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 24.dp, vertical = 16.dp),
            color = AppTheme.colors.textColor,
        )
    }
}
