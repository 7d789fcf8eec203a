package app.ui

/** An action of a panel, handed to the panel's semantics and content. */
interface PanelAction
