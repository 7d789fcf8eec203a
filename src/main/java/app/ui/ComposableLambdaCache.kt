/*
 * Builds a set of Compose composable lambdas once through composableLambdaInstance and provides a
 * static dispatcher that runs the bodies of several label and icon cells. Each lambda field mixes
 * constant masks with values from holders such as MaskKey and ModKey into two integers: one
 * becomes the group key and the other is passed to ComposeScreenFunction as its block.
 * dispatchComposable reduces its selector by a runtime-derived divisor and casts the first two
 * varargs to a Composer and a changed mask. It then either skips the group or emits content. Each
 * emitting branch runs in a fixed order: optional trace start, theme color lookups, title rebuilt
 * code point by code point, one LabelText or IconContent call, then the matching trace end.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Composable lambda singletons; their bodies run through dispatchComposable.
@Suppress("UNCHECKED_CAST")
object ComposableLambdaCache {
  /**
   * A mutable JVM static field. Its run block is evaluated once, when the object is first
   * initialized, in declaration order with the other fields.
   */
  @JvmField
  var composableLambda1: Function2<Composer, Int, Unit> = run {
    val baseKey = KeyE3122CB0.get()
    // Built from constants only, so this mask is the same on every run; only baseKey varies.
    val baseMask = ((-2125936648).inv() and 0x625aeb4e) or (1650125646.inv() and 0x8148c7f8.toInt())
    // The form (a or b) and (a.inv() or b.inv()) equals a xor b, so the block index is
    // KeyE3122CB0.get() xor baseMask, read at object initialization.
    val block = ComposeScreenFunction((baseKey or baseMask) and (baseKey.inv() or baseMask.inv()))
    val maskKey = MaskKey.value()
    // (C.inv() and k) or (k.inv() and C) is k xor C, so the group key is MaskKey.value() xor a
    // constant; tracked = false asks the runtime not to track recomposition scopes for this
    // instance.
    composableLambdaInstance(
      key = (1813821179.inv() and maskKey) or (maskKey.inv() and 0x6c1cb6fb),
      tracked = false,
      block = block
    ) as Function2<Composer, Int, Unit>
  }

  /**
   * Not wrapped in run: the key folds from two constants, and only the block index depends on
   * ModKey.value().
   */
  @JvmField
  var composableLambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 0x51cf6b97 xor 0x9d198952.toInt(),
    tracked = false,
    block = ComposeScreenFunction(ModKey.value() xor 0xaf07a22f.toInt())
  ) as Function2<Composer, Int, Unit>

  @JvmField
  var composableLambda3: Function2<Composer, Int, Unit> = run {
    // Here the roles are reversed: the block index comes from constants alone, while the key
    // follows ModKey.value() through the same xor form.
    val block = ComposeScreenFunction((0xf788fd1 or 0xf788fd9) and (259559377.inv() or 259559385.inv()))
    val modKey = ModKey.value()
    composableLambdaInstance(
      key = (1054472497.inv() and modKey) or (modKey.inv() and 0x3ed9f931),
      tracked = false,
      block = block
    ) as Function2<Composer, Int, Unit>
  }

  @JvmField
  var composableLambda4: Function2<Composer, Int, Unit> = run {
    val saltKey = Key4A0C7053.get()
    // Block index is saltKey xor a constant, so it changes with whatever Key4A0C7053.get()
    // returns.
    val block = ComposeScreenFunction((saltKey or 0x4a0c705a) and (saltKey.inv() or 1242329178.inv()))
    val keyMask = (75223923.inv() and 0x71a31d58) or (1906515288.inv() and 0x47bd373)
    // keyMask is constant and the key is keyMask xor another constant, so this group key does not
    // depend on any key holder.
    composableLambdaInstance(
      key = ((-231130684).inv() and keyMask) or (keyMask.inv() and 0xf23939c4.toInt()),
      tracked = false,
      block = block
    ) as Function2<Composer, Int, Unit>
  }

  @JvmField
  var composableLambda5: Function2<Composer, Int, Unit> = run {
    val maskKey = KeyD3461D14.get()
    // Block index is KeyD3461D14.get() xor a constant; the key mixes ShiftKey.value() with a
    // folded constant.
    val block = ComposeScreenFunction((maskKey or 0xd3461d1e.toInt()) and (maskKey.inv() or (-750379746).inv()))
    composableLambdaInstance(
      key = ShiftKey.value() xor ((0x1dca031f or 0xf97f2c1c.toInt()) and (499778335.inv() or (-109106148).inv())),
      tracked = false,
      block = block
    ) as Function2<Composer, Int, Unit>
  }

  @JvmField
  var composableLambda6: Function2<Composer, Int, Unit> = run {
    // Reads the same holder as composableLambda5's block, so both block indices move together when
    // KeyD3461D14 changes.
    val block = ComposeScreenFunction(KeyD3461D14.get() xor 0xd3461d1f.toInt())
    val baseKey = BaseKey.value()
    // The key is BaseKey.value() xor a constant.
    composableLambdaInstance(
      key = (1186564379.inv() and baseKey) or (baseKey.inv() and 0x46b9891b),
      tracked = false,
      block = block
    ) as Function2<Composer, Int, Unit>
  }

  @JvmField
  var composableLambda7: Function2<Composer, Int, Unit> = run {
    // Both the block index and the key mask fold from literals, so this lambda depends on no key
    // holder.
    val block = ComposeScreenFunction((0x4dd54b5f or 0x4dd54b53) and (1305824095.inv() or 1305824083.inv()))
    val keyMask = (0x4420728c or 0x9e136c0) and (1142977164.inv() or 165754560.inv())
    composableLambdaInstance(
      key = ((-443983840).inv() and keyMask) or (keyMask.inv() and 0xe5895820.toInt()),
      tracked = false,
      block = block
    ) as Function2<Composer, Int, Unit>
  }

  // The lambdas that ContentRecomposeLambda's previews show; the first commit does not hold their bodies: each shows nothing.
  @JvmField
  val `lambda$61`: Function2<Composer, Int, Unit> = { _, _ -> }

  /**
   * Same no-op shape as lambda$61: both parameters are ignored, so invoking it inside a
   * composition adds no groups and no nodes.
   */
  @JvmField
  val `lambda$63`: Function2<Composer, Int, Unit> = { _, _ -> }

  @JvmField
  val `lambda$64`: Function2<Composer, Int, Unit> = { _, _ -> }

  @JvmField
  val `lambda$65`: Function2<Composer, Int, Unit> = { _, _ -> }

  @JvmField
  val `lambda$66`: Function2<Composer, Int, Unit> = { _, _ -> }

  // Runs the body of the composable lambda selected by methodSig; unknown indices yield null.
  @JvmStatic
  fun dispatchComposable(methodSig: Int, vararg args: Any?): Any? {
    // Assigned only inside the trace branches, and read immediately after assignment, so it is
    // never read unset.
    var traceKey: String
    // Kotlin's % keeps the dividend's sign, so a negative methodSig yields a remainder of zero or
    // less, matches no case and returns null; a zero divisor throws ArithmeticException.
    when (methodSig % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
      3 -> {
        // Needs at least two args, a Composer and then an Int; a shorter array or wrong types
        // throw before anything is emitted.
        val composer = args[0] as Composer
        val changed = args[1] as Int
        // Because x + y equals (x or y) + (x and y), the first test is (changed and 3) compared
        // with a folded constant. Since -1 - x is x.inv(), the second argument is changed and 1. A
        // false result goes to skipToGroupEnd.
        if (composer.shouldExecute(
            changed + 3 - (3 or changed) != (0x3893fbb6 xor 0x1f843dc6 xor 0x2717c672),
            -1 - ((-1 - changed) or (-1 - 1))
          )
        ) {
          if (isTraceInProgress()) {
            // Passed as the second dirty mask of traceEventStart, alongside changed.
            val traceDirty = OffsetKey.value() xor ((0x5ad09705 or 0x70237cc) and (1523619589.inv() or 117585868.inv()))
            val baseKey = BaseKey.value()
            val mixed = (baseKey or 0xe3121b1e.toInt()) and (baseKey.inv() or (-485352674).inv())
            val offsetKey = OffsetKey.value()
            // shift is mixed xor offsetKey, truncated to its low 16 bits as a Short.
            val shift = ((mixed.inv() and offsetKey) or (offsetKey.inv() and mixed)).toShort()
            // One slot per UTF-16 unit of the source. A string never has more code points than
            // units, so every write fits.
            val codes = IntArray("".length)
            val iterator = CodePointReader("")
            var length = 0
            while (iterator.hasNext()) {
              val codePoint = iterator.next()
              val codec = CharCodec.forCodePoint(codePoint)
              val decoded = codec.decode(codePoint)
              // sum and carry both start at shift, and the loop below adds them without +, so sum
              // ends at 2 * shift.
              var sum = shift.toInt()
              var carry = shift.toInt()
              while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
              }
              // Each code point becomes decoded - (2 * shift + index); e.g. shift 5, index 2 and a
              // decoded 100 give 100 - 12 = 88.
              codes[length] = codec.encode(decoded - (sum + length))
              // Adds 1 to length by xor and carry, so length is both the output index and the
              // count of written codes.
              var increment = 1
              while (increment != 0) {
                val partial = length xor increment
                increment = (length and increment) shl 1
                length = partial
              }
            }
            // Only the first length slots are used; the String constructor throws
            // IllegalArgumentException if an encoded value is not a valid code point.
            traceKey = String(codes, 0, length)
            // Arguments are key, first dirty mask, second dirty mask, then the trace label.
            traceEventStart(MaskKey.value() xor 0x1f90ffd1, changed, traceDirty, traceKey)
          }
          val theme = AppTheme
          val themeBase = (333263120.inv() and 0x774e3f7c) or (2001616764.inv() and 0x13dd3110)
          val themeFlags = (themeBase or 0x64930e6a) and (themeBase.inv() or 1687359082.inv())
          // getColors is called once per color with the same flags, not cached, so each read goes
          // through the theme again.
          val background = theme.getColors(composer, themeFlags).backgroundColor
          val content = theme.getColors(composer, themeFlags).contentColor
          val secondaryText = ResourceIds13.DEFAULT_ID
          val secondaryColor = theme.getColors(composer, themeFlags).contentColor
          val changedFlags = 0x6482e1f1 xor 0x16956e3c xor 0x721783cd
          val saltKey = Key4A0C7053.get()
          val saltMask = 0x139c4c11 xor 0x59903dc1
          // defaultFlags is saltKey xor saltMask, so the default bitmask passed to LabelText
          // follows Key4A0C7053.
          val defaultFlags = (saltMask.inv() and saltKey) or (saltKey.inv() and saltMask)
          val shiftBase = (0x41789261 or 0x4178f137) and (1098420833.inv() or 1098445111.inv())
          val maskKey = MaskKey.value()
          // shift is MaskKey.value() xor a constant base, truncated to a Short.
          val shift = ((maskKey or shiftBase) and (maskKey.inv() or shiftBase.inv())).toShort()
          val codes = IntArray("".length)
          val iterator = CodePointReader("")
          var length = 0
          while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            var carry = codec.decode(codePoint)
            // Starts sum at length xor shift. The carry loop then adds the decoded value, giving
            // decoded + (index xor shift); e.g. shift 4, index 1 and a decoded 100 give 100 + 5 =
            // 105.
            var sum = (length.inv() and shift.toInt()) or (shift.toInt().inv() and length)
            while (carry != 0) {
              val partial = sum xor carry
              carry = (sum and carry) shl 1
              sum = partial
            }
            codes[length] = codec.encode(sum)
            // (x and 1) + (x or 1) equals x + 1, so this advances the index by one.
            length = (length and 1) + (length or 1)
          }
          // A non-clickable, inactive label with a secondary line; sizing and gravity are left
          // null.
          LabelText(
            sizedByParent = null,
            gravity = null,
            backgroundColor = background,
            title = String(codes, 0, length),
            titleColor = content,
            secondaryText = secondaryText,
            secondaryTextColor = secondaryColor,
            isActive = false,
            onClick = null,
            composer = composer,
            changed = changedFlags,
            default = defaultFlags
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else composer.skipToGroupEnd()
      }
      4 -> {
        val composer = args[0] as Composer
        val changed = args[1] as Int
        val expected = (1897105356.inv() and 0x2500f65d) or (620820061.inv() and 0x711387cc)
        // The first test reduces to (changed and 3) against a folded value and the second to
        // changed and 1, by the same identities as branch 3.
        if (composer.shouldExecute(
            -1 - ((-1 - changed) or (-1 - 3)) != ((1410560403.inv() and expected) or (expected.inv() and 0x54137193)),
            changed + 1 - (1 or changed)
          )
        ) {
          if (isTraceInProgress()) {
            val traceDirty = SaltKey.value() xor (0x7e67b5b6 xor 0xcb943a1a.toInt())
            val keyBase = 0x2d17a263 xor 0x2d17a50a
            val maskKey = MaskKey.value()
            // The label comes from TextDecoder with a Short shift equal to MaskKey.value() xor
            // keyBase.
            traceKey = TextDecoder.decode("", ((maskKey or keyBase) and (maskKey.inv() or keyBase.inv())).toShort())
            // Uses the same constant that composableLambda1 xors into its group key, so this trace
            // key equals that group key.
            traceEventStart(MaskKey.value() xor 0x6c1cb6fb, changed, traceDirty, traceKey)
          }
          val theme = AppTheme
          val themeFlags = (414263870.inv() and 0x18b12a38) or (414263864.inv() and 0x18b12a3e)
          val background = theme.getColors(composer, themeFlags).backgroundColor
          val content = theme.getColors(composer, themeFlags).contentColor
          // changedFlags tracks ModKey.value(), unlike branch 3, whose changed mask is a pure
          // constant.
          val changedFlags = ModKey.value() xor ((0x5d786bb3 or 0xf27fc59b.toInt()) and (1568172979.inv() or (-226507365).inv()))
          val defaultFlags = 0x10c5e153 xor 0x10c5e0b0
          val shiftBase = ((0x47db43ea or 0x66f299a3) and (1205552106.inv() or 1727175075.inv())) xor 0xded6760d.toInt()
          val modKey = ModKey.value()
          val shift = ((shiftBase.inv() and modKey) or (modKey.inv() and shiftBase)).toShort()
          // step scales the index inside the loop, and shift is mixed in by xor.
          val step = (ModKey.value() xor (0x4a2b2a95 xor 0xb5d4ef80.toInt())).toShort()
          val codes = IntArray("".length)
          val iterator = CodePointReader("")
          var length = 0
          while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            var carry = codec.decode(codePoint)
            val product = length * step
            // sum starts as (index * step) xor shift and the loop adds decoded; e.g. step 3, shift
            // 1, index 2 give 6 xor 1 = 7, so a decoded 100 becomes 107.
            var sum = (product or shift.toInt()) and (product.inv() or shift.toInt().inv())
            while (carry != 0) {
              val partial = sum xor carry
              carry = (sum and carry) shl 1
              sum = partial
            }
            codes[length] = codec.encode(sum)
            length++
          }
          // No secondary line here: secondaryText is null and its color is 0L.
          LabelText(
            sizedByParent = null,
            gravity = null,
            backgroundColor = background,
            title = String(codes, 0, length),
            titleColor = content,
            secondaryText = null,
            secondaryTextColor = 0.toLong(),
            isActive = false,
            onClick = null,
            composer = composer,
            changed = changedFlags,
            default = defaultFlags
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else composer.skipToGroupEnd()
      }
      5 -> {
        val composer = args[0] as Composer
        val changed = args[1] as Int
        val expectedBase = (0x66cc47d2 or 0x10bc6ed9) and (1724663762.inv() or 280784601.inv())
        // (changed and 3) is written directly here, and it is compared against a value folded from
        // constants.
        if (composer.shouldExecute(
            (changed and 3) != ((expectedBase or 0x76702909) and (expectedBase.inv() or 1987062025.inv())),
            changed + 1 - (1 or changed)
          )
        ) {
          if (isTraceInProgress()) {
            val maskKey = MaskKey.value()
            traceKey = TextDecoder.decode(
              "",
              (ModKey.value() xor ((maskKey or 0x2cb9d24b) and (maskKey.inv() or 750375499.inv()))).toShort()
            )
            // Both dirty masks passed here fold from literals, so only the key depends on BaseKey.
            traceEventStart(
              BaseKey.value() xor (0x7e78ed21 xor 0x1a8b367e),
              changed,
              (0x24741d10 or 0xdb8be2ef.toInt()) and (611589392.inv() or (-611589393).inv()),
              traceKey
            )
          }
          val theme = AppTheme
          val themeFlags = (0x5cb365a4 or 0x5cb365a2) and (1555260836.inv() or 1555260834.inv())
          val background = theme.getColors(composer, themeFlags).backgroundColor
          val content = theme.getColors(composer, themeFlags).contentColor
          val baseKey = KeyE3122CB0.get()
          val maskKey = MaskKey.value()
          val secondMaskKey = MaskKey.value()
          val keyPart = 0x1e466f55 xor 0xcd007250.toInt()
          val secondShift = (secondMaskKey or keyPart) and (secondMaskKey.inv() or keyPart.inv())
          // firstShift mixes PadKey with MaskKey, and the second shift mixes PadKey with a
          // separate MaskKey read; both are truncated to Short for the two-shift decode.
          val firstShift = (PadKey.value() xor ((maskKey or 0xd3466f94.toInt()) and (maskKey.inv() or (-750358636).inv()))).toShort()
          val padKey = PadKey.value()
          // The only active label so far, and its changed mask is a folded constant, while its
          // default mask is KeyE3122CB0.get() xor a constant.
          LabelText(
            sizedByParent = null,
            gravity = null,
            backgroundColor = background,
            title = TextDecoder.decode("", firstShift, ((padKey or secondShift) and (padKey.inv() or secondShift.inv())).toShort()),
            titleColor = content,
            secondaryText = null,
            secondaryTextColor = 0.toLong(),
            isActive = true,
            onClick = null,
            composer = composer,
            changed = 0x2b219e80 xor 0x2be19280,
            default = ((-485347885).inv() and baseKey) or (baseKey.inv() and 0xe3122dd3.toInt())
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else composer.skipToGroupEnd()
      }
      6 -> {
        val composer = args[0] as Composer
        val changed = args[1] as Int
        // Same two tests as branch 3: the low two bits of changed, then bit 0.
        if (composer.shouldExecute(
            changed + 3 - (3 or changed) != (0x4bbefef xor 0x3167069a xor 0x35dce977),
            changed + 1 - (1 or changed)
          )
        ) {
          if (isTraceInProgress()) {
            val traceDirty = ((0x6292e82f or 0x62b69a77) and (1653794863.inv() or 1656134263.inv())) xor 0xffdb8da7.toInt()
            val padKey = PadKey.value()
            val padMask = (0x4c174e91 or 0x732bb7eb) and (1276595857.inv() or 1932244971.inv())
            val mixed = (padMask.inv() and padKey) or (padKey.inv() and padMask)
            val modKey = ModKey.value()
            // shift is ModKey xor (PadKey xor padMask), so three values feed it.
            val shift = ((modKey or mixed) and (modKey.inv() or mixed.inv())).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointReader("")
            var length = 0
            while (iterator.hasNext()) {
              val codePoint = iterator.next()
              val codec = CharCodec.forCodePoint(codePoint)
              // Each code point becomes decoded - (shift + index); e.g. shift 3, index 2 and a
              // decoded 100 give 95.
              codes[length] = codec.encode(codec.decode(codePoint) - (shift + length))
              length = (length and 1) + (length or 1)
            }
            traceKey = String(codes, 0, length)
            val saltKey = SaltKey.value()
            val saltMask = (0x1b2fcd87 or 0xf96ba1b8.toInt()) and (456117639.inv() or (-110386760).inv())
            // The trace key is SaltKey.value() xor saltMask.
            traceEventStart((saltMask.inv() and saltKey) or (saltKey.inv() and saltMask), changed, traceDirty, traceKey)
          }
          val theme = AppTheme
          val themeFlags = KeyA22D5F36.get() xor 0xa22d5f30.toInt()
          // This label uses the accent pair, background from accentColor and text from
          // onAccentColor(), where the other labels use background and content colors.
          val accent = theme.getColors(composer, themeFlags).accentColor
          val onAccent = theme.getColors(composer, themeFlags).onAccentColor()
          val padKey = KeyC0C3682D.get()
          val padMask = ((-535689468).inv() and 0x20d16329) or (550593321.inv() and 0xe0120704.toInt())
          // changedFlags is KeyC0C3682D.get() xor padMask.
          val changedFlags = (padMask.inv() and padKey) or (padKey.inv() and padMask)
          val defaultFlags = (0x67a44792 or 0x67a44671) and (1738819474.inv() or 1738819185.inv())
          val maskKey = MaskKey.value()
          val mixed = ((-750355402).inv() and maskKey) or (maskKey.inv() and 0xd3467c36.toInt())
          val secondMaskKey = MaskKey.value()
          // shift is MaskKey.value() xor MaskKey.value() xor a constant; if both reads return the
          // same value, they cancel and the constant alone sets shift.
          val shift = ((secondMaskKey or mixed) and (secondMaskKey.inv() or mixed.inv())).toShort()
          val codes = IntArray("".length)
          val iterator = CodePointReader("")
          var length = 0
          while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            // sum starts at 3 * shift and the loop adds the index to it.
            var sum = shift + shift + shift
            var carry = length
            while (carry != 0) {
              val partial = sum xor carry
              carry = (sum and carry) shl 1
              sum = partial
            }
            // Subtracts 3 * shift + index; e.g. shift 2, index 1 and a decoded 100 give 93.
            codes[length] = codec.encode(decoded - sum)
            var increment = 1
            while (increment != 0) {
              val partial = length xor increment
              increment = (length and increment) shl 1
              length = partial
            }
          }
          LabelText(
            sizedByParent = null,
            gravity = null,
            backgroundColor = accent,
            title = String(codes, 0, length),
            titleColor = onAccent,
            secondaryText = null,
            secondaryTextColor = 0.toLong(),
            isActive = false,
            onClick = null,
            composer = composer,
            changed = changedFlags,
            default = defaultFlags
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else composer.skipToGroupEnd()
      }
      7 -> {
        val composer = args[0] as Composer
        val changed = args[1] as Int
        // Bits 0-1 of changed are compared with a folded constant, and bit 0 is the second
        // argument.
        if (composer.shouldExecute(
            (changed and 3) != (0x24678d67 xor 0x24678d65),
            -1 - ((-1 - changed) or (-1 - 1))
          )
        ) {
          if (isTraceInProgress()) {
            val traceDirty = 0x63e42bbf xor 0x9c1bd440.toInt()
            val shiftMask = 0x338df5c3 xor 0xcc7271e1.toInt()
            val maskKey = MaskKey.value()
            val offsetMask = (1880150201.inv() and 0x5ca910ee) or (1554583790.inv() and 0x7010d0b9)
            val modKey = ModKey.value()
            val shift = ((shiftMask.inv() and modKey) or (modKey.inv() and shiftMask)).toShort()
            // offset is ModKey xor MaskKey xor offsetMask, read independently of the ModKey value
            // used for shift.
            val offset = (ModKey.value() xor ((maskKey or offsetMask) and (maskKey.inv() or offsetMask.inv()))).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointReader("")
            var length = 0
            while (iterator.hasNext()) {
              val codePoint = iterator.next()
              val codec = CharCodec.forCodePoint(codePoint)
              // decoded - (shift + index) - offset; e.g. shift 1, offset 10, index 0 and a decoded
              // 100 give 89.
              codes[length] = codec.encode(codec.decode(codePoint) - (shift + length) - offset)
              length = (length and 1) + (length or 1)
            }
            traceKey = String(codes, 0, length)
            val shiftKey = ShiftKey.value()
            val shiftKeyMask = ((-1894896986).inv() and 0x45b78db2) or (1169657266.inv() and 0x8f0e2aa6.toInt())
            traceEventStart((shiftKeyMask.inv() and shiftKey) or (shiftKey.inv() and shiftKeyMask), changed, traceDirty, traceKey)
          }
          val theme = AppTheme
          val themeFlags = Key8E71FE7D.get() xor 0x8e71fe7b.toInt()
          val background = theme.getColors(composer, themeFlags).backgroundColor
          val content = theme.getColors(composer, themeFlags).contentColor
          val modKey = ModKey.value()
          val modMask = 0x1658156 xor 0xaea22f7e.toInt()
          // The title uses a single-shift decode seeded by SeedKey; the changed mask is
          // ModKey.value() xor modMask.
          LabelText(
            sizedByParent = null,
            gravity = null,
            backgroundColor = background,
            title = TextDecoder.decode("", (SeedKey.value() xor (0x6171620a xor 0x9e8e97b7.toInt())).toShort()),
            titleColor = content,
            secondaryText = null,
            secondaryTextColor = 0.toLong(),
            isActive = true,
            onClick = null,
            composer = composer,
            changed = (modKey or modMask) and (modKey.inv() or modMask.inv()),
            default = (1036310871.inv() and 0x3dc4d834) or (1036310580.inv() and 0x3dc4d957)
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else composer.skipToGroupEnd()
      }
      8 -> {
        val composer = args[0] as Composer
        val changed = args[1] as Int
        // The first test reduces to (changed and 3) against a nested folded constant; the second
        // is changed and 1.
        if (composer.shouldExecute(
            -1 - ((-1 - changed) or (-1 - 3)) != (((834326477.inv() and 0x79f25c7b) or (2045926523.inv() and 0x31bacfcd)) xor 0x484893b4),
            changed + 1 - (1 or changed)
          )
        ) {
          if (isTraceInProgress()) {
            // Trace label decoded with two Short shifts, each PadKey.value() xor a folded
            // constant.
            traceKey = StringDecoder.decodeString(
              "",
              (PadKey.value() xor ((1747608339.inv() and 0x682a307f) or (1747595391.inv() and 0x682a6313))).toShort(),
              (PadKey.value() xor ((11293849.inv() and 0xac0806) or (11274246.inv() and 0xac5499))).toShort()
            )
            val keyBase = (0xd203852 or 0x403fa27a) and (220215378.inv() or 1077912186.inv())
            traceEventStart(
              (keyBase or 0xe8b43f83.toInt()) and (keyBase.inv() or (-390840445).inv()),
              changed,
              ((0x15a0ca35 or 0x19340f38) and (362859061.inv() or 422842168.inv())) xor 0xf36b3af2.toInt(),
              traceKey
            )
          }
          val theme = AppTheme
          val themeFlags = 0x2f517d98 xor 0x9a5a392 xor 0x26f4de0c
          val background = theme.getColors(composer, themeFlags).backgroundColor
          val iconId: Int = ResourceIds13.DEFAULT_ID
          val content = theme.getColors(composer, themeFlags).contentColor
          val defaultBase = 0x321ca285 xor 0x318d92cf
          // This branch draws through IconContent.dispatch, passing the background and content
          // colors with ResourceIds13.DEFAULT_ID as the icon, instead of calling LabelText.
          IconContent.dispatch(
            309610, null, null, background, iconId, content, null, composer, 0,
            (defaultBase or 0x3913069) and (defaultBase.inv() or 59846761.inv())
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else composer.skipToGroupEnd()
      }
      9 -> {
        val composer = args[0] as Composer
        val changed = args[1] as Int
        val expectedKey = KeyE3122CB0.get()
        // The expected low bits come from KeyE3122CB0.get() xor a constant; the second argument is
        // bit 0 of changed, written directly.
        if (composer.shouldExecute(
            changed + 3 - (3 or changed) != ((expectedKey or 0xe3122cb2.toInt()) and (expectedKey.inv() or (-485348174).inv())),
            1 and changed
          )
        ) {
          if (isTraceInProgress()) {
            val traceDirty = (0x4d47d615 or 0xb2b829ea.toInt()) and (1296553493.inv() or (-1296553494).inv())
            val shiftKey = ShiftKey.value()
            val modKey = ModKey.value()
            val shift = (ModKey.value() xor ((shiftKey or 0xa4983098.toInt()) and (shiftKey.inv() or (-1533529960).inv()))).toShort()
            val offset = (ModKey.value() xor ((1358435815.inv() and modKey) or (modKey.inv() and 0x50f815e7))).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointReader("")
            var length = 0
            while (iterator.hasNext()) {
              val codePoint = iterator.next()
              val codec = CharCodec.forCodePoint(codePoint)
              val decoded = codec.decode(codePoint)
              val shifted = shift + length
              // (a and b) + (a or b) equals a + b, so each code becomes decoded + shift + index -
              // offset; e.g. shift 3, offset 10, index 1 and a decoded 100 give 94.
              codes[length] = codec.encode((shifted and decoded) + (shifted or decoded) - offset)
              length++
            }
            traceKey = String(codes, 0, length)
            val secondShiftKey = ShiftKey.value()
            val shiftMask = ((-714294664).inv() and 0x31d9957b) or (836343163.inv() and 0xd56cba78.toInt())
            // The trace key is ShiftKey.value() xor shiftMask, read separately from the ShiftKey
            // value used for shift.
            traceEventStart((secondShiftKey or shiftMask) and (secondShiftKey.inv() or shiftMask.inv()), changed, traceDirty, traceKey)
          }
          val theme = AppTheme
          val themeFlags = (0x63e91778 or 0x63e9177e) and (1676220280.inv() or 1676220286.inv())
          val background = theme.getColors(composer, themeFlags).backgroundColor
          val content = theme.getColors(composer, themeFlags).contentColor
          val changedFlags = ((224731466.inv() and 0x73d5e4bd) or (1943397565.inv() and 0xd65214a)) xor 0x7e70c9f7
          val shiftKey = Key5B67FC0D.get()
          val shiftMask = (1905572012.inv() and 0x2af345c2) or (720586178.inv() and 0x7194b8ac)
          // defaultFlags is Key5B67FC0D.get() xor shiftMask.
          val defaultFlags = (shiftMask.inv() and shiftKey) or (shiftKey.inv() and shiftMask)
          val baseKey = BaseKey.value()
          val baseMask = ((-723558231).inv() and 0x37cd5cc5) or (936205509.inv() and 0xd4df60a9.toInt())
          val offsetBase = (1635951530.inv() and 0x78fa0f9) or (126853369.inv() and 0x6182a3aa)
          val offsetMask = (1712138533.inv() and offsetBase) or (offsetBase.inv() and 0x660d2925)
          // shift mixes OffsetKey with BaseKey, while offset below uses OffsetKey alone with a
          // two-stage folded mask.
          val shift = (OffsetKey.value() xor ((baseMask.inv() and baseKey) or (baseKey.inv() and baseMask))).toShort()
          val offsetKey = OffsetKey.value()
          val offset = ((offsetKey or offsetMask) and (offsetKey.inv() or offsetMask.inv())).toShort()
          val codes = IntArray("".length)
          val iterator = CodePointReader("")
          var length = 0
          while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // By the same identity, each code is decoded - (shift + index) + offset; e.g. shift 3,
            // offset 10, index 1 and a decoded 100 give 106.
            codes[length] = codec.encode(codec.decode(codePoint) - ((shift.toInt() and length) + (shift.toInt() or length)) + offset)
            length = (length and 1) + (length or 1)
          }
          LabelText(
            sizedByParent = null,
            gravity = null,
            backgroundColor = background,
            title = String(codes, 0, length),
            titleColor = content,
            secondaryText = null,
            secondaryTextColor = 0.toLong(),
            isActive = true,
            onClick = null,
            composer = composer,
            changed = changedFlags,
            default = defaultFlags
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else composer.skipToGroupEnd()
      }
      else -> return null
    }
    // Every matched selector returns Unit, whether it ran or skipped, so callers can tell a
    // handled index from an unknown one, which returns null.
    return Unit
  }
}
