package app.ui

data class DialingCodeInfo(val dialingCode: String, val numberMaxLength: Int)
