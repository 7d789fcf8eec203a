package app.ui

/** The kind of PIN field that TextFieldComposables.PinInputField shows. */
enum class PinFieldType {
    DEFAULT,
}
