/*
 * Applies one captured string to a Compose semantics receiver, or compares it with a string
 * argument, choosing the action by the mode fixed at construction. Calls come in through invoke,
 * which supplies a fixed selector, or through dispatch, which takes any selector. Both lead to
 * applyCase. applyCase checks the selector against a runtime-derived divisor before it switches on
 * mode. The captured text and mode are the only state, and nothing changes them after
 * construction.
 */
package app.compose.lambdas

import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.ImageKt
import androidx.compose.material.IconKt
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.paneTitle

import app.ui.IntroductionScreen
import app.ui.RuntimeKeys

/**
 * Shared body of several one-argument lambdas that capture a single string;
 * [mode] selects which lambda runs.
 */
public class SemanticsApplier(
    private val text: String,
    private val mode: Int
) : Function1<Any?, Any?> {

    /**
     * Returns null unless the selector's remainder equals 5061. Otherwise mode 0 yields a Boolean,
     * and the other modes yield Unit or whatever the called helper returns.
     */
    private fun applyCase(semanticsOwner: Int, vararg semanticsOwner0: Any?): Any? {
        // The selector is reduced by a runtime key before dispatch.
        return when (semanticsOwner % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Only this remainder runs the mode switch. The divisor depends on
            // RuntimeKeys.factor(), so the same selector either takes this branch or falls through
            // to null, depending on that value.
            5061 -> {
    // Only the first extra argument is read. A call with no extra arguments throws
    // ArrayIndexOutOfBoundsException, and any further arguments are ignored.
    val argument = semanticsOwner0[0]
    when (mode) {
     // Mode 0 is a predicate: it is true only when the argument is a String equal to text. A null
     // or non-String argument makes the cast throw.
     0 -> (argument as String) == text
     // Every mode other than 0 casts the argument to SemanticsPropertyReceiver, so any other
     // argument throws. Many of these modes, like this one, only set contentDescription to text.
     1 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

semanticsPropertyReceiver.contentDescription = text
Unit

}
     2 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

semanticsPropertyReceiver.error(text)
Unit

}
     // Modes 3, 4 and 7 to 14 hand text and the receiver to outside helpers and return whatever
     // those helpers return.
     3 -> BasicTooltipKt.`TooltipPopup$lambda$1$0$0`(text, argument as SemanticsPropertyReceiver)
     4 -> BottomSheetDefaults.a(text, argument as SemanticsPropertyReceiver)
     5 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

semanticsPropertyReceiver.contentDescription = text
Unit

}
     6 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

// Modes 6 and 25 register a click action labelled with text, passing null as the action.
semanticsPropertyReceiver.onClick(text, null)
Unit

}
     7 -> CanvasKt.`Canvas$lambda$1$0`(text, argument as SemanticsPropertyReceiver)
     8 -> DatePickerDefaults.b(text, argument as SemanticsPropertyReceiver)
     9 -> DatePickerKt.t(text, argument as SemanticsPropertyReceiver)
     10 -> DatePickerKt.n(text, argument as SemanticsPropertyReceiver)
     11 -> IconKt.a(text, argument as SemanticsPropertyReceiver)
     12 -> androidx.compose.material3.IconKt.h(text, argument as SemanticsPropertyReceiver)
     13 -> ImageKt.`Image$lambda$0$0`(text, argument as SemanticsPropertyReceiver)
     // The selector 487870 is fixed here. The result is cast to Unit, so any other return value
     // makes the cast throw.
     14 -> IntroductionScreen.dispatch(487870, text, argument as SemanticsPropertyReceiver) as Unit
     15 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

semanticsPropertyReceiver.contentDescription = text
Unit

}
     16 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

semanticsPropertyReceiver.contentDescription = text
Unit

}
     17 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

semanticsPropertyReceiver.contentDescription = text
Unit

}
     18 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

// Mode 18 is the only mode that sets paneTitle instead of contentDescription.
semanticsPropertyReceiver.paneTitle = text
Unit

}
     19 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

semanticsPropertyReceiver.contentDescription = text
Unit

}
     20 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

if (text != null) semanticsPropertyReceiver.contentDescription = text
Unit

}
     21 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

semanticsPropertyReceiver.contentDescription = text
Unit

}
     22 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

semanticsPropertyReceiver.contentDescription = text
Unit

}
     23 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

semanticsPropertyReceiver.contentDescription = text
Unit

}
     24 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

semanticsPropertyReceiver.contentDescription = text
Unit

}
     25 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

semanticsPropertyReceiver.onClick(text, null)
Unit

}
     26 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

semanticsPropertyReceiver.contentDescription = text
Unit

}
     27 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

semanticsPropertyReceiver.contentDescription = text
Unit

}
     28 -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

semanticsPropertyReceiver.contentDescription = text
Unit

}
     else -> { val semanticsPropertyReceiver = (argument as SemanticsPropertyReceiver)

// Any mode outside 0 to 28, negative values included, ends up here and behaves the same as mode 1.
semanticsPropertyReceiver.contentDescription = text
Unit

}
    }
}

else -> null

        }
    }

    /**
     * Runs as the one-argument lambda: the argument becomes the only vararg element and the
     * selector is the fixed 436633. Whether anything happens still depends on the runtime
     * remainder check.
     */
    override fun invoke(p1: Any?): Any? {
        return applyCase(436633, p1)
    }

    /**
     * Lets callers pick their own selector and arguments. The spread passes the arguments to
     * applyCase unchanged and in order.
     */
    public fun dispatch(semanticsOwner: Int, vararg semanticsOwner0: Any?): Any? {
        return applyCase(semanticsOwner, *semanticsOwner0)
    }
}
