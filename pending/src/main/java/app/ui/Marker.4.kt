package app.ui

internal interface Marker
