package app.ui

/** The side a panel enters from; [EnumSwitchMaps2.panelSide] maps it. */
enum class PanelSide {
    START,
    END,
}
