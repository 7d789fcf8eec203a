package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Locale

class TextFieldFilterActionTest {

    private fun filtered(text: String): String? {
        var changed: String? = null
        val formatter = CurrencyFormatter(Locale.US, "USD", 0, 2, useGroupingSeparators = false)
        TextFieldFilterAction(TextFieldValue(text), { changed = it.text }, mutableStateOf(formatter)).applyFilter()
        return changed
    }

    @Test
    fun amountTypedWithTooManyFractionDigitsIsCutToTheFormattersMaximum() {
        assertEquals("12.34", filtered("12.345"))
    }

    @Test
    fun amountAlreadyInShapeIsLeftAlone() {
        assertNull(filtered("12.3"))
    }
}
