package app.ui

/** The click listener of a row (ItemState, LayoutContentBinding); nothing calls it. */
interface ItemListener
