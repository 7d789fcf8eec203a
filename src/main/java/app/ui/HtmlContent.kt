package app.ui

/**
 * The text of the electronic agreement (ELAG) for one login group and language, as HTML: the
 * biometry screens show it in a web view, and blank content means it could not be had.
 */
data class HtmlContent(val htmlContent: String)
