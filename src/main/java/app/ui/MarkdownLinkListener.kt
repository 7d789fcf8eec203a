/*
 * Callback for a click on a markdown link, receiving the link and the clicked view.
 */
package app.ui

import android.view.View

interface MarkdownLinkListener : Marker37 {
    fun onMarkdownLinkClick(link: String, view: View)
}
