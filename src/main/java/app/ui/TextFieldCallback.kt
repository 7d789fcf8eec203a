package app.ui

/** Told each text that the user leaves in a TextFieldLayout (the state that ScreenBinding11 binds to it). */
interface TextFieldCallback {
    fun onTextChanged(text: String)
}
