package app.ui

/** What the app does when it finds itself tampered with; each tamper entry names one. */
interface TamperingAction
