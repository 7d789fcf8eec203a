package app.ui

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlin.jvm.internal.Intrinsics

fun enterKeyDispatch(key: Int, vararg args: Any?): Any? {
    when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> {
            val event = args[0] as KeyEvent?
            Intrinsics.checkNotNullParameter(event, "\$v\$c\$androidx-compose-ui-input-key-KeyEvent\$-\$this\$isEnterKeyPressed\$0")
            val keyEvent = androidx.compose.ui.input.key.KeyEvent(event!!)
            // Enter or numpad Enter, reported once when the key is released.
            return keyEvent.type == KeyEventType.KeyUp &&
                (keyEvent.key == Key.Enter || keyEvent.key == Key.NumPadEnter)
        }
        else -> return null
    }
}

/** Whether the event is Enter or numpad Enter being released (case 1 of the dispatch). */
fun isEnterKeyPressed(event: KeyEvent): Boolean = enterKeyDispatch(1, event) as Boolean
