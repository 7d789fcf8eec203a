/*
 * A single shared drawable item bound to the placeholder resource id.
 */
package app.ui

object PlaceholderHolder2 : DrawableResItem(ResourceIds37.PLACEHOLDER)
