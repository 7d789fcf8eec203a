package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// One class for several composable lambdas: kinds 0 and 1 draw the vector resource
// as a 40 dp image, the other kinds add merged semantics for the resource to a modifier.
class IconRenderer(@JvmField val kind: Int, @JvmField val resourceId: Int?) : @Composable (Any?) -> Any? {
    @Composable
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as ContentSlotScope
                Image(ImageVector.vectorResource(resourceId!!), null, Modifier.size(40.dp))
                Unit
            }

            1 -> {
                p1 as ContentSlotScope
                Image(ImageVector.vectorResource(resourceId!!), null, Modifier.size(40.dp))
                Unit
            }

            2 -> (p1 as Modifier).semantics(
                mergeDescendants = true,
                properties = remember(resourceId) { SemanticsConfigurer(6, resourceId) }
            )

            else -> (p1 as Modifier).semantics(
                mergeDescendants = true,
                properties = remember(resourceId) { SemanticsConfigurer(5, resourceId) }
            )
        }
    }
}
