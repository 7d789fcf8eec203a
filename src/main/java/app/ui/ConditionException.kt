package app.ui

/** Thrown by RadioButtonBridge's case 8 when the condition it is given holds, with the given message. */
class ConditionException(message: String?) : IllegalStateException(message)
