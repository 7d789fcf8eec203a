package app.ui

/** The look of CardComposables' card (its case 1): [DEFAULT] is the raised card. */
enum class CardVariant {
    DEFAULT
}
