package app.ui

/** A text field's hint (TextFieldLambdas): its title and its body. */
class HintText(title: String, body: String)
