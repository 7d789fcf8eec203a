package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The space above and below the message rows of MessageListScreenKt.addMessageItems. */
object MessageListSingletons {
    val header: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
}

/** The content type of the message row at an index: the list's default, none. */
class MessageContentType(private val messages: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** The message row at an index: the message (MessageMainContent in the folder's colours); a click hands it to [onMessageClick]. */
@Suppress("UNCHECKED_CAST")
class MessageItemContent(
    private val items: List<*>, private val messages: List<*>, private val onMessageClick: Function1<*, *>,
    private val textColorScheme: ColorSchemeHolder,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val message = messages[index] as SecureMessageListItem
        val row: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().clickable { (onMessageClick as (Any?) -> Unit)(message) }) {
                MessageMainContent(textColorScheme, message)
            }
        }
        (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** What the message list shows when its folder holds no message, called with the composer. */
object StatusIconFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun StatusIcon(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.message_list_empty))
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
