package app.ui

/**
 * The secure input buffers of the PIN keypads (the native crypto input that custCrypt holds): the
 * first entry, the numeric keypad, the PIN entry, and the header and footer rows of the
 * segmented PIN keyboard, and the change-PIN screen's rings (current PIN, new PIN and its repetition,
 * which ChangePinFragment's callers named RingPosition), and the SMS code screen's contract input
 * (SmsVerificationFragment's callers named it SecureInputSlot). Callers address a buffer by its number under
 * the names index, code, value and handle.
 */
enum class CryptoParams2 {
    INITIAL,
    NUMERIC,
    PIN_ENTRY,
    HEADER,
    FOOTER,
    FIRST,
    SECOND,
    THIRD,
    CONTRACT_INPUT;

    @JvmField
    val index: Int = ordinal

    @JvmField
    val code: Int = ordinal

    @JvmField
    val value: Int = ordinal

    @JvmField
    val handle: Int = ordinal
}
