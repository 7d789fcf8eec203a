/*
 * Declares two private integer constants inside a singleton object.
 */
package app.ui

object Codes {
  private const val FIRST_CODE = 2405
  private const val SECOND_CODE = 2404
}
