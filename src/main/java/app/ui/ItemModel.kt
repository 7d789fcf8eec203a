package app.ui

/** The model of a list item that CardComposables' case 4 passes on. */
class ItemModel
