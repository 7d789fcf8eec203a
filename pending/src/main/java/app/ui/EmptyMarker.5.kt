package app.ui

class EmptyMarker
