/*
 * Holds a button's display settings and builds its icon holder once per instance from kind and
 * icon, while getLabel resolves text against a Context on demand.
 */
package app.ui

import android.content.Context
import android.view.Gravity
import androidx.annotation.DrawableRes

data class ButtonConfig(
    val kind: ShapeSpec = ShapeSpec.DEFAULT,
    @DrawableRes val icon: Int? = null,
    val primaryLabel: ResolvableText = ResolvableText.EMPTY,
    val secondaryLabel: ResolvableText = ResolvableText(""),
    val style: AmountFieldState = AmountFieldState(),
    val enabled: Boolean = true,
    val gravity: Int = Gravity.CENTER,
    val text: String = ""
) : IconSource {
    /**
     * This is computed at construction, so copy() yields a new instance with a rebuilt holder.
     */
    private val holder = LevelValue(kind, icon)

    // The exposed icon is resolved by the holder from the kind and the explicit icon.
    @get:DrawableRes
    override val iconRes: Int? get() = holder.iconRes
    
    /**
     * This resolves secondaryLabel, not primaryLabel.
     */
    fun getLabel(context: Context): String? = secondaryLabel.resolve(context)
    
    /**
     * This returns primaryLabel.
     */
    val altLabel: ResolvableText get() = primaryLabel
    
    val subLabel: ResolvableText get() = secondaryLabel
}
