@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.SearchBarDefaults
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

class ContentDescriptionSemantics(
    private val contentDescription: String,
    private val index: Int,
    private val stateDescription: String,
    private val hasStateDescription: Boolean,
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (index) {
            0 -> {
                receiver.contentDescription = contentDescription
                if (hasStateDescription) {
                    receiver.stateDescription = stateDescription
                }
            }
            1 -> {
                // SearchBarDefaults.c, material3's private InputField semantics lambda: in no file, and nothing creates this class
            }
            else -> {
                // SearchBarDefaults.g, material3's private InputField semantics lambda: in no file, and nothing creates this class
            }
        }
    }
}
