package app.ui

/** The state of CardComposables' card (its case 1): what it shows and whether it offers its action. */
class CardState(@JvmField val content: Content, @JvmField val mode: CardMode) {

    /** What the card shows; [payload] is the value it carries, none for a plain card. */
    interface Content {
        fun payload(): Any?
    }
}
