package app.ui

/** The listener a StyleConfig button may carry; StyleConfig only asks whether it has one (its colour then follows colorOnPrimary). */
interface ButtonListener
