/*
 * Declares a file-private integer flag constant, usable only inside this file.
 */
package app.ui

private const val DEFAULT_FLAG = 1
