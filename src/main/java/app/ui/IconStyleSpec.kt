package app.ui

/** LayoutBinding15's model; the first commit reads none of its members (no implementation of the binding is in any file). */
class IconStyleSpec
