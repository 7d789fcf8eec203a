package app.ui

import android.content.Context
import androidx.annotation.ColorRes

/**
 * The model of a text field row (TextFieldBinding, TextFieldLayout): its text, label, stroke colours,
 * the row under it, whether that row shows, and the text's length limit.
 */
data class EditTextListItem(
    val kind: Int = 0,
    val hint: String? = null,
    @ColorRes val backgroundColorRes: Int? = null,
    @ColorRes val textColorRes: Int? = null,
    val descriptor: ResolvableText = ResolvableText(""),
    @JvmField val options: UiState? = null,
    @JvmField val editable: Boolean = false,
    @JvmField val multiline: Boolean = false,
    val maxLength: Int = Int.MAX_VALUE,
) {
    fun resolveText(context: Context): String = descriptor.resolve(context)
}
