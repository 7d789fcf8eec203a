package app.ui

/** Whether CardComposables' card only shows its content ([STATIC]) or offers its action ([ACTION]). */
enum class CardMode {
    STATIC,
    ACTION,
}
