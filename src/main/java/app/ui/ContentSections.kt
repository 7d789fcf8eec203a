package app.ui

/**
 * The section composable that ColumnLambdas' preview column shows three times, called with its parameters, composer,
 * change flags and defaults; the first commit does not hold its body, so it goes to HolderContent as the ContentSection
 * hub's calls do (the content it is handed takes a scope, so nothing is shown).
 */
fun ContentSection(vararg args: Any?): Any? = HolderContent.show(*args)
