package app.ui

/** The host that ActionConsumer3's kinds 18 and 19 hand to EventHelper. */
interface EventTarget
