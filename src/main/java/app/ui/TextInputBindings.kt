/*
 * Data binding adapters for TextInputEditText: one applies caps and character filters from layout
 * attributes, the other reads text back for two-way android:text binding.
 */
package app.ui

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import com.google.android.material.textfield.TextInputEditText

object TextInputBindings {

	@JvmStatic
	@BindingAdapter(requireAll = false, value = ["inputFilterAllCaps", "inputFilterCharacters"])
	fun bindInputFilters(textInputEditText: TextInputEditText, allCaps: Boolean?, alphaNumericFilter: String?) {
		// requireAll = false lets either attribute appear alone, so a null or false allCaps leaves
		// caps untouched.
		if (allCaps == true) {
			textInputEditText.applyAllCaps()
		}

		// A null or empty filter string skips filtering entirely.
		if (!alphaNumericFilter.isNullOrEmpty()) {
			EditTextHelperB.applyAllCapsAndFilter(textInputEditText, alphaNumericFilter)
		}
	}

	@JvmStatic
	@InverseBindingAdapter(attribute = "android:text")
	fun getTextValue(textInputEditText: TextInputEditText): String? {
		return textInputEditText.text?.toString()
	}

}
