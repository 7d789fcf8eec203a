package app.ui

import com.welmevan.swidK2Y.android.R

import androidx.annotation.DrawableRes

/**
 * UI model describing which card icons to display.
 *
 * @param firstCardDrawableRes The drawable resource for the first card, or null.
 * @param secondCardDrawableRes The drawable resource for the second card, or null.
 * @param showPlusIndicator True if an overflow indicator (+) should be shown next to the cards.
 */
data class CardIconPair(
    @param:DrawableRes val firstCardDrawableRes: Int? = null,
    @param:DrawableRes val secondCardDrawableRes: Int? = null,
    val showPlusIndicator: Boolean = false
) {
    /**
     * The drawable to display, preferring the first card icon,
     * then the second, then the "+" indicator if enabled.
     */
    fun getDisplayDrawableRes(): Int? = when {
        firstCardDrawableRes != null -> firstCardDrawableRes
        secondCardDrawableRes != null -> secondCardDrawableRes
        showPlusIndicator -> R.drawable.ic_card_see_more_new
        else -> null
    }

    /**
     * The drawable for the second position: the second card icon when both
     * card icons are present, otherwise the "+" indicator if enabled.
     */
    fun getSecondDisplayDrawableRes(): Int? = when {
        firstCardDrawableRes == null && secondCardDrawableRes == null && showPlusIndicator -> null
        firstCardDrawableRes != null && secondCardDrawableRes != null -> secondCardDrawableRes
        showPlusIndicator -> R.drawable.ic_card_see_more_new
        else -> null
    }

    /**
     * The drawable for the third position: the "+" indicator, only when
     * both card icons are present.
     */
    fun getThirdDisplayDrawableRes(): Int? = when {
        firstCardDrawableRes == null && secondCardDrawableRes == null && showPlusIndicator -> null
        firstCardDrawableRes != null && secondCardDrawableRes != null && showPlusIndicator -> R.drawable.ic_card_see_more_new
        else -> null
    }

    /** Whether any icon (card or indicator) should be displayed at all. */
    fun shouldShowIcons(): Boolean = showPlusIndicator ||
            firstCardDrawableRes != null ||
            secondCardDrawableRes != null
}
