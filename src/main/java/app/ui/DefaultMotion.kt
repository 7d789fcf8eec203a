/*
 * Declares one shared drawable resource item built from the defaultMotion resource id.
 */
package app.ui

internal object DefaultMotion : DrawableResItem(ResourceIds37.defaultMotion)
