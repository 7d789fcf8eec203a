package app.ui

/** The result that the CS app hands back under the errorCode extra when it passes a contract over (ContractMigrationPresenter2). */
enum class ErrorCode(val value: Int) {
    OK(0),
    NO_ERROR_CODE(-1);

    companion object {
        /** The result of the given code; a code that is none of them reads as NO_ERROR_CODE. */
        @JvmStatic
        fun fromCode(code: Int): ErrorCode = entries.firstOrNull { it.value == code } ?: NO_ERROR_CODE
    }
}
