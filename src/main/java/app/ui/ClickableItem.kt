/*
 * Mutable state for a clickable UI item, which starts disabled but visible.
 */
package app.ui

import android.view.View

/**
 * Each construction without a listener creates a new ClickHandler.
 */
data class ClickableItem(
    var enabled: Boolean = false,
    var visible: Boolean = true,
    var variant: ButtonState = ButtonState.DEFAULT,
    var text: String? = null,
    var iconRes: Int? = null,
    var clickListener: View.OnClickListener = ClickHandler()
)
