/*
 * Holds a start and end float; no ordering between them is enforced.
 */
package app.ui

data class FloatRange3(val start: Float, val end: Float)
