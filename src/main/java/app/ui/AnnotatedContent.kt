package app.ui

/** Text content given as annotated strings; AnnotatedStringList is its list form. */
interface AnnotatedContent
