package app.ui

/** The singleton that ActionConsumer3's reflective kinds read (and do not use). */
object AnalyticsListener
