/*
 * Pairs an HTML content string with an ElagLanguage value, compared by value.
 */
package app.ui

data class ElagData(val htmlContent: String, val language: ElagLanguage)
