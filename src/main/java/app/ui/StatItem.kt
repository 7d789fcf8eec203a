package app.ui

import androidx.compose.runtime.Composer

/**
 * The labelled item that ColumnLambdas' bodies show in a content scope (a composable called with its composer, change
 * flags and defaults); the first commit does not hold its body, so it shows nothing.
 */
fun StatItem(scope: ContentScope, first: Any?, second: Any?, label: String, third: Any?, flag: Boolean, composer: Composer, changed: Int, defaults: Int) {
}
