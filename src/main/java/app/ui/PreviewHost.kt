package app.ui

import androidx.compose.runtime.Composable

/**
 * The theme mode the app's screens are shown in (follow the system, light surface, dark), and the
 * host the screen previews are shown through: the previews pass one of these modes as their
 * host and get their content shown in it.
 */
enum class PreviewHost {
    SYSTEM,
    SURFACE,
    DARK;

    companion object {
        /** Follows the system setting. */
        @JvmField
        val System: PreviewHost = SYSTEM

        @JvmField
        val Dark: PreviewHost = DARK

        /** The mode of the released app: it follows the system setting. */
        @JvmField
        val Production: PreviewHost = SYSTEM

        /** The mode that layouts keeping one look regardless of the setting are shown in. */
        @JvmField
        val Fixed: PreviewHost = SURFACE

        /** The host the previews are shown through. */
        @JvmField
        val INSTANCE: PreviewHost = SYSTEM

        @JvmField
        val instance: PreviewHost = INSTANCE

        @JvmField
        val DEFAULT_PREVIEW: PreviewHost = INSTANCE

        @JvmField
        val config: PreviewHost = INSTANCE

        /** Shows the content through the preview host, in the given preview style. */
        @JvmStatic
        @Composable
        fun Host(style: PreviewStyle? = PreviewStyle.DEFAULT, content: @Composable () -> Unit) {
            ComposeScreens10.renderContent(INSTANCE, content)
        }

        /** Shows the content through the preview host, in the given screen configuration. */
        @JvmStatic
        @Composable
        fun render(config: ScreenConfig? = ScreenConfig, content: @Composable () -> Unit) {
            ComposeScreens10.renderContent(INSTANCE, content)
        }

        /** Shows the content through the preview host. */
        @Composable
        fun renderContent(content: @Composable () -> Unit) {
            ComposeScreens10.renderContent(INSTANCE, content)
        }
    }
}
