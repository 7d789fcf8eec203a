package app.ui

/** ActivityDataBinding's model; the first commit reads none of its members (TextFieldBinding2, which extends the binding, reads another model). */
class LegacyEditTextDto
