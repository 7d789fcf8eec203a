package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The caller-authentication code screen that ScreenDispatcher2 shows with the state of StateViewModel2. */
object ScreenComposeHelper {

    /**
     * The first commit does not hold the screen's body: it shows the texts it is given (the
     * message's title and content, the timestamp and the action confirmation text).
     */
    @Composable
    fun Content(
        type: AuthCallerType?,
        timestamp: String?,
        actionConfText: String?,
        message: ApplicationMessageCompose?,
        onClose: (() -> Unit)?,
    ) {
        Column {
            message?.title?.let { Text(it) }
            message?.let { Text(it.content.toString()) }
            timestamp?.let { Text(it) }
            actionConfText?.let { Text(it) }
        }
    }
}
