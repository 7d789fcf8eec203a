package app.ui

/** The object that KchFactory creates; no caller reads a member of it. */
class KchWrapper
