package app.ui

import android.content.Context
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

/** A minimal `ComposeView`-like helper that supports a lambda for `Content()`. */
class WindowComposeView(context: Context, override val window: Window) : AbstractComposeView(context), WindowProvider {
    public override var shouldCreateCompositionOnAttachedToWindow = false
    private var content by mutableStateOf<@Composable () -> Unit>({})

    @Composable
    override fun Content() {
        content.invoke()
    }

    // WindowProvider's dispatch; nothing reaches this view through it.
    override fun dispatch(p0: Int, vararg p1: Any?): Any? = null

}
