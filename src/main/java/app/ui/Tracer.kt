package app.ui

/** The trace point that MediaHelper's image steps take (Tracer.INSTANCE); it records nothing. */
object Tracer
