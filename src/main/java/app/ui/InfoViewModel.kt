package app.ui

/** InfoBinding's model; the first commit reads none of its members (no implementation of the binding is in any file). */
class InfoViewModel
