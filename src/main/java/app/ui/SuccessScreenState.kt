/*
 * Immutable success screen description holding string resource IDs for the title, an optional
 * description and the button, plus the button type and click action.
 */
package app.ui

import androidx.annotation.StringRes

data class SuccessScreenState(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int? = null,
    @StringRes val buttonRes: Int,
    val buttonType: Constants2 = Constants2.DEFAULT,
    val onClick: () -> Unit,
)
