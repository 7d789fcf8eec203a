package app.ui

/** The screens' ids under the name the Kotlin screens' annotations use. */
typealias ScreenId = UiScreenId
