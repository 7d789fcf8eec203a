package app.ui

/** Binding2's payload, compared by identity; the first commit reads none of its members. */
class BindingKind
