package app.ui

object Constants {
    @JvmField
    val TAG = "MO${'K'}UI_043"
}
