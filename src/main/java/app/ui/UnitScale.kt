/*
 * Declares one private Float constant equal to 1.0, visible only inside its source file.
 */
package app.ui

private const val value = 1.0f
