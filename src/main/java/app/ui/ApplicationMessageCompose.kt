package app.ui

import android.text.SpannableString
import androidx.compose.ui.graphics.Color

data class ApplicationMessageCompose private constructor(
    val title: String?,
    val content: SpannableString,
    val iconId: Int,
    val backgroundColor: Color,
    val phoneNumberOnClick: (String) -> Unit,
) {

    /**
     * Any owner other than WARN gets paletteColor062, and title stays null when primaryText is
     * null, since toString() is applied only when it is present.
     */
    constructor(
        applicationMessage: TextItem2,
        phoneNumberOnClick: (String) -> Unit
    ) : this(
        title = applicationMessage.primaryText?.toString(),
        content = applicationMessage.secondaryText,
        iconId = applicationMessage.startIndex,
        backgroundColor = if (applicationMessage.owner == LogLevelEnum.WARN)
            ThemeColors.paletteColor072
        else
            ThemeColors.paletteColor062,
        phoneNumberOnClick = phoneNumberOnClick
    )

}
