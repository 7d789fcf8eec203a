/*
 * Holds a currency list and a text field value in Compose snapshot state, so that reads recompose
 * when either one changes. The companion Saver stores three entries in a fixed order: the initial
 * currencies, the current currencies and the saved text value. On restore it rebuilds the object
 * from the first entry and then reapplies the other two.
 */
package app.ui

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

@Stable
class CurrencyInputState(
    val initialCurrencies: List<CurrencyInfo>
) {

    companion object {

        /**
         * The restore step reads the entries by index, so this list order must match the indexes
         * 0, 1 and 2 used below.
         */
        val Saver: Saver<CurrencyInputState, Any> = listSaver<CurrencyInputState, Any?>(
            save = {
                listOf(
                    it.initialCurrencies,
                    it.currenciesValue,
                    with(TextFieldValue.Saver) { save(it.textFieldValue) } ?: false
                )
            },
            restore = {
                CurrencyInputState(
                    it[0] as List<CurrencyInfo>,
                ).apply {
                    // The constructor resets the currencies to the initial list, so the saved
                    // current list must be applied after it.
                    setCurrencies(it[1] as List<CurrencyInfo>)
                    // The text field value is stored through its own saver; false marks a missing value
                    val savedText = it[2]
                    val textSaver = TextFieldValue.Saver
                    // Restores only when the entry is non-null and is either a real saved value or
                    // comes from a NonNullSaver. Otherwise restored stays null.
                    val restored = if ((savedText != false || textSaver is NonNullSaver<*, *>) && savedText != null) {
                        textSaver.restore(savedText)
                    } else {
                        null
                    }
                    textFieldValue = restored!!
                }
            }
        )
    }

    private val currenciesState = mutableStateOf(initialCurrencies)

    fun setCurrencies(currencies: List<CurrencyInfo> ) {
        currenciesState.value = currencies
    }

    /**
     * Starts with empty text and the cursor at position zero.
     */
    val textFieldValueState = mutableStateOf(TextFieldValue("", TextRange.Zero))

    val currenciesValue: List<CurrencyInfo>
        get() = currenciesState.value

    var textFieldValue: TextFieldValue
        get() = textFieldValueState.value
        set(value) {
            textFieldValueState.value = value
        }
}
