package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The body of ConfigComposables' configuration panel, shown in its dialog: the panel's texts, the
 * field of [value] whose edits go to [onInput], and the buttons of [onAction], [onSecondary] and [onClose].
 */
@Suppress("UNCHECKED_CAST")
class PanelBody(
    private val onClose: Function0<*>?, private val modifier: Modifier?, private val content: PanelContent,
    private val onTertiary: Function0<*>?, private val header: String?, private val title: String,
    private val subtitle: String?, private val label: String, private val hint: String?, private val value: String,
    private val placeholder: String?, private val description: String, private val footer: String?,
    private val caption: String?, private val note: String?, private val kind: FieldKind,
    private val actionText: String?, private val secondaryActionText: String?, private val onAction: Function0<*>?,
    private val onInput: Function1<*, *>?, private val onSecondary: Function0<*>?,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        readInGroup(composer, changed) { Body() }
    }

    @Composable
    private fun Body() {
        Column(modifier ?: Modifier) {
            listOfNotNull(header, title, subtitle, description).forEach { Text(it) }
            TextField(
                TextFieldValue(value), { (onInput as Function1<TextFieldValue, Any?>?)?.invoke(it) },
                label = { Text(label) }, placeholder = placeholder?.let { { Text(it) } },
                supportingText = hint?.let { { Text(it) } },
            )
            listOfNotNull(footer, caption, note).forEach { Text(it) }
            actionText?.let { TextButton({ onAction?.invoke() }) { Text(it) } }
            secondaryActionText?.let { TextButton({ onSecondary?.invoke() }) { Text(it) } }
        }
    }
}
