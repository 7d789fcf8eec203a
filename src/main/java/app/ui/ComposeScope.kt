package app.ui

/** The scope type that ShapeDefaults stands for and that the compose lambda wrappers cast their first argument to. */
interface ComposeScope
