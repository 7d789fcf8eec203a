package app.ui

/** Anchors of the anchored-drag page; reaching TRIGGER runs the page's callback. */
enum class PageAnchor {
    TRIGGER,
}
