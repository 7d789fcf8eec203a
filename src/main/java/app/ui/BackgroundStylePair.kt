/*
 * Pairs a start and an end BackgroundStyle as one BaseModel data value.
 */
package app.ui

data class BackgroundStylePair (val start: BackgroundStyle, val end: BackgroundStyle): BaseModel()
