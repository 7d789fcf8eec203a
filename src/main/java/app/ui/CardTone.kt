package app.ui

/** The container colour of CardComposables' card (its case 1): [DEFAULT] is the theme's surface. */
enum class CardTone {
    DEFAULT
}
