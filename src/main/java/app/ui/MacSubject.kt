package app.ui

/** What StatusHelper's case 2 binds to a Mac; no file holds one or reads it. */
interface MacSubject
