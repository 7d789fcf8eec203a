package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/** An amount field's normalized text keeps the cursor where the user left it. */
class TextFieldFilterActionTest {

    @Test
    fun aCursorAtTheEndStaysAtTheEndOfTheNormalizedText() {
        val changed = mutableListOf<TextFieldValue>()

        TextFieldFilterAction(TextFieldValue("12.345", TextRange(6)), { changed.add(it) },
            mutableStateOf(CurrencyFormatter(Locale.US, "CHF"))).applyFilter()

        assertEquals(listOf(TextFieldValue("12.34", TextRange(5))), changed)
    }
}
