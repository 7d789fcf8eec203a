package app.ui

/** What StatusHelper's case 8 binds to a Mac; no file holds one or reads it. */
interface MacPayload
