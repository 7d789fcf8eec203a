package app.ui

/**
 * The receiver of the screens' content slots (ContentScope.ScreenContent, FormColumnContent,
 * LabeledFieldContent, ...). One instance, holding no state; Java callers pass ContentScope.INSTANCE.
 */
object ContentScope
