/*
 * Compose preview entry points that each build fixed sample input and hand it to one screen or
 * component. Singleton lambdas go through PreviewHost.renderContent, the 3-D Secure content is
 * shown in three modes, and an info dialog and two entry lists get models built from sample text.
 * Text comes from TextDecoder.decode, from inline loops that shift each code point's codec index
 * by a key, from LoremIpsum filler, or from an ErrorCode's string resources. Every callback is
 * created inside remember, so a preview keeps one instance across recompositions, and no preview
 * shares state with another.
 */
package app.ui

import android.text.SpannableString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode
import kotlin.text.Q
import outline.TextOutline

/**
 * Every Singletons…Preview function differs only in the singleton lambda it passes, and
 * PreviewHost renders that lambda as the whole preview body.
 */
@Composable
internal fun Singletons8Lambda2Preview() {
    PreviewHost.renderContent(ComposableSingletons8.lambda2)
}

@Composable
internal fun Singletons8Lambda3Preview() {
    PreviewHost.renderContent(ComposableSingletons8.lambda3)
}

@Composable
internal fun Singletons23Lambda12Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda12)
}

@Composable
internal fun Singletons23Lambda6Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda6)
}

@Composable
internal fun Singletons23Lambda7Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda7)
}

@Composable
internal fun Singletons23Lambda8Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda8)
}

@Composable
internal fun Singletons23Lambda9Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda9)
}

@Composable
internal fun Singletons23Lambda10Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda10)
}

@Composable
internal fun Singletons23Lambda11Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda11)
}

@Composable
internal fun Singletons23Lambda13Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda13)
}

@Composable
internal fun Singletons23Lambda14Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda14)
}

@Composable
internal fun Singletons23Lambda15Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda15)
}

@Composable
internal fun Singletons23Lambda16Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda16)
}

@Composable
internal fun Singletons23Lambda17Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda17)
}

@Composable
internal fun Singletons23Lambda18Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda18)
}

@Composable
internal fun Singletons23Lambda19Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda19)
}

@Composable
internal fun Singletons23Lambda20Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda20)
}

@Composable
internal fun Singletons23Lambda21Preview() {
    PreviewHost.renderContent(ComposableSingletons23.lambda21)
}

@Composable
internal fun MoreSingletonsLambda1Preview() {
    PreviewHost.renderContent(MoreComposableSingletons.lambda1)
}

@Composable
internal fun ActionContentPreview() {
    // remember keeps this IndexedAction instance across recompositions, so ActionContent receives
    // the same callback object each time.
    val function = remember { IndexedAction(21) }
    ActionContent(function)
}

@Composable
internal fun Non3dsPreview() {
    // The three mode previews each remember two separate actions and differ only in the
    // ThreeDsMode value given to ThreeDsContent.
    val function = remember { IndexedAction(22) }
    val function1 = remember { IndexedAction(23) }
    ThreeDsContent(ThreeDsMode.NON_3DS, function, function1)
}

@Composable
internal fun Payment3dsPreview() {
    val function = remember { IndexedAction(24) }
    val function1 = remember { IndexedAction(25) }
    ThreeDsContent(ThreeDsMode.PAYMENT_3DS, function, function1)
}

@Composable
internal fun NonPaymentTransaction3dsPreview() {
    val function = remember { IndexedAction(26) }
    val function1 = remember { IndexedAction(27) }
    ThreeDsContent(ThreeDsMode.NON_PAYMENT_TRANSACTION_3DS, function, function1)
}

@Composable
internal fun InfoDialogPreview() {
    val s = TextDecoder.decode("", 0x33a1.toShort(), 0x5944.toShort())
    val s1 = Q(100, s)
    // The dialog's details text is the concatenation of a decoded prefix and s1, the value
    // returned by Q.
    val s2 = TextOutline.concat(TextDecoder.decode("", 0x5464.toShort()), s1)
    // Decodes the primary button label
    val key1 = 0x74f3
    val key2 = 0x6923
    // The buffer is sized to the encoded text's char count, and a code point may span two chars,
    // so fewer slots than that can be filled; only the first position entries become the string.
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var position = 0
    while (reader.hasMore()) {
        val code = reader.nextCode()
        val codec = CharCodec.of(code)
        // The shift grows by one per code point, so at position 3 the index passed to fromIndex is
        // the codec index plus 0x74f3 + 0x6923 + 3.
        codes[position] = codec.fromIndex(key1 + position + codec.toIndex(code) + key2)
        position++
    }
    val s5 = String(codes, 0, position)
    val label = ButtonLabel(s5)
    val function = remember { IndexedAction(28) }
    // The primary and secondary buttons each remember their own action, so the two callbacks stay
    // distinct objects.
    val primary = DialogButton(label, ButtonStyle.PRIMARY, function)
    val s6 = TextDecoder.decode("", 0x22ac.toShort(), 0x325c.toShort())
    val label1 = ButtonLabel(s6)
    val function1 = remember { IndexedAction(29) }
    val secondary = DialogButton(label1, ButtonStyle.SECONDARY, function1)
    val buttons = DialogButtons(primary, secondary)
    val s7 = TextDecoder.decode("", 0x277e.toShort(), 0x7d87.toShort())
    val s8 = TextDecoder.decode("", 0x555f.toShort())
    // Title, message, details and the two-button group fill the dialog model, and InfoDialog gets
    // a separately remembered consumer as its second argument.
    val model = DialogModel(title = s7, message = s8, details = s2, buttons = buttons)
    val function2 = remember { IndexedConsumer(26) }
    InfoDialog(model, function2)
}

@Composable
internal fun SecondWrongPinCardPreview() {
    val list = emptyList<ListEntry>()
    val code = ErrorCode.ERROR_EBA70002_SECOND_WRONG_PIN_ENTRY
    // Both the card title and the card body are read from the error code's resource ids, and the
    // body is wrapped in a SpannableString as InfoCardModel takes.
    val s = stringResource(code.titleId)
    val s1 = stringResource(code.contentId)
    val string = SpannableString(s1)
    // This preview shows the second-wrong-PIN card over an empty list with the warning colors,
    // while EntriesWithWrongPinCardPreview uses the same code with the error colors.
    val color = BannerColors.warning
    val function = remember { IndexedHandler(4) }
    val card = InfoCardModel(s, string, 0x7f080743, color, function, null)
    EntryListScreen(items = list, infoCard = card)
}

@Composable
internal fun ArchiveListPreview() {
    // The first five entries are flagged true and use 0x7f0800f4, while the twenty that follow are
    // flagged false and use 0x7f0800f5.
    val list = ArrayList<ListEntry>(5)
    for (i in 0 until 5) {
        val details = ItemDetails()
        val s = TextDecoder.decode("", 0x5668.toShort())
        val s2 = TextDecoder.decode("", 0x0356.toShort(), 0x7655.toShort())
        // Decodes the entry's third text
        val key = 0x76d0
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var position = 0
        while (reader.hasMore()) {
            val code = reader.nextCode()
            val codec = CharCodec.of(code)
            // The key is XORed with the position and subtracted: at position 0 the codec index
            // drops by 0x76d0, and at position 1 by 0x76d1.
            codes[position] = codec.fromIndex(codec.toIndex(code) - (key xor position))
            position++
        }
        val s4 = String(codes, 0, position)
        list.add(ListEntry(details, s, s2, s4, true, 0x7f0800f4))
    }
    val list1 = ArrayList<ListEntry>(20)
    for (i in 0 until 20) {
        val details = ItemDetails()
        // LoremIpsum(20) yields a sequence of words, and joinToString joins them with its default
        // ", " separator into one long filler string.
        val s = LoremIpsum(20).values.joinToString()
        val s1 = LoremIpsum(20).values.joinToString()
        val s2 = TextDecoder.decode("", 0x470d.toShort(), 0x127e.toShort())
        list1.add(ListEntry(details, s, s1, s2, false, 0x7f0800f5))
    }
    // Concatenation keeps order, so the screen gets 25 entries, with the five flagged ones first.
    EntryListScreen(section = ListSection.ARCHIVE, items = list + list1)
}

@Composable
internal fun EntriesWithWrongPinCardPreview() {
    val details = ItemDetails()
    val s = TextDecoder.decode("", 0x78c2.toShort(), 0x2351.toShort())
    // Decodes the first entry's second text
    val key = 0x385b
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var position = 0
    while (reader.hasMore()) {
        val code = reader.nextCode()
        val codec = CharCodec.of(code)
        // The key is added twice, plus the position, so at position 2 the codec index rises by
        // 0x385b + 0x385b + 2.
        codes[position] = codec.fromIndex(key + key + position + codec.toIndex(code))
        position++
    }
    val s2 = String(codes, 0, position)
    val s3 = TextDecoder.decode("", 0x2f23.toShort())
    val entry = ListEntry(details, s, s2, s3, true, 0x7f0800f4)
    val details1 = ItemDetails()
    val s4 = LoremIpsum(20).values.joinToString()
    val s5 = LoremIpsum(20).values.joinToString()
    // Decodes the second entry's third text
    val key1 = 0x0221
    val codes1 = IntArray("".length)
    val reader1 = CodePointReader("")
    var position1 = 0
    while (reader1.hasMore()) {
        val code = reader1.nextCode()
        val codec = CharCodec.of(code)
        // This loop undoes a shift of the same form by subtraction: at position 1 the codec index
        // drops by 0x0221 + 0x0221 + 1.
        codes1[position1] = codec.fromIndex(codec.toIndex(code) - (key1 + key1 + position1))
        position1++
    }
    val s7 = String(codes1, 0, position1)
    val list = listOf(entry, ListEntry(details1, s4, s5, s7, false, 0x7f0800f5))
    val code = ErrorCode.ERROR_EBA70002_SECOND_WRONG_PIN_ENTRY
    val s8 = stringResource(code.titleId)
    val s9 = stringResource(code.contentId)
    val string = SpannableString(s9)
    // The single flagged entry and the single filler entry sit under a card that uses the error
    // colors.
    val color = BannerColors.error
    val function = remember { IndexedHandler(3) }
    val card = InfoCardModel(s8, string, 0x7f080743, color, function, null)
    EntryListScreen(items = list, infoCard = card)
}

@Composable
internal fun ScrollTextPreview() {
    // The scroll state starts at Int.MAX_VALUE, which Compose limits to the real maximum once the
    // content is measured, so the text opens scrolled to its end.
    val state = rememberScrollState(Int.MAX_VALUE)
    val modifier = Modifier.background(AppColors.backgroundColor)
    // Background is applied before size, so it fills the whole 244×44 dp box, and the padding
    // after size shrinks only the area the text lays out in.
    val modifier1 = modifier.size(244.dp, 44.dp).padding(horizontal = 8.dp)
    // verticalScrollbar gets the same state that verticalScroll drives, so both read one scroll
    // position.
    val modifier2 = modifier1.verticalScroll(state).verticalScrollbar(state)
    Column(modifier = modifier2) {
        val s = TextDecoder.decode("", 0x1c99.toShort())
        Text(s, color = AppColors.textColor, fontSize = 10.sp)
    }
}

@Composable
internal fun LazyColumnPreview() {
    val state = rememberLazyListState()
    val color = AppTheme.colors.background
    val modifier = Modifier.background(color).size(244.dp, 44.dp)
    val modifier1 = modifier.padding(horizontal = 8.dp)
    val modifier2 = modifier1.verticalScrollbar(lazyListState = state)
    @Suppress("UNCHECKED_CAST")
    val function = remember { IndexedHandler(10) } as LazyListScope.() -> Unit
    LazyColumn(modifier = modifier2, state = state, content = function)
}
