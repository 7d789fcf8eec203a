/*
 * Applies Compose accessibility semantics to a SemanticsPropertyReceiver, with the integer kind
 * fixed at construction choosing which properties are set and the optional description supplying
 * their text. Because the class implements Function1<SemanticsPropertyReceiver, Unit>, an instance
 * can stand wherever a semantics lambda with that receiver is expected. The dispatch method is a
 * second, selector-based way to reach the same invoke.
 */
package app.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex

/**
 * Semantics block shared by several composables: `kind` selects which
 * properties to apply and `description` supplies the content, state or
 * error text.
 */
class SemanticsDescriber(val description: String?, val kind: Int) :
    Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Kinds split into two groups: those using description!! require a non-null description and
     * throw NullPointerException on null, while those using let skip the property when it is null.
     * A kind with no branch sets nothing, since the when has no else.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (
            kind
        ) {
            0 -> {
                receiver.contentDescription = description!!
            }
            1 -> {
                receiver.contentDescription = description!!
            }
            2 -> {
                receiver.contentDescription = description!!
            }
            3 -> {
                receiver.contentDescription = description!!
            }
            4 -> {
                receiver.contentDescription = description!!
            }
            5 -> {
                receiver.contentDescription = description!!
            }
            6 -> {
                receiver.contentDescription = description!!
            }
            7 -> {
                receiver.contentDescription = description!!
            }
            8 -> {
                receiver.contentDescription = description!!
            }
            9 -> {
                // The traversal index is set on every call, but the state description is set only
                // when a description is present.
                receiver.traversalIndex = 0f
                description?.let { receiver.stateDescription = description }
            }
            10 -> {
                receiver.traversalIndex = 0f
                description?.let { receiver.stateDescription = description }
            }
            11 -> {
                // Marks the node as a traversal group whether or not a description is given.
                receiver.isTraversalGroup = true
                description?.let { receiver.contentDescription = description }
            }
            12 -> {
                receiver.role = Role.Button
                receiver.contentDescription = description!!
            }
            13 -> {
                receiver.contentDescription = description!!
            }
            14 -> {
                // A null description hides the node from accessibility services instead of leaving
                // it unlabeled.
                description?.let { receiver.contentDescription = description } ?: receiver.hideFromAccessibility()
            }
            15 -> {
                description?.let { receiver.contentDescription = description }
            }
            16 -> {
                description?.let { receiver.contentDescription = description }
            }
            17 -> {
                description?.let { receiver.contentDescription = description }
            }
            18 -> {
                receiver.contentDescription = description!!
            }
            19 -> {
                // A non-null description marks the node as in error with that text, and null
                // leaves it without an error.
                description?.let { receiver.error(description) }
            }
            20 -> {
                description?.let { receiver.error(description) }
            }
            21 -> {
                receiver.contentDescription = description!!
            }
            22 -> {
                description?.let { receiver.contentDescription = description }
            }
            23 -> {
                receiver.contentDescription = description!!
            }
            // kinds 24 on (material3's and material's private ModalBottomSheet, NavigationDrawer and Slider semantics
            // lambdas under minified names) are in no file and nothing creates them
        }
    }

    /**
     * Kotlin's % keeps the sign of the dividend, so a negative selector gives a negative remainder
     * and returns null. A zero divisor throws ArithmeticException.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The selector is reduced by a runtime key before matching
        return when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Only this remainder runs invoke, returning Unit. An empty args throws an index
            // error, and a first argument of another type throws ClassCastException.
            5061 -> invoke(
                args[0] as SemanticsPropertyReceiver,
            )
            else -> null
        }
    }
}
