/*
 * Holds the state for a searchable country list: the original list, the currently shown list and
 * the search text, each observable by Compose. A list-based saver stores these three values in
 * order and rebuilds the state from them.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.text.input.TextFieldValue

@Stable
public class CountrySearchState(countries: List<CountryInfo>) {
  public val countries: List<CountryInfo> = countries

  /**
   * Backs currentCountries so Compose redraws when the shown list changes, while countries keeps
   * the list passed in.
   */
  private val countriesState: MutableState<List<CountryInfo>> = mutableStateOf(countries)

  public val searchText: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())

  public var currentCountries: List<CountryInfo>
    get() {
      return countriesState.value
    }
    set(value) {
      countriesState.value = value
    }
  public var searchValue: TextFieldValue
    get() {
      return searchText.value
    }
    set(value) {
      searchText.value = value
    }

  public companion object {
    /**
     * Saves entries in a fixed order: full list at index 0, shown list at 1, text at 2. fromList
     * reads these same indices.
     */
    public val saver: Saver<CountrySearchState, Any> = listSaver(
        {
          // a text value the saver cannot store is kept as false
          listOf(it.countries, it.currentCountries, with(TextFieldValue.Saver) { save(it.searchValue) } ?: false)
        },
        {
          fromList(
              it
          )
        }
    )

    public fun fromList(value: List<Any>): CountrySearchState {
      val state: CountrySearchState = CountrySearchState(value[0] as List<CountryInfo>)
      state.currentCountries = (value[1] as List<CountryInfo>)
      val saved: Any? = value[2]
      // The text is restored only when the stored entry is non-null and is not the false marker,
      // unless the saver is a NonNullSaver.
      val textSaver: Saver<TextFieldValue, Any> = TextFieldValue.Saver
      // false marks a value that was not saved
      val restored: TextFieldValue? =
          if ((saved != false || textSaver is NonNullSaver<*, *>) && saved != null) textSaver.restore(saved) else null
      state.searchValue = restored!!
      return state
    }
  }
}
