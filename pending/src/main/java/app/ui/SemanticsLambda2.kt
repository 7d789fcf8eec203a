/*
 * Implements a family of single-argument Compose semantics and callback lambdas as one Function1
 * class, with the constructor index choosing the body. Both invoke, which supplies a fixed key,
 * and call, which takes the key from its caller, go through dispatch. A body runs only when the
 * key's remainder against a mask built from RuntimeKeys.factor() equals 5061; otherwise the result
 * is null. Most bodies cast the argument and return Unit, some set properties on a
 * SemanticsPropertyReceiver, one scales a Float and two pass a list to a restorer.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.text
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/**
 * index is fixed at construction and selects the body for every later call; values outside 0 to 28
 * fall through to the ActionEvent branch.
 */
class SemanticsLambda2(val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Whether this fixed key reaches a body depends on RuntimeKeys.factor() at run time; if it
        // does not, invoke returns null rather than Unit.
        return dispatch(305285, p1)
    }

    fun call(key: Int, vararg args: Any?): Any? {
        // Spreads args so dispatch receives them as its own vararg; only the first element is
        // read, so an empty call that passes the key check throws ArrayIndexOutOfBoundsException.
        return dispatch(key, *args)
    }

    // The key is reduced by a runtime mask; only the matching remainder runs a lambda body.
    private fun dispatch(key: Int, vararg args: Any?): Any? {
        // Kotlin's % takes the sign of key, so a negative key never yields 5061, and a mask of
        // zero makes the remainder throw ArithmeticException.
        return when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                val arg = args[0]
                // Each index stands for a separate lambda body.
                when (index) {
                    0 -> {
                        // A cast with no other effect acts as a type check: a wrong argument type
                        // throws ClassCastException, and a right one returns Unit.
                        arg as Boolean
                        Unit
                    }
                    1 -> {
                        // Branches 1, 2, 5, 6 and 7 share this body, each marking the node as
                        // hidden from accessibility services.
                        val receiver = arg as SemanticsPropertyReceiver
                        receiver.hideFromAccessibility()
                        Unit
                    }
                    2 -> {
                        val receiver = arg as SemanticsPropertyReceiver
                        receiver.hideFromAccessibility()
                        Unit
                    }
                    3 -> {
                        val receiver = arg as SemanticsPropertyReceiver
                        receiver.heading()
                        Unit
                    }
                    4 -> {
                        arg as SemanticsPropertyReceiver
                        Unit
                    }
                    5 -> {
                        val receiver = arg as SemanticsPropertyReceiver
                        receiver.hideFromAccessibility()
                        Unit
                    }
                    6 -> {
                        val receiver = arg as SemanticsPropertyReceiver
                        receiver.hideFromAccessibility()
                        Unit
                    }
                    7 -> {
                        val receiver = arg as SemanticsPropertyReceiver
                        receiver.hideFromAccessibility()
                        Unit
                    }
                    8 -> {
                        val receiver = arg as SemanticsPropertyReceiver
                        receiver.dialog()
                        Unit
                    }
                    9 -> {
                        arg as PanelAction
                        Unit
                    }
                    10 -> {
                        arg as PanelAction
                        Unit
                    }
                    11 -> {
                        val receiver = arg as SemanticsPropertyReceiver
                        receiver.text = AnnotatedString("")
                        Unit
                    }
                    12 -> {
                        val f = arg as Float
                        // Returns the scaled Float instead of Unit; the factor is rebuilt from
                        // KeyMask.value() on each call.
                        f * Float.fromBits(KeyMask.value() xor 0xb1f1fe7d.toInt())
                    }
                    13 -> {
                        arg as TaggedValue
                        Unit
                    }
                    14 -> {
                        arg as SemanticsPropertyReceiver
                        Unit
                    }
                    15 -> {
                        arg as String
                        Unit
                    }
                    16 -> {
                        arg as String
                        Unit
                    }
                    17 -> {
                        arg as TextFieldValue
                        Unit
                    }
                    18 -> {
                        arg as TextFieldValue
                        Unit
                    }
                    19 -> {
                        arg as TextFieldValue
                        Unit
                    }
                    20 -> {
                        arg as TextFieldValue
                        Unit
                    }
                    21 -> {
                        arg as TextFieldValue
                        Unit
                    }
                    22 -> {
                        arg as TextFieldValue
                        Unit
                    }
                    // Branches 23 and 24 return whatever their restorer builds; the unchecked cast
                    // checks only that arg is a List, not its element types.
                    23 -> ListRestorer.restore(arg as List<Any?>)
                    24 -> ListStateRestorer.restore(arg as List<Any?>)
                    25 -> {
                        val receiver = arg as SemanticsPropertyReceiver
                        // Making the node a traversal group lets the traversalIndex set below
                        // order it among its siblings for accessibility focus.
                        receiver.isTraversalGroup = true
                        val base = (881067327.inv() and 0x4ddcb0b5) or (1306308789.inv() and 0x3484053f)
                        receiver.traversalIndex =
                            Float.fromBits((base or 0x46d8b58a) and (base.inv() or 1188607370.inv()))
                        Unit
                    }
                    26 -> {
                        arg as String
                        Unit
                    }
                    27 -> {
                        arg as ItemEvent
                        Unit
                    }
                    28 -> {
                        arg as ItemEvent
                        Unit
                    }
                    else -> {
                        // Covers index 29 and any other unmatched value, including negative ones.
                        arg as ActionEvent
                        Unit
                    }
                }
            }
            else -> null
        }
    }
}
