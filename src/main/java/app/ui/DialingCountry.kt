package app.ui

/** A country's dialing code for the phone field (TextFieldContent9, TextFieldSlot, UiSupport2, SemanticsLambda; first named DialingCodeInfo). */
data class DialingCountry(val dialingCode: String, val numberMaxLength: Int) {
    /** The dialing code under the name that the phone field's callers read. */
    val code: String
        get() = dialingCode
}
