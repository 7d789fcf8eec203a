package app.ui

/** The model of a row's chip (the chip layout binding shows it). */
class ChipState
