/*
 * Empty marker interface that adds only a type for checks.
 */
package app.ui

interface PlaceholderMarker
