package app.ui

/** The error that a configuration request is rejected with; its name becomes the response's error code. */
enum class ConfigurationError
