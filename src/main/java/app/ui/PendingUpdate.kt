package app.ui

/** A [value] waiting to be handed to its [target]; applyPendingUpdate hands it over and reads the target's value back. */
class PendingUpdate(val target: Target, val value: Any?) {
    interface Target {
        fun accept(value: Any?)

        fun current(): Any?
    }
}
