package app.ui

import com.welmevan.swidK2Y.android.R

/** View ids that the bindings find by id: DetailBindingImpl's content group, dividers and icon frame (layout group_layout); SwitchRowBinding's content layout and spacers (switch_row); ItemBinding4's anchor (app_bar_layout). */
object ViewIds {
    @JvmField
    val contentGroup = R.id.content_group

    @JvmField
    val topDivider = R.id.top_divider

    @JvmField
    val iconFrame = R.id.icon_frame

    @JvmField
    val bottomDivider = R.id.bottom_divider

    @JvmField
    val contentLayout = R.id.contentLayout

    @JvmField
    val extraSpacer = R.id.extraSpacer

    @JvmField
    val spacer = R.id.spacer

    @JvmField
    val itemAnchor = R.id.item_anchor
}
