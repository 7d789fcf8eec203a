/*
 * Carries one icon Uri as a ComponentBase with value-based equality.
 */
package app.ui

import android.net.Uri

data class IconUri(
    val iconUri: Uri
): ComponentBase()
