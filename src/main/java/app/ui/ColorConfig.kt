package app.ui

/** How a row or box spaces its children; the field and box lambdas pass it on to their layouts. */
interface ColorConfig
