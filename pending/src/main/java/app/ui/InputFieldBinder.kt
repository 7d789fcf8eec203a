/*
 * Configures a form text input from an item view model. It sets the input type and single- or
 * multi-line mode, rebuilds the input filters from the model's items, sets the content text and,
 * if a callback is given, attaches a watcher that passes text to it. Filters are cleared first, so
 * a rebound view keeps none from an earlier model.
 */
package app.ui

import android.text.InputFilter
import android.text.InputType

fun BgbFormTextFieldBinding.bindTextField(itemViewModel: ZhlActionItemViewModel, action: ((String) -> Unit)? = null) {
    viewModel = itemViewModel
    bgbFormTextInput.inputType = itemViewModel.mainLayout.inputType

    bgbFormTextInput.apply {
        if(itemViewModel.isMultiLine){
            inputType = inputType or (InputType.TYPE_TEXT_FLAG_MULTI_LINE)
            setMaxLines(Int.MAX_VALUE)
        }else{
            setMaxLines(1)
        }

        // Remove existing filters.
        filters = emptyArray()

        // Items are applied in order, and a prefix or max-length item replaces any filter of its
        // own kind, so the last item of each kind takes effect.
        itemViewModel.items.forEach { item ->
            when (item) {
                is PrefixSpec -> {
                    // Replace any existing PrefixInputFilter with one for this item
                    filters = filters.filterNot { it is PrefixInputFilter }
                        .plus(PrefixInputFilter(item.prefix)).toTypedArray()
                }
                is LocalizationKey -> setLocalizedText(bgbFormTextInput, item.stringID)
                is MaxLength -> {
                    // Replace any existing LengthFilter with one for the max length
                    filters = filters.filterNot { it is InputFilter.LengthFilter }
                        .plus(InputFilter.LengthFilter(item.maxLength)).toTypedArray()
                }
                is EmptyState -> bgbFormTextInput.applyAllCaps()
            }
        }
    }

    bgbFormTextInput.setText(itemViewModel.contentText)

    action?.let {
        bgbFormTextInput.setTextWatcher(listOf(ActionWatcher({ text -> it(text) }, bgbFormTextInput)))
    }
}
