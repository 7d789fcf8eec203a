package app.ui

/** Card content that its caller draws itself: CardComposables' card then shows neither its texts nor its action. */
interface CustomContent : CardState.Content
