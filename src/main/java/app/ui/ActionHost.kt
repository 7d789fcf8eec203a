package app.ui

/** The layout of a scrollable list, over items of type [T], as the list state adapters report it. */
interface ActionHost<T>
