package app.ui

/** A text field's hint (TextFieldLambdas): its title and its body. */
data class HintText(val title: String, val body: String)
