/*
 * Holds an optional title, description and drawable resource, each defaulting to null.
 */
package app.ui

import androidx.annotation.DrawableRes

class ItemHeader(val title: String? = null, val description: String? = null, @DrawableRes val image: Int? = null)
