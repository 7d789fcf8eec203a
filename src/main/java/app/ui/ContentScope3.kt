package app.ui

/** The receiver scope of the section content lambdas; ScopeObjectB is the one without members. */
interface ContentScope3
