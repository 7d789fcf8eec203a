package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Where a sheet stands on the screen. */
enum class SheetPlacement {
    /** Along the bottom edge, over the full width. */
    Default,
}

/** The fixed parts of a sheet. */
object SheetSlots {
    /** The drag handle at the top of a sheet. */
    @JvmField
    val header: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            Box(
                Modifier
                    .size(width = 32.dp, height = 4.dp)
                    .background(AppTheme.colors.divider, RoundedCornerShape(2.dp)),
            )
        }
    }
}

/** A sheet: the [header] above the [content], on the surface colour, placed by [placement]. */
@Composable
fun SheetScaffold(placement: SheetPlacement, header: @Composable () -> Unit, content: @Composable () -> Unit) {
    val modifier = when (placement) {
        SheetPlacement.Default -> Modifier.fillMaxWidth()
    }
    Column(modifier.background(AppTheme.colorScheme.surface)) {
        header()
        content()
    }
}
