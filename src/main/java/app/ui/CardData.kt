package app.ui

/** The callback a ListItem2 may carry; ListItem2 only asks whether it has one (its colour is then the actionable one). */
interface CardData
