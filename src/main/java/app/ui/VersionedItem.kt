package app.ui

import androidx.annotation.DrawableRes

/** A row of the settings list that shows an icon after its text (a badge), written from SettingsPresenter's rows. */
data class VersionedItem(
    override val text: LocalizedText2,
    @DrawableRes override val iconRes: Int? = null,
    val onClick: () -> Unit,
) : ListItem(text)
