/*
 * Provides Compose helpers for a biometry screen: a modifier with end padding, a themed vector
 * icon whose accessibility click action calls the caller's function, and a semantics helper that
 * sets traversal order. ThemedIcon reads its content description from rh in the current context.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext

object BiometryComposables {
    @Composable
    fun paddedModifier(modifier: Modifier): Modifier = modifier.padding(end = 16.dp)
    @Composable
    fun ThemedIcon(shouldSetContentDescription: Boolean, rh: StyleSpec3, imageContentDescription: String, function: () -> Unit, resource: IconResource2) {
        // The semantics lambda registers an onClick action labelled with imageContentDescription
        // that runs function and returns true to report the action as handled.
        val mod = ComposeUtils.clickableModifier(Modifier, !shouldSetContentDescription) {
            onClick(label = imageContentDescription) {
                function()
                true
            }
        }
        // Padding comes before size, so the 16dp icon sits inside a 16dp margin on every side.
        val nMod: Modifier = mod.padding(16.dp, 16.dp).size(16.dp)
        val imageVector = ImageVector.vectorResource(resource.resId())
        val tint = AppTheme.colorScheme.iconTint
        val description = rh.contentDescription?.resolve(LocalContext.current)
        // A null or blank description is passed as null.
        Icon(imageVector, if (description != null && description.isNotBlank()) description else null, nMod, tint)
    }
    fun setTraversalOrder(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // Index 4f places this element after siblings with lower traversal indices.
        semanticsPropertyReceiver.traversalIndex = 4f
    }
}
