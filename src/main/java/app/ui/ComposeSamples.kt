/*
 * Prebuilds composable lambdas and a numeric dispatcher that renders text pieces directly against
 * a supplied Composer. Each field wraps a TextLambda or ComposeLambdaWrapper5 in
 * composableLambdaInstance and passes it an int that mixes constants, in some fields with a key
 * object's value. dispatch reduces its id by a modulus derived at runtime and picks one of four
 * rendering branches. Each branch builds a @Composable body and runs it at once with the composer
 * taken from args, reading colors from AppTheme and its label from TextDecoder or a per-character
 * loop over KeyTable.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/**
 * Holds no mutable state; its fields are built once when the object initializes and are never
 * reassigned.
 */
object ComposeSamples {

    /**
     * The run block's result is cast to Function2 so Java callers can invoke it with a Composer
     * and a changed int; the false argument to composableLambdaInstance marks the lambda as not
     * tracked.
     */
    @JvmField
    val primaryContent: Function2<Composer, Int, Unit> = run {
        // The TextLambda argument has the form (m.inv() and b) or (b.inv() and m), which equals m
        // xor b, so it changes whenever BaseKey.value() changes.
        val mask = ((-379369298).inv() and 0x29a0208e) or (698359950.inv() and 0xe96348ae.toInt())
        val base = BaseKey.value()
        composableLambdaInstance(
            0x6986a1c9 xor 0x3674b297, false,
            TextLambda((mask.inv() and base) or (base.inv() and mask))
        )
    } as Function2<Composer, Int, Unit>

    /**
     * Unlike primaryContent, both the key and the TextLambda argument here come from literals
     * alone, with no key object read.
     */
    @JvmField
    val secondaryContent: Function2<Composer, Int, Unit> = composableLambdaInstance(
        0x56529b6d xor 0x261e962b xor 0x7e8dc009, false,
        TextLambda((585750732.inv() and 0x22e9d8c2) or (585750722.inv() and 0x22e9d8cc))
    ) as Function2<Composer, Int, Unit>

    @JvmField
    val tertiaryContent: Function2<Composer, Int, Unit> = run {
        // The key and the TextLambda argument are both computed from literals only; no key object
        // is read.
        val mask = (1911705129.inv() and 0x442430b9) or (1143222457.inv() and 0x71f24e29)
        composableLambdaInstance(
            ((1653004207.inv() and 0x5c37d197) or (1547162007.inv() and 0x6286d7af)) xor 0xab32015, false,
            TextLambda((mask or 0x35d67e9f) and (mask.inv() or 903249567.inv()))
        )
    } as Function2<Composer, Int, Unit>

    /**
     * Typed as Function3 with LazyItemScope first, so it must be invoked from a lazy list item
     * with the scope, composer and changed int.
     */
    @JvmField
    val lazyItemContent: Function3<LazyItemScope, Composer, Int, Unit> = run {
        // The two literals in the argument expression are the same int, so the argument is salt
        // xor that constant, where salt is MaskKey.value().
        val salt = MaskKey.value()
        composableLambdaInstance(
            0x5a5a7f60 xor 0x924548bf.toInt(), false,
            ComposeLambdaWrapper5((salt or 0x8e71fe66.toInt()) and (salt.inv() or (-1905131930).inv()))
        )
    } as Function3<LazyItemScope, Composer, Int, Unit>

    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? = when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        // This branch reads the composer from args[1], unlike the others, so args needs at least
        // two entries and a Composer in the second slot.
        3 -> {
            // Lazy list item label
            val composer = args[1] as Composer
            // The body is cast to a two-argument function and invoked immediately with the
            // caller's composer and 0 as the changed value; the other branches do the same.
            val body: @Composable () -> Unit = {
            val textColor = AppTheme.getColors(composer, 0x952ae4c xor 0x952ae4a).textColor
            val fontSize = (0x7494583c xor 0x74945836).sp
            val base = BaseKey.value()
            val mask = 0x18afe450 xor 0x27931fd1
            val mixed = (mask.inv() and base) or (base.inv() and mask)
            val salt = MaskKey.value()
            Text(
                text = TextDecoder.decode("", ((mixed.inv() and salt) or (salt.inv() and mixed)).toShort()),
                color = textColor, fontSize = fontSize
            )
            }
            (body as (Composer, Int) -> Unit)(composer, 0)
            // Returning Unit lets callers tell a handled id apart from the null of the else
            // branch.
            Unit
        }
        4 -> {
            // Box with background, start-aligned text
            val composer = args[0] as Composer
            // colorsChanged has the form (a or b) and (a.inv() or b.inv()), which is
            // ModKey.value() xor colorMask; it is reused for the background and the text color.
            val body: @Composable () -> Unit = {
            val modKey = ModKey.value()
            val colorMask = ((-717291204).inv() and 0x7a38a312) or (2050532114.inv() and 0xd53f013c.toInt())
            val colorsChanged = (modKey or colorMask) and (modKey.inv() or colorMask.inv())
            val background = AppTheme.getColors(composer, colorsChanged).backgroundColor
            val mixKey = MixKey.value()
            val paddingMask = (0x469db49b or 0xc91c4c0) and (1184740507.inv() or 210879680.inv())
            val paddingValue = ((paddingMask.inv() and mixKey) or (mixKey.inv() and paddingMask)).toFloat()
            val modifier = Modifier.background(background).padding(Dp(paddingValue))
            Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                val styleMask = (1550477178.inv() and 0x4874b57a) or (1215608186.inv() and 0x5c6a677a)
                val styled = ModifierStyles.styled(
                    Modifier, 0L, false, composer,
                    (337564550.inv() and styleMask) or (styleMask.inv() and 0x141ed386), 1
                )
                // The width is MaskKey.value() xor a constant, so the text box size depends on
                // that key.
                val width = Dp((MaskKey.value() xor 0x8e71fedd.toInt()).toFloat())
                val heightKey = SaltKey.value()
                // The height mixes SaltKey.value() with a constant; toFloat then turns the
                // resulting int into Dp.
                val height = Dp((((-485348224).inv() and heightKey) or (heightKey.inv() and 0xe3122c80.toInt())).toFloat())
                // The fixed size comes first, then the same paddingValue used for the outer box is
                // applied horizontally. wrapContentHeight lets the text measure at its own height
                // inside that size.
                val textModifier = styled.size(width, height)
                    .padding(horizontal = Dp(paddingValue))
                    .wrapContentHeight()
                val align = TextAlign.Start
                // The font size and the line height below come from two different keys, PadKey and
                // OffsetKey.
                val fontSize = (PadKey.value() xor (0x2c55795d xor 0xff136443.toInt())).sp
                val lineHeight = (OffsetKey.value() xor
                    ((0x36993916 or 0x6dfec517) and (916011286.inv() or 1845413143.inv()))).sp
                val textColor = AppTheme.getColors(composer, colorsChanged).textColor
                val firstMask = 0x4a9c341e xor 0xb563e795.toInt()
                val secondBase = 0x50cfd370 xor 0x7869d92d
                val secondMask = ((-681985671).inv() and secondBase) or (secondBase.inv() and 0xd759b979.toInt())
                // OffsetKey is read twice and each read is mixed with its own mask. toShort keeps
                // only the low 16 bits, so for example 0x12345 becomes 0x2345.
                val firstKey = OffsetKey.value()
                val secondKey = OffsetKey.value()
                val label = TextDecoder.decode(
                    "",
                    ((firstMask.inv() and firstKey) or (firstKey.inv() and firstMask)).toShort(),
                    ((secondMask.inv() and secondKey) or (secondKey.inv() and secondMask)).toShort()
                )
                Text(
                    text = label, modifier = textModifier, color = textColor, fontSize = fontSize,
                    textAlign = align, lineHeight = lineHeight
                )
            }
            }
            (body as (Composer, Int) -> Unit)(composer, 0)
            Unit
        }
        // Matches branch 4 in layout, but the text is centered and its size uses only literals.
        5 -> {
            // Box with background, centered text
            val composer = args[0] as Composer
            val body: @Composable () -> Unit = {
            val modKey = ModKey.value()
            val colorsChanged = (modKey or 0xaf07a22e.toInt()) and (modKey.inv() or (-1358454226).inv())
            val background = AppTheme.getColors(composer, colorsChanged).backgroundColor
            val paddingMask = (420596564.inv() and 0x450b8f58) or (1158385496.inv() and 0x1911cb54)
            val modifier = Modifier.background(background)
                .padding(Dp(((paddingMask or 0x5c1a4404) and (paddingMask.inv() or 1545225220.inv())).toFloat()))
            Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                // Both masks feed the last two int arguments of ModifierStyles.styled, where
                // branch 4 passes a literal 1 as the last argument.
                val changedMask = (1955724488.inv() and 0x3cacd285) or (1017959045.inv() and 0x7491fcc8)
                val defaultsMask = 0x4d0ee7ea xor 0x51ab80ee
                val styled = ModifierStyles.styled(
                    Modifier, 0L, false, composer,
                    (1211969099.inv() and changedMask) or (changedMask.inv() and 0x483d2e4b),
                    (480601863.inv() and defaultsMask) or (defaultsMask.inv() and 0x1ca56707)
                )
                val widthMask = (1688568747.inv() and 0xa2cbd04) or (170704132.inv() and 0x64a583ab)
                val textModifier = styled.size(
                    Dp(((1854488079.inv() and widthMask) or (widthMask.inv() and 0x6e893e0f)).toFloat()),
                    Dp((0x3d8f2f23 xor 0x3d8f2f13).toFloat())
                ).wrapContentHeight()
                val align = TextAlign.Center
                val sizeKey = SaltKey.value()
                // The two literals are the same int, so the font size is SaltKey.value() xor that
                // constant.
                val fontSize = ((sizeKey or 0xe3122cba.toInt()) and (sizeKey.inv() or (-485348166).inv())).sp
                val textColor = AppTheme.getColors(composer, colorsChanged).textColor
                val seedKey = SeedKey.value()
                val firstMask = ((-489347438).inv() and 0x40f81fa3) or (1090002851.inv() and 0xe2d52692.toInt())
                // firstMixed is seedKey xor firstMask, and the first decode key below is saltKey
                // xor firstMixed, so it depends on both SeedKey and SaltKey.
                val firstMixed = (firstMask.inv() and seedKey) or (seedKey.inv() and firstMask)
                val secondMask = (1065864616.inv() and 0x48305c39) or (1211128889.inv() and 0x3f87cda8)
                val saltKey = SaltKey.value()
                Text(
                    text = TextDecoder.decode(
                        "",
                        ((saltKey or firstMixed) and (saltKey.inv() or firstMixed.inv())).toShort(),
                        (SaltKey.value() xor ((secondMask or 0x77b7c782) and (secondMask.inv() or 2008532866.inv()))).toShort()
                    ),
                    modifier = textModifier, color = textColor, fontSize = fontSize, textAlign = align
                )
            }
            }
            (body as (Composer, Int) -> Unit)(composer, 0)
            Unit
        }
        6 -> {
            // Box with background and a custom-drawn, centered label
            val composer = args[0] as Composer
            val body: @Composable () -> Unit = {
            val modifier = Modifier
            val colorsChanged = OffsetKey.value() xor 0x5b67fc0b
            val boxModifier = modifier.background(AppTheme.getColors(composer, colorsChanged).backgroundColor)
                .padding(Dp(((61736695.inv() and 0x3ae06ff) or (61736703.inv() and 0x3ae06f7)).toFloat()))
            Box(modifier = boxModifier, contentAlignment = Alignment.TopStart) {
                // Reads the current LocalDensity from the composition so that the decoration can
                // convert units.
                val density = composer.consume(LocalDensity)
                val mixKey = MixKey.value()
                val decorationChanged = (mixKey or 0x4a0c7055) and (mixKey.inv() or 1242329173.inv())
                val highlight = AppTheme.getColors(composer, decorationChanged).highlightColor
                val shadow = AppTheme.getColors(composer, decorationChanged).shadowColor
                // remember creates a new ContentDecoration only when the density, highlight or
                // shadow color changes.
                val drawer = remember(density, highlight, shadow) { ContentDecoration(density, highlight, shadow) }
                // The decoration is built on the bare Modifier rather than on boxModifier, so the
                // text gets the custom drawing without the box's background and padding.
                val decorated = modifier.then(Modifier.drawWithContent(drawer))
                val widthMask = (766222380.inv() and 0x1bdd41fe) or (467485182.inv() and 0x2daba02c)
                val textModifier = decorated.size(
                    Dp(((913760626.inv() and widthMask) or (widthMask.inv() and 0x3676e172)).toFloat()),
                    Dp(((0x78a42622 or 0x78a42612) and (2024023586.inv() or 2024023570.inv())).toFloat())
                ).wrapContentHeight()
                val align = TextAlign.Center
                val sizeKey = BaseKey.value()
                val fontSize = ((sizeKey or 0xc0c36827.toInt()) and (sizeKey.inv() or (-1060935641).inv())).sp
                val textColor = AppTheme.getColors(composer, colorsChanged).textColor
                val firstMask = (0x73ca0fde or 0x37833f18) and (1942622174.inv() or 931348248.inv())
                val secondMask = (firstMask or 0x44493825) and (firstMask.inv() or 1145649189.inv())
                val base = BaseKey.value()
                val key = ((base or secondMask) and (base.inv() or secondMask.inv())).toShort()
                // Decodes the label with the rotating key table
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val next = cursor.next()
                    val codec = CharCodec.forChar(next)
                    val code = codec.toCode(next)
                    // The table index wraps by modulo, so the key entries repeat for strings
                    // longer than the table; an empty KeyTable would throw ArithmeticException.
                    val tableEntry = KeyTable.entries[index % KeyTable.entries.size].toInt()
                    // (k and k) + (k or k) is k + k, so doubled is twice the key; the next line's
                    // (a and b) + (a or b) is a + b. For key 5 at index 3, doubled is 10 and shift
                    // is 13.
                    val doubled = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
                    val shift = (doubled and index) + (doubled or index)
                    // The table entry is xored with shift, added to the character's code and
                    // turned back into a char code by the same codec.
                    codes[index] = codec.fromCode(((shift.inv() and tableEntry) or (tableEntry.inv() and shift)) + code)
                    index++
                }
                // String(codes, 0, index) treats the ints as code points and uses only the index
                // entries the loop filled.
                Text(
                    text = String(codes, 0, index), modifier = textModifier, color = textColor,
                    fontSize = fontSize, textAlign = align
                )
            }
            }
            (body as (Composer, Int) -> Unit)(composer, 0)
            Unit
        }
        else -> null
    }
}
