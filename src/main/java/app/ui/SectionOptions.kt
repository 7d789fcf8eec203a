package app.ui

/** The options of a section (ComposableLambdaHolder and RestartableContent3 pass them on to the section composables). */
class SectionOptions
