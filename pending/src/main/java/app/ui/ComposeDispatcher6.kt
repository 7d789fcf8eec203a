/*
 * Routes composable and helper calls through one dispatch method, which picks a branch from an
 * integer code taken modulo a divisor built from Entropy.intSeed and then reads its vararg
 * arguments by position with casts. The two composables forward their parameters in declared
 * order, so the indexes each branch reads must stay in step with that order. UI branches render
 * and return null, while the others return a value from another helper. isPortInUse probes a local
 * port by binding a socket and reading any IOException message.
 */
package app.ui

import android.view.LayoutInflater
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket

object ComposeDispatcher6 {

    @Composable
    fun ComposeFunctionItem(
        title: String? = null,
        currentIndex18: Int,
        pageIndex18: Int? = null,
        totalPage18: Int,
        shape: String,
        theme: String,
        icon: String? = null,
        isSelected: Boolean = false,
        onClick: (Int) -> Unit
    ) {
        // Argument positions are fixed here: title is arg[0] and onClick is arg[8]; reordering
        // parameters shifts every index the widget branch casts.
        dispatch(150114, title, currentIndex18, pageIndex18, totalPage18, shape, theme, icon, isSelected, onClick)
    }

    @Composable
    fun ComposeStyledText(
        content: String,
        annotatedContent: AnnotatedString,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Center,
        style: TextStyle = withLabelStyle(AppTheme.typography.textStyle())
    ) {
        // The order content, annotatedContent, modifier, textAlign, style matches the indexes the
        // Text branch reads.
        dispatch(516015, content, annotatedContent, modifier, textAlign, style)
    }

    @Composable
    fun dispatch(start11: Int, vararg arg: Any?): Any? {
        // An empty vararg throws ArrayIndexOutOfBoundsException here, before any branch is chosen.
        val first = arg[0]
        // A zero divisor throws ArithmeticException; any remainder not listed falls to else and
        // returns null, and a wrong argument type throws ClassCastException.
        when(start11 % (0xaf07868e.toInt() xor Entropy.intSeed)) {
            8
                ->{
                return StringMatcher.of(first as String)

            }
            2
                ->{
                val shape = PageTypeResolver.resolveType(arg[1] as Int, arg[3] as Int)
                val onClick = arg[8] as ((Int) -> Unit)
                // The click handler is recreated only when the callback or the shape changes
                val clickHandler = remember(onClick, arg[4]) { { index: Int -> onClick(index) } }
                // The page index falls back to the current index, so a null pageIndex18 with
                // currentIndex18 = 3 passes 3.
                ComposeWidgets.dispatchWidget(497252, first as String?, (arg[2] as Int?)?:(arg[1] as Int), shape, arg[4] as String, arg[5] as String, arg[6] as String?, arg[7] as Boolean, clickHandler)

                return null
            }
            1
                ->{
                return LongSource.dispatch(338076, first as LongSource) as Long
            }
            3
                ->{
                return ContentHelper.dispatch(600449,first as LayoutInflater,null,false) as PinLayoutBinding

            }
            4
                ->{
                return  LongSource.dispatch(356613, first as LongSource)as Long
            }
            5
                ->{
                // The modifier is tagged with the plain content string while the annotated text is
                // what gets displayed.
                val taggedModifier = RadioButtonBridge.tagModifier(arg[2] as Modifier,"", arg[0] as String)
                Text(
                    text = arg[1] as AnnotatedString,
                    modifier =  ModifierExtensionKt.focusableWithScreenReaderOn( 703651, taggedModifier, false, null, false)as Modifier,
                    textAlign = arg[3] as TextAlign,
                    style = arg[4] as TextStyle
                )
                return null
            }
            6
                ->{
                val pg = first as ByteArrayValue
                return pg.value()
            }
            else -> {
                return null
            }

        }

    }

    fun isPortInUse(port: Int): Boolean {
        return try {
            // use closes the socket whether the bind succeeds or fails.
            Socket().use { socket ->
                val localHost =  InetAddress.getLocalHost()
                socket.bind(  InetSocketAddress(localHost, port))
            }
            // A successful bind means the port was free.
            false
        } catch (e: IOException) {
            // A null exception message throws NullPointerException instead of returning a result.
            val message =  e.message!!
            val tagString5 =  decode("", 0x3DDC.toShort(), 0x7A88.toShort())
            message.contains(tagString5)
        }
    }

    // Decodes an obfuscated string using the shared lookup table and a position-dependent key
    private fun decode(encoded: String, offset: Short, step: Short): String {
        var index =  0
        val codes = IntArray(encoded.length)
        for(code in  CharCursor(encoded)) {
            val charSet = CharSet.forCode(code)
            val value = charSet.shiftOut(code)
            // The key mixes a table entry, cycling by position, with index * step + offset; at
            // index 0 it is lookupTable[0] xor offset.
            val key = ConstantTable.lookupTable[index % ConstantTable.lookupTable.size].toInt() xor (index * step + offset)
            codes[index] = charSet.shiftIn(value - key)
            index++
        }
        // Only the first index codes are used, one per code point read.
        return String(codes, 0, index)
    }

}
