/*
 * Singleton drawable holder that always supplies the default icon resource.
 */
package app.ui

object DefaultState : DrawableResHolder(
        ResourceIds37.DEFAULT_ICON
    )
