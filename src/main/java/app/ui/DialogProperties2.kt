/*
 * Holds a dialog's window options in immutable fields and compares and hashes them by value. Both
 * equals and hashCode call dispatch with fixed codes, and dispatch reduces each code modulo
 * opModulus to pick a branch, so changing a branch number or opModulus silently breaks equality
 * and hashing.
 */
package app.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.window.SecureFlagPolicy

/**
 * Dialog window options, compared and hashed by value.
 */
@Immutable
class DialogProperties2(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
) {
    /**
     * Callers passing only the first three options get usePlatformDefaultWidth and
     * decorFitsSystemWindows set to true.
     */
    constructor(
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    ) : this(dismissOnBackPress, dismissOnClickOutside, securePolicy, true, true)

    /**
     * 452581 = 48 × 9382 + 2245, so this reaches the comparison branch with other as args[0].
     */
    override fun equals(other: Any?): Boolean = dispatch(452581, other) as Boolean

    /**
     * 802369 = 85 × 9382 + 4899, so this reaches the hash branch.
     */
    override fun hashCode(): Int = dispatch(802369) as Int

    // Selects the operation by op modulo opModulus; unknown operations return null.
    fun dispatch(op: Int, vararg args: Any?): Any? = when (op % opModulus) {
        // A negative op gives a remainder of zero or below, which matches no code and returns
        // null.
        1 -> decorFitsSystemWindows
        2 -> usePlatformDefaultWidth
        2245 -> {
            val o = args[0]
            when {
                this === o -> true
                o !is DialogProperties2 -> false
                dismissOnBackPress != o.dismissOnBackPress -> false
                dismissOnClickOutside != o.dismissOnClickOutside -> false
                securePolicy != o.securePolicy -> false
                usePlatformDefaultWidth != o.usePlatformDefaultWidth -> false
                decorFitsSystemWindows != o.decorFitsSystemWindows -> false
                else -> true
            }
        }
        // Folds the same five fields that the comparison checks, multiplying by 31 between steps,
        // so equal instances always hash equal.
        4899 -> {
            val p0 = dismissOnBackPress.hashCode()
            val p1 = dismissOnClickOutside.hashCode()
            val p2 = securePolicy.hashCode()
            val p3 = usePlatformDefaultWidth.hashCode()
            val p4 = decorFitsSystemWindows.hashCode()
            (31 * ((
                ((31 * ((
                    ((31 * ((
                        (31 * p0) + p1
                    )) + p2)
                )) + p3)
            )) + p4)))
        }
        else -> null
    }

    private companion object {
        private const val opModulus = 9382
    }
}
