package app.ui

/** The source of a MediaItem; MediaItem only holds it, hands it on and compares it by identity. */
class SheetAnchor
