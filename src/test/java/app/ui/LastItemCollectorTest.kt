package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The message list asks for more messages of its folder once its last row is shown, and not
 * while more are still on their way.
 */
class LastItemCollectorTest {

    @Test
    fun lastRowShownAsksForMoreOfTheFolderUnlessMoreAreOnTheirWay() = runBlocking {
        val rows = listOf(SecureMessageListItem(MailMessage()), SecureMessageListItem(MailMessage()))
        val asked = mutableListOf<ColorSchemeHolder>()

        LastItemCollector(rows, false, { folder: ColorSchemeHolder -> asked.add(folder) }, ColorSchemeHolder.ARCHIVE).apply {
            emit(0)
            emit(1)
        }
        LastItemCollector(rows, true, { folder: ColorSchemeHolder -> asked.add(folder) }, ColorSchemeHolder.INBOX).emit(1)

        assertEquals(listOf(ColorSchemeHolder.ARCHIVE), asked)
    }
}
