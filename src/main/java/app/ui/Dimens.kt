package app.ui

import androidx.compose.ui.unit.dp

object Dimens {
    val spacingNone = 0.dp

    val spacingXSmall = 4.dp

    val spacingSmall = 6.dp

    val spacingMedium = 8.dp

    val spacingLarge = 10.dp

    val spacingXLarge = 48.dp

    // the dimension resources that ImageOptions2 and ListItemConfig2 take as defaults
    val defaultImageSize = com.welmevan.swidK2Y.android.R.dimen.default_image_size

    val listItemSpacing = com.welmevan.swidK2Y.android.R.dimen.list_item_spacing

    // ButtonStyle's offsets of a text that is still the default (empty) one and of a set text
    val defaultTextOffset = com.welmevan.swidK2Y.android.R.dimen.button_default_text_offset

    val textOffset = com.welmevan.swidK2Y.android.R.dimen.button_text_offset

    // the top paddings of TextBinding's text row, selected and not
    @JvmField val paddingSelected = com.welmevan.swidK2Y.android.R.dimen.text_row_padding_selected
    @JvmField val paddingDefault = com.welmevan.swidK2Y.android.R.dimen.text_row_padding_default

    // PaymentSummaryBinding: its details' start offset with an icon and without one
    val offsetWithIcon = com.welmevan.swidK2Y.android.R.dimen.payment_summary_offset_with_icon
    val offsetWithoutIcon = com.welmevan.swidK2Y.android.R.dimen.payment_summary_offset_without_icon
}
