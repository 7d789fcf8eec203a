package app.ui

import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 5's country picker: every word of the query must occur in a country's name, code or subline; an empty query shows all. */
class TextFilterReferenceTest {

    private val switzerland = CountryInfo("Switzerland", "CH")
    private val sweden = CountryInfo("Sweden", "SE", "Sverige")
    private val state = CountrySearchState(listOf(switzerland, sweden))

    @Test
    fun everyWordOfTheQueryMustMatch() {
        TextFilterReference(state).invoke(TextFieldValue("sw land"))
        assertEquals(listOf(switzerland), state.currentCountries)
        assertEquals("sw land", state.searchValue.text)

        TextFilterReference(state).invoke(TextFieldValue("sverige"))
        assertEquals(listOf(sweden), state.currentCountries)

        TextFilterReference(state).invoke(TextFieldValue(" "))
        assertEquals(listOf(switzerland, sweden), state.currentCountries)
    }
}
