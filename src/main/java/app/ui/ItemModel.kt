package app.ui

/** The model of a list item (the `item` of ItemBinding2's layout) that CardComposables' case 4 passes on. */
class ItemModel
