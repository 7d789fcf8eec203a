package app.ui

class ConfirmationHolder private constructor() {

    // Lazily created shared instance
    val instance: AppShapes2
        get() = AppShapes2.instance2.value
}
