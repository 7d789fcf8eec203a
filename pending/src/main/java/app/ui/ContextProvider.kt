/*
 * Binds a factory of PreferencesHolder to Context, built only through the marker-taking
 * constructor.
 */
package app.ui

import android.content.Context
import kotlin.jvm.internal.DefaultConstructorMarker

class ContextProvider private constructor() : ContextFactory<PreferencesHolder, Context>(ContextFactory2.INSTANCE) {
    constructor(marker: DefaultConstructorMarker?) : this()
}
