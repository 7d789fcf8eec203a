package app.ui

/** What ConfigComposables' configuration panel shows while it is open (the value of [ConfigPanelState.content]). */
class PanelContent
