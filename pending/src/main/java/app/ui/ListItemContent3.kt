/*
 * Re-runs one of several composables with arguments captured when the object is built, acting as
 * the two-argument function a restart scope calls back. Each constructor fills the same untyped
 * slots plus a variant number, and invoke and dispatch both go through handle, which checks the
 * protocol id, casts the slots back according to the variant and passes them with the composer to
 * a dispatch call on ListItemRows, ListItemIcons, ListItemCards, ListItemHeaders, AppBarLayouts or
 * AppBarTitles. Variants 1 and 5 run a full body themselves: they open a restart group, merge
 * per-parameter change bits, fill in defaults, resolve text resources to strings and then call the
 * same target that variants 0 and 6 call with plain values. Before returning they register a fresh
 * instance of this class as the group's update scope, so a later recomposition enters handle again
 * with the values they settled on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.compose.lambdas.LayoutUtils
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Restart lambda shared by several list item and app bar composables; [variant] selects which
 * composable is called again and how the stored slots are read.
 */
@Suppress("ASSIGNED_VALUE_IS_NEVER_READ", "UNCHECKED_CAST", "UNUSED_CHANGED_VALUE", "UNUSED_PARAMETER", "UNUSED_VALUE", "UNUSED_VARIABLE", "USELESS_CAST", "NAME_SHADOWING", "UNUSED_EXPRESSION")
class ListItemContent3 : Function2<Any?, Any?, Any?> {
  /**
   * The first two constructors take this from their last argument, and the others fix it to 6, 7,
   * 4, 2 or 3. handle branches on it, and any value outside 0 through 7 takes the final else
   * branch to AppBarTitles.
   */
  val variant: Int
  /**
   * The only slot with a fixed type. Every branch passes it as the first argument after the id,
   * and variants 1 and 5 replace their local copy with null when default bit 1 is set. Their
   * restart instance then captures that null.
   */
  val headline: String?
  val modifier: Modifier?
  val supporting: Any?
  val trailing: Any?
  val value: Any?
  val accessory: Any?
  val leading: Any?
  val overline: Any?
  val action: Any?
  val changedFlags: Int
  /**
   * One bit per parameter of the called composable, in parameter order: 1 for the headline, 2 for
   * the modifier, then 4, 8 and so on up to 256 for the action. Variants 1 and 5 test these bits
   * to substitute defaults, while the other variants forward them unchanged next to changedFlags.
   */
  val defaultFlags: Int

  /**
   * Generic form used when the caller supplies the variant. Its leading is Int? and its action
   * Function0, matching the casts in branches 0 and 1. Variant 1 rebuilds itself through this
   * overload, because it passes an Int? leading and untyped trailing and value, which rules out
   * the TextResource overload below.
   */
  constructor(
    headline: String?,
    modifier: Modifier?,
    supporting: Any?,
    trailing: Any?,
    value: Any?,
    accessory: Any?,
    leading: Int?,
    overline: Any?,
    action: Function0<*>?,
    changedFlags: Int,
    defaultFlags: Int,
    variant: Int,
  ) {
    this.variant = variant
    this.headline = headline
    this.modifier = modifier
    this.supporting = supporting
    this.trailing = trailing
    this.value = value
    this.accessory = accessory
    this.leading = leading
    this.overline = overline
    this.action = action
    this.changedFlags = changedFlags
    this.defaultFlags = defaultFlags
  }

  /**
   * Second generic form. Trailing and value must be TextResource?, and overline comes before
   * leading in the parameter list, the reverse of the overload above. Variant 5's restart call
   * resolves to this overload because it puts a TextResource where the first overload needs an
   * Int? leading.
   */
  constructor(
    headline: String?,
    modifier: Modifier?,
    supporting: Any?,
    trailing: TextResource?,
    value: TextResource?,
    accessory: Any?,
    overline: Any?,
    leading: Any?,
    action: Function<*>?,
    changedFlags: Int,
    defaultFlags: Int,
    variant: Int,
  ) {
    this.variant = variant
    this.headline = headline
    this.modifier = modifier
    this.supporting = supporting
    this.trailing = trailing
    this.value = value
    this.accessory = accessory
    this.overline = overline
    this.leading = leading
    this.action = action
    this.changedFlags = changedFlags
    this.defaultFlags = defaultFlags
  }

  /**
   * Fixes variant 6. Overline holds a two-argument function and leading a TextStyle, the same
   * types branch 6 casts them back to before forwarding to ListItemHeaders.
   */
  constructor(
    headline: String?,
    modifier: Modifier?,
    overline: Function2<*, *, *>?,
    supporting: String?,
    trailing: String?,
    leading: TextStyle?,
    value: String?,
    accessory: String?,
    action: Function0<*>?,
    changedFlags: Int,
    defaultFlags: Int,
  ) {
    this.variant = 6
    this.headline = headline
    this.modifier = modifier
    this.overline = overline
    this.supporting = supporting
    this.trailing = trailing
    this.leading = leading
    this.value = value
    this.accessory = accessory
    this.action = action
    this.changedFlags = changedFlags
    this.defaultFlags = defaultFlags
  }

  /**
   * Fixes variant 7 for AppBarLayouts. AppBarState goes into value, AppBarColors into accessory,
   * WindowInsets into overline, and the two three-argument functions into leading and action.
   */
  constructor(
    headline: String?,
    modifier: Modifier?,
    value: AppBarState?,
    supporting: String?,
    trailing: String?,
    accessory: AppBarColors?,
    overline: WindowInsets?,
    leading: Function3<*, *, *, *>?,
    action: Function3<*, *, *, *>?,
    changedFlags: Int,
    defaultFlags: Int,
  ) {
    this.variant = 7
    this.headline = headline
    this.modifier = modifier
    this.value = value
    this.supporting = supporting
    this.trailing = trailing
    this.accessory = accessory
    this.overline = overline
    this.leading = leading
    this.action = action
    this.changedFlags = changedFlags
    this.defaultFlags = defaultFlags
  }

  /**
   * Fixes variant 4. The ListItemBadge is the first argument and lands in accessory, the slot
   * branch 4 casts back to ListItemBadge? before calling ListItemCards.
   */
  constructor(
    accessory: ListItemBadge?,
    headline: String?,
    modifier: Modifier?,
    supporting: String?,
    trailing: String?,
    leading: Int?,
    overline: Function2<*, *, *>?,
    value: String?,
    action: Function0<*>?,
    changedFlags: Int,
    defaultFlags: Int,
  ) {
    this.variant = 4
    this.accessory = accessory
    this.headline = headline
    this.modifier = modifier
    this.supporting = supporting
    this.trailing = trailing
    this.leading = leading
    this.overline = overline
    this.value = value
    this.action = action
    this.changedFlags = changedFlags
    this.defaultFlags = defaultFlags
  }

  /**
   * Fixes variant 2. The ListItemIcon is stored in action, and the remaining texts are plain
   * strings that branch 2 reads back for ListItemIcons.
   */
  constructor(
    action: ListItemIcon?,
    headline: String?,
    modifier: Modifier?,
    leading: Int?,
    supporting: String?,
    trailing: String?,
    value: String?,
    accessory: String?,
    overline: String?,
    changedFlags: Int,
    defaultFlags: Int,
  ) {
    this.variant = 2
    this.action = action
    this.headline = headline
    this.modifier = modifier
    this.leading = leading
    this.supporting = supporting
    this.trailing = trailing
    this.value = value
    this.accessory = accessory
    this.overline = overline
    this.changedFlags = changedFlags
    this.defaultFlags = defaultFlags
  }

  /**
   * Fixes variant 3. Here the ListItemIcon sits in supporting and five TextResource values fill
   * the other slots. Branch 3 passes them to ListItemIcons under a different id than branch 2.
   */
  constructor(
    supporting: ListItemIcon?,
    headline: String?,
    modifier: Modifier?,
    leading: Int?,
    trailing: TextResource?,
    value: TextResource?,
    accessory: TextResource?,
    overline: TextResource?,
    action: TextResource?,
    changedFlags: Int,
    defaultFlags: Int,
  ) {
    this.variant = 3
    this.supporting = supporting
    this.headline = headline
    this.modifier = modifier
    this.leading = leading
    this.trailing = trailing
    this.value = value
    this.accessory = accessory
    this.overline = overline
    this.action = action
    this.changedFlags = changedFlags
    this.defaultFlags = defaultFlags
  }

  /**
   * Shared entry for invoke and dispatch. A branch runs only when protoId modulo the run-time
   * divisor is 5062; any other remainder returns null without touching the composer. Each branch
   * reads args[0] as the Composer and args[1] as an Int, so fewer than two arguments fails the
   * index and a non-Int second argument fails its cast.
   */
  private fun handle(protoId: Int, vararg args: Any?): Any? {
    // The divisor mixes a constant with RuntimeKeys.factor(), so it is known only at run time.
    // Kotlin's % keeps the sign of protoId and throws ArithmeticException when the divisor is
    // zero.
    when (protoId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
      5062 -> {
        val first = args[0]
        val second = args[1]
        val unit: Unit?
        when (variant) {
          // Forwards the stored slots untouched. The caller's Int is cast but not used, and
          // defaults are left for ListItemRows to apply from defaultFlags.
          0 -> {
            val supporting = this.supporting as String?
            val trailing = this.trailing as String?
            val value = this.value as String?
            val accessory = this.accessory as String?
            val leading = this.leading as Int?
            val overline = this.overline as String?
            val action = this.action as Function0<*>?
            val composer = first as Composer?
            second as Int
            val text = headline
            val modifier = this.modifier
            val changedFlags = this.changedFlags
            val defaultFlags = this.defaultFlags
            // changedFlags + 1 - (changedFlags and 1) equals changedFlags or 1, since a + b - (a
            // and b) is always a or b. For changedFlags 6 it gives 7, so bit 0 is always set on
            // the flags passed on.
            ListItemRows.dispatch(112593, text, modifier, supporting, trailing, value, accessory, leading, overline, action, composer,
              updateChangedFlags(changedFlags + 1 - (changedFlags and 1)), defaultFlags)
            unit = Unit
          }
          // Runs the composable body here instead of delegating straight away. supporting is cast
          // to a non-null TextResource, so a null in that slot makes the cast throw; every other
          // slot may be null.
          1 -> {
            val supporting = this.supporting as TextResource
            var trailing = this.trailing as TextResource?
            var value = this.value as TextResource?
            var accessory = this.accessory as TextResource?
            var leading = this.leading as Int?
            var overline = this.overline as TextResource?
            var action = this.action as Function0<*>?
            val composer = first as Composer
            second as Int
            var text = headline
            var modifier = this.modifier
            val changedFlags = this.changedFlags
            val defaultFlags = this.defaultFlags
            // Because bit 0 is forced on, changed always carries it. The defaults block below is
            // therefore skipped exactly when the composer reports its defaults as still valid.
            val changed = updateChangedFlags(changedFlags or 1)
            val deviceKey = DeviceKey.current()
            val groupMask = ((-2031010819).inv() and 0x31dc9bca) or (836541386.inv() and 0x86f13bfd.toInt())
            // The group key is DeviceKey.current() combined with a constant mask, so it is fixed
            // only at run time. Every path below reaches the matching endRestartGroup.
            val scopeComposer = composer.startRestartGroup((groupMask.inv() and deviceKey) or (deviceKey.inv() and groupMask))
            // Change flags per parameter, as the compose compiler builds them.
            val textDefault = defaultFlags + 1 - (1 or defaultFlags)
            // Starts from the caller's changed bits. Each parameter owns a slot whose test bits
            // are masked as 6 for the headline, 0x30 for the modifier, 0x180 for supporting, 0xC00
            // for trailing and 0x6000 for value.
            var dirty: Int
            // A defaulted headline gets its test bits set with or 6, without asking the composer.
            if (textDefault != 0) {
              dirty = changed or 6
            } else if (changed + 6 - (changed or 6) == 0) {
              val flag: Int
              if (scopeComposer.changed(text)) {
                val key = DeviceKey.current()
                flag = ((-1060935639).inv() and key) or (key.inv() and 0xc0c36829.toInt())
              } else {
                val key = InstallKey.current()
                flag = ((-1905131905).inv() and key) or (key.inv() and 0x8e71fe7f.toInt())
              }
              // -1 - x is the bitwise inverse of x, so -1 - ((-1 - flag) and (-1 - changed)) is
              // flag or changed.
              dirty = -1 - ((-1 - flag) and (-1 - changed))
            } else {
              dirty = changed
            }
            // Same test for the modifier slot: changed + 48 - (changed or 0x30) is changed and
            // 0x30. Only a non-defaulted modifier is compared; a defaulted one takes the constant
            // flag from the else branch.
            if (changed + 48 - (changed or 0x30) == 0) {
              val flag: Int
              // -1 - ((-1 - defaultFlags) or (-1 - 2)) is defaultFlags and 2, the modifier's
              // default bit.
              if (-1 - ((-1 - defaultFlags) or (-1 - 2)) == 0 && scopeComposer.changed(modifier)) {
                val key = BuildKey.current()
                val mask = 0xa1e8bc0 xor 0x4012fbb3
                flag = (key or mask) and (key.inv() or mask.inv())
              } else {
                flag = 0x395faf85 xor 0x395faf95
              }
              dirty = dirty or flag
            }
            // Supporting has no default bit, so only the caller's bits under 384 (0x180) decide
            // whether composer.changed is consulted.
            if (-1 - ((-1 - changed) or (-1 - 384)) == 0) {
              val flag: Int
              if (scopeComposer.changed(supporting)) {
                flag = LaunchKey.current() xor 0xa22d5e36.toInt()
              } else {
                val key = RuntimeKey.current()
                flag = (key or 0xe3122c30.toInt()) and (key.inv() or (-485348304).inv())
              }
              dirty = -1 - ((-1 - dirty) and (-1 - flag))
            }
            // Trailing's default bit is 8. A defaulted trailing gets 3072 (0xC00) or-ed into
            // dirty, filling its slot without a comparison.
            val trailingDefault = defaultFlags + 8 - (8 or defaultFlags)
            if (trailingDefault != 0) {
              dirty = -1 - ((-1 - dirty) and (-1 - 3072))
            } else if (changed + 3072 - (changed or 0xc00) == 0) {
              val flag: Int
              if (scopeComposer.changed(trailing)) {
                flag = 0x7344c208 xor 0x7344ca08
              } else {
                val key = InstallKey.current()
                val mask = 0x7fd8e925 xor 0xf1a91358.toInt()
                flag = (mask.inv() and key) or (key.inv() and mask)
              }
              // dirty + flag - (dirty and flag) is dirty or flag. The same pattern merges flags
              // throughout this body.
              dirty = dirty + flag - (dirty and flag)
            }
            // Value's default bit is 16. When it is set, the next line ors in 24576, which is
            // 0x6000, the value slot.
            val valueDefault = -1 - ((-1 - defaultFlags) or (-1 - 16))
            if (valueDefault != 0) {
              dirty = dirty + 24576 - (dirty and 0x6000)
            } else if ((changed and 0x6000) == 0) {
              val flag: Int
              if (scopeComposer.changed(value)) {
                val key = DeviceKey.current()
                val mask = 0x4e6b7d3c xor 0x8ea85511.toInt()
                flag = (key or mask) and (key.inv() or mask.inv())
              } else {
                flag = (1503383071.inv() and 0x599bee1f) or (1503391263.inv() and 0x599bce1f)
              }
              dirty = -1 - ((-1 - dirty) and (-1 - flag))
            }
            // From here on, the slot masks for accessory, leading and action come from key sources
            // mixed with constants, so their bit positions are fixed only at run time. The pattern
            // stays the same: or the mask in when the parameter is defaulted, otherwise compare
            // only when the caller's bits under that mask are zero.
            val accessoryDefault = -1 - ((-1 - defaultFlags) or (-1 - 32))
            val accessoryMask = SessionKey.current() xor (0x160ae149 xor 0xb90e4361.toInt())
            if (accessoryDefault != 0) {
              dirty = dirty + accessoryMask - (dirty and accessoryMask)
            } else if (accessoryMask + changed - (accessoryMask or changed) == 0) {
              val flag: Int
              if (scopeComposer.changed(accessory)) {
                val key = DeviceKey.current()
                flag = ((-1061066707).inv() and key) or (key.inv() and 0xc0c1682d.toInt())
              } else {
                val key = LaunchKey.current()
                flag = (key or 0xa22c5f36.toInt()) and (key.inv() or (-1574150346).inv())
              }
              dirty = dirty or flag
            }
            // Leading's default bit is 64. Its comparison uses the slot mask derived from
            // SessionKey.
            val leadingDefault = -1 - ((-1 - defaultFlags) or (-1 - 64))
            val leadingMask = SessionKey.current() xor (((-1069879878).inv() and 0x6f254f92) or (1864716178.inv() and 0xc03aedba.toInt()))
            if (leadingDefault != 0) {
              dirty = dirty + leadingMask - (dirty and leadingMask)
            } else if (-1 - ((-1 - changed) or (-1 - leadingMask)) == 0) {
              val flag: Int
              if (scopeComposer.changed(leading)) {
                flag = ProcessKey.current() xor ((1030362362.inv() and 0x661de8f7) or (1713236215.inv() and 0x3d6a14fa))
              } else {
                val mask = (0xb0c281c or 0x26ec8964) and (185346076.inv() or 653035876.inv())
                flag = (770220408.inv() and mask) or (mask.inv() and 0x2de8a178)
              }
              dirty = dirty + flag - (dirty and flag)
            }
            // Overline's default bit is 128. Its mask and both candidate flags are built from
            // constants alone.
            val overlineDefault = -1 - ((-1 - defaultFlags) or (-1 - 128))
            val overlineMixed = 0x4653613e xor 0x2707343c
            val overlineMask = (1637111042.inv() and overlineMixed) or (overlineMixed.inv() and 0x61945502)
            if (overlineDefault != 0) {
              dirty = dirty or overlineMask
            } else if (changed + overlineMask - (changed or overlineMask) == 0) {
              dirty = -1 - ((-1 - dirty) and (-1 - (if (scopeComposer.changed(overline))
                (1517920096.inv() and 0x5af99f60) or (1526308704.inv() and 0x5a799f60)
              else
                (2143894800.inv() and 0x7f893d10) or (2139700496.inv() and 0x7fc93d10))))
            }
            // Action's default bit is 256. Action is checked with changedInstance, so identity
            // rather than equality decides whether it counts as changed.
            val actionDefault = -1 - ((-1 - defaultFlags) or (-1 - 256))
            val sessionKey = SessionKey.current()
            val actionMixed = 0x19940102 xor 0xb093a32a.toInt()
            val actionMask = (sessionKey or actionMixed) and (sessionKey.inv() or actionMixed.inv())
            if (actionDefault != 0) {
              dirty = dirty or actionMask
            } else if (-1 - ((-1 - changed) or (-1 - actionMask)) == 0) {
              val flag: Int
              if (scopeComposer.changedInstance(action)) {
                val key = LaunchKey.current()
                val mask = (0x3ef823c1 or 0x98d57cf7.toInt()) and (1056449473.inv() or (-1730839305).inv())
                flag = (key or mask) and (key.inv() or mask.inv())
              } else {
                val key = BuildKey.current()
                val mask = (0x72c3824e or 0x3acff21d) and (1925415502.inv() or 986706461.inv())
                flag = (mask.inv() and key) or (key.inv() and mask)
              }
              dirty = dirty + flag - (dirty and flag)
            }
            // The first argument asks whether dirty, masked by skipMask, differs from a run-time
            // key value. The second is dirty's bit 0, which is always set here because every path
            // seeds dirty from changed. If the composer declines, the whole body is skipped.
            val skipMask = ((0x3828dd12 or 0x696fabfe) and (942202130.inv() or 1768926206.inv())) xor 0x530e527f
            if (scopeComposer.shouldExecute(dirty + skipMask - (dirty or skipMask)
                != (RuntimeKey.current() xor (0x118c88a3 xor 0xf0d78081.toInt())), 1 and dirty)) {
              // startDefaults and endDefaults bracket the default assignments as one group, which
              // the composer can skip on later passes.
              scopeComposer.startDefaults()
              var overlineText: String? = null
              // When defaults are still valid, the values read from the slots are kept. The
              // restart instance built at the end captured them after defaults were applied. If
              // the modifier was defaulted, its 0x70 bits are cleared from dirty, matching the
              // other path.
              if ((changed and 1) != 0 && !scopeComposer.defaultsInvalid) {
                scopeComposer.skipToGroupEnd()
                if ((2 and defaultFlags) != 0) {
                  dirty = dirty and 0x70.inv()
                }
              } else {
                // Each parameter whose default bit is set is replaced. The headline, trailing,
                // value, accessory, leading and overline simply become null.
                if (textDefault != 0) {
                  text = null
                }
                // A defaulted modifier is built by ModifierExtensions.dispatch from the Modifier
                // companion. Then -113, the inverse of 0x70, masks the modifier's slot bits out of
                // dirty.
                if (defaultFlags + 2 - (2 or defaultFlags) != 0) {
                  val companion: Modifier.Companion = Modifier
                  val key = BuildKey.current()
                  modifier = ModifierExtensions.dispatch(919438, companion, false, false,
                    (key or 0x4a0c7050) and (key.inv() or 1242329168.inv()), null) as Modifier?
                  dirty = -1 - ((-1 - dirty) or (-1 - (-113)))
                }
                if (trailingDefault != 0) {
                  trailing = null
                }
                if (valueDefault != 0) {
                  value = null
                }
                if (accessoryDefault != 0) {
                  accessory = null
                }
                if (leadingDefault != 0) {
                  leading = null
                }
                if (overlineDefault != 0) {
                  overline = null
                }
                // A defaulted action is remembered. On the first pass rememberedValue is
                // Composer.Empty, so a DefaultRowAction is built from a session key and stored.
                // Later passes at the same position get that stored instance back.
                if (actionDefault != 0) {
                  var remembered = scopeComposer.rememberedValue()
                  if (remembered === Composer.Empty) {
                    val mask = (0x1e7d4346 or 0xb17ae17e.toInt()) and (511525702.inv() or (-1317346946).inv())
                    val key = SessionKey.current()
                    remembered = DefaultRowAction((mask.inv() and key) or (key.inv() and mask))
                    scopeComposer.updateRememberedValue(remembered)
                  }
                  action = remembered as Function0<*>?
                }
              }
              scopeComposer.endDefaults()
              // Trace data is built only while tracing is active. The label is assembled one code
              // point at a time from the reader below.
              if (isTraceInProgress()) {
                val traceMix = (1305445477.inv() and 0x541c95d8) or (1411159512.inv() and 0x4dcf8465)
                val traceFlags = ((-433263038).inv() and traceMix) or (traceMix.inv() and 0xe62cee42.toInt())
                val firstKey = ThreadKey.current()
                val offsetMask = (firstKey or 0xd3464316.toInt()) and (firstKey.inv() or (-750370026).inv())
                val shiftMix = (1014558141.inv() and 0x6fbcf396) or (1874654102.inv() and 0x3c78edbd)
                val secondKey = ThreadKey.current()
                val offset = ((secondKey or offsetMask) and (secondKey.inv() or offsetMask.inv())).toShort()
                val shift = (ThreadKey.current() xor ((shiftMix or 0x53c44f60) and (shiftMix.inv() or 1405374304.inv()))).toShort()
                // Decodes the trace label.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                  val codePoint = reader.next()
                  val codec = CharCodec.of(codePoint)
                  var addend = codec.toIndex(codePoint)
                  // The inner loop adds addend to offset + index without using +. xor gives the
                  // carry-free sum and (sum and addend) shl 1 gives the carries, repeating until
                  // none are left. With sum 5 and addend 3 the pairs are (6, 2), (4, 4), (0, 8)
                  // and (8, 0), ending at 8.
                  var sum = offset + index
                  while (addend != 0) {
                    val partial = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = partial
                  }
                  // Each code point becomes codec.fromIndex of that sum minus shift, written at
                  // the current index.
                  codes[index] = codec.fromIndex(sum - shift)
                  // The carry loop increments index by one in the same bitwise way. After the
                  // outer loop, index is the count of entries written and bounds the String built
                  // from codes.
                  var carry = 1
                  while (carry != 0) {
                    val next = index xor carry
                    carry = (index and carry) shl 1
                    index = next
                  }
                }
                val info = String(codes, 0, index)
                val keyMix = (181432696.inv() and 0x2ac3f219) or (717484569.inv() and 0xad07178)
                traceEventStart((keyMix or 0x57fd4b7b) and (keyMix.inv() or 1476217723.inv()), dirty, traceFlags, info)
              }
              // shifted + 14 - (shifted or 0xE) is shifted and 0xE, which moves supporting's slot
              // bits down to the lowest slot for resolve. For dirty 0x100, dirty shr 6 is 4 and 4
              // and 0xE is 4.
              val shifted = dirty shr 6
              val supportingText = supporting.resolve(scopeComposer, shifted + 14 - (shifted or 0xe))
              val trailingText: String?
              if (trailing == null) {
                scopeComposer.startReplaceGroup(DeviceKey.current()
                  xor ((1964091915.inv() and 0x19cea7b) or (27060859.inv() and 0x7511aa0b)))
                scopeComposer.endReplaceGroup()
                trailingText = null
              } else {
                val key = DeviceKey.current()
                scopeComposer.startReplaceGroup(((-140626935).inv() and key) or (key.inv() and 0xf79e3409.toInt()))
                // Trailing's bits sit at shift 9, value's at 12, accessory's at 15 and overline's
                // at 21. Leading, at 18, is an Int and is not resolved.
                trailingText = trailing.resolve(scopeComposer, (dirty shr 9) and 0xe)
                scopeComposer.endReplaceGroup()
              }
              val valueText: String?
              if (value == null) {
                scopeComposer.startReplaceGroup((0xba0662f or 0xbfeef6d2.toInt())
                  and (195061295.inv() or (-1074858286).inv()))
                scopeComposer.endReplaceGroup()
                valueText = null
              } else {
                val key = SessionKey.current()
                scopeComposer.startReplaceGroup(((-1738867284).inv() and key) or (key.inv() and 0x985afdac.toInt()))
                valueText = value.resolve(scopeComposer, (dirty shr 12) and 0xe)
                scopeComposer.endReplaceGroup()
              }
              val accessoryText: String?
              if (accessory == null) {
                scopeComposer.startReplaceGroup(SessionKey.current() xor 0x1b48bab5)
                scopeComposer.endReplaceGroup()
                accessoryText = null
              } else {
                val key = BuildKey.current()
                scopeComposer.startReplaceGroup((key or 0x7d5113b7) and (key.inv() or 2102465463.inv()))
                accessoryText = accessory.resolve(scopeComposer, (dirty shr 15) and 0xe)
                scopeComposer.endReplaceGroup()
              }
              // Unlike the texts above, both overline branches share the single endReplaceGroup
              // after the if. overlineText keeps its initial null when overline is null.
              if (overline == null) {
                val key = SessionKey.current()
                val mask = (471150199.inv() and 0x742ca82) or (121817730.inv() and 0x1c152e77)
                scopeComposer.startReplaceGroup((mask.inv() and key) or (key.inv() and mask))
              } else {
                scopeComposer.startReplaceGroup(0x6c28f52e xor 0x5b75988a)
                overlineText = overline.resolve(scopeComposer, (dirty shr 21) and 0xe)
              }
              scopeComposer.endReplaceGroup()
              val threadKey = ThreadKey.current()
              val threadMixed = (0x7062838b or 0xad1c9ee1.toInt()) and (1885504395.inv() or (-1390633247).inv())
              val flagsMask = (threadKey or threadMixed) and (threadKey.inv() or threadMixed.inv())
              // Sends the resolved strings to the same ListItemRows id that variant 0 uses with
              // raw slots, in matching positions. Defaults are already applied, so defaultFlags
              // goes as 0, and dirty is masked by a thread-key value.
              ListItemRows.dispatch(112593, text, modifier, supportingText, trailingText, valueText, accessoryText, leading, overlineText,
                action, scopeComposer, dirty + flagsMask - (dirty or flagsMask), 0)
              if (isTraceInProgress()) {
                traceEventEnd()
              }
            } else {
              // When skipping, the defaults, resolving and the ListItemRows call all stay out. The
              // locals keep the values read from the slots, and those are what the restart
              // instance captures.
              scopeComposer.skipToGroupEnd()
            }
            // endRestartGroup returns null when there is nothing to restart. Otherwise the scope
            // gets a fresh instance holding the current locals, changed (still with bit 0) and
            // variant 1, so a later recomposition re-enters this same branch through invoke.
            val scope: ScopeUpdateScope? = scopeComposer.endRestartGroup()
            if (scope != null) {
              // Casting trailing, value and accessory to Any? selects the first constructor, the
              // overload that also takes leading as Int?.
              scope.updateScope(ListItemContent3(text, modifier, supporting as Any?, trailing as Any?, value as Any?,
                accessory as Any?, leading, overline as Any?, action, changed, defaultFlags, 1) as (Composer, Int) -> Unit)
            }
            unit = Unit
          }
          // Unlike the other branches, the caller's Int is kept as changedValue and passed on
          // together with the stored flags. The result of ListItemIcons.dispatch is returned as
          // Unit? instead of a plain Unit.
          2 -> {
            val action = this.action as ListItemIcon?
            val leading = this.leading as Int?
            val supporting = this.supporting as String?
            val trailing = this.trailing as String?
            val value = this.value as String?
            val accessory = this.accessory as String?
            val overline = this.overline as String?
            val composer = first as Composer?
            val changedValue = second as Int
            val text = headline
            val modifier = this.modifier
            val changedFlags = this.changedFlags
            val defaultFlags = this.defaultFlags
            unit = ListItemIcons.dispatch(440966, action, text, modifier, leading, supporting, trailing, value, accessory, overline,
              changedFlags, defaultFlags, composer, changedValue) as Unit?
          }
          // Same shape as variant 2, but the icon comes from supporting, TextResource values fill
          // the other slots, and the id is 46933.
          3 -> {
            val supporting = this.supporting as ListItemIcon?
            val leading = this.leading as Int?
            val trailing = this.trailing as TextResource?
            val value = this.value as TextResource?
            val accessory = this.accessory as TextResource?
            val overline = this.overline as TextResource?
            val action = this.action as TextResource?
            val composer = first as Composer?
            val changedValue = second as Int
            val text = headline
            val modifier = this.modifier
            val changedFlags = this.changedFlags
            val defaultFlags = this.defaultFlags
            unit = ListItemIcons.dispatch(46933, supporting, text, modifier, leading, trailing, value, accessory, overline, action,
              changedFlags, defaultFlags, composer, changedValue) as Unit?
          }
          // Forwards to ListItemCards with the badge first. -1 - ((-1 - changedFlags) and (-1 -
          // 1)) is changedFlags or 1, so a stored 4 is passed on as 5.
          4 -> {
            val accessory = this.accessory as ListItemBadge?
            val supporting = this.supporting as String?
            val trailing = this.trailing as String?
            val leading = this.leading as Int?
            val overline = this.overline as Function2<*, *, *>?
            val value = this.value as String?
            val action = this.action as Function0<*>?
            val composer = first as Composer?
            second as Int
            val text = headline
            val modifier = this.modifier
            val changedFlags = this.changedFlags
            val defaultFlags = this.defaultFlags
            ListItemCards.dispatch(628600, accessory, text, modifier, supporting, trailing, leading, overline, value, action, composer,
              updateChangedFlags(-1 - ((-1 - changedFlags) and (-1 - 1))), defaultFlags)
            unit = Unit
          }
          // Runs its own body like variant 1, but for ListItemHeaders. supporting must be a
          // non-null two-argument function and trailing a non-null TextResource, so a null in
          // either slot fails its cast.
          5 -> {
            val supporting = this.supporting as Function2<*, *, *>
            val trailing = this.trailing as TextResource
            var value = this.value as TextResource?
            var accessory = this.accessory as TextStyle?
            var overline = this.overline as TextResource?
            var leading = this.leading as TextResource?
            var action = this.action as Function0<*>?
            val composer = first as Composer
            second as Int
            var text = headline
            var modifier = this.modifier
            val changedFlags = this.changedFlags
            val defaultFlags = this.defaultFlags
            // Bit 0 is forced on as in variant 1, so only defaultsInvalid decides whether the
            // defaults below are recomputed.
            val changed = updateChangedFlags(changedFlags or 1)
            val launchKey = LaunchKey.current()
            val groupMask = (2143751369.inv() and 0x258a7932) or (629831986.inv() and 0x7fc70cc9)
            val scopeComposer = composer.startRestartGroup((groupMask.inv() and launchKey) or (launchKey.inv() and groupMask))
            // Change flags per parameter, as the compose compiler builds them.
            val textDefault = -1 - ((-1 - defaultFlags) or (-1 - 1))
            var dirty: Int
            if (textDefault != 0) {
              dirty = changed + 6 - (changed and 6)
            } else if (changed + 6 - (changed or 6) == 0) {
              val flag: Int
              if (scopeComposer.changed(text)) {
                flag = ((0xf3c9b1 or 0x5ac59aa8) and (15976881.inv() or 1522899624.inv())) xor 0x5a36531d
              } else {
                val key = BuildKey.current()
                val mask = (564357576.inv() and 0x6baf1999) or (1806637465.inv() and 0x21a369c8)
                flag = (mask.inv() and key) or (key.inv() and mask)
              }
              dirty = flag + changed - (flag and changed)
            } else {
              dirty = changed
            }
            // Unlike variant 1, a defaulted modifier gets 0x30 or-ed in directly, and its default
            // below is the bare Modifier companion.
            val modifierDefault = defaultFlags + 2 - (2 or defaultFlags)
            if (modifierDefault != 0) {
              dirty = dirty or 0x30
            } else if (-1 - ((-1 - changed) or (-1 - 48)) == 0) {
              val flag: Int
              if (scopeComposer.changed(modifier)) {
                val key = LaunchKey.current()
                val mask = (0x46bc359a or 0xe4916a8c.toInt()) and (1186739610.inv() or (-460232052).inv())
                flag = (key or mask) and (key.inv() or mask.inv())
              } else {
                val key = BuildKey.current()
                flag = (1242329155.inv() and key) or (key.inv() and 0x4a0c7043)
              }
              dirty = dirty or flag
            }
            // supporting and trailing have no default bits. The function in supporting is compared
            // by instance, trailing with changed.
            if ((changed and 0x180) == 0) {
              val flag: Int
              if (scopeComposer.changedInstance(supporting)) {
                val key = InstallKey.current()
                flag = ((-1905131651).inv() and key) or (key.inv() and 0x8e71ff7d.toInt())
              } else {
                flag = DeviceKey.current() xor 0xc0c368ad.toInt()
              }
              dirty = dirty + flag - (dirty and flag)
            }
            if ((changed and 0xc00) == 0) {
              val flag: Int
              if (scopeComposer.changed(trailing)) {
                val key = InstallKey.current()
                flag = (key or 0x8e71f67d.toInt()) and (key.inv() or (-1905133955).inv())
              } else {
                flag = LaunchKey.current() xor 0xa22d5b36.toInt()
              }
              dirty = dirty or flag
            }
            // Value's default bit is 16. A defaulted value fills 0x6000 directly.
            val valueDefault = defaultFlags + 16 - (0x10 or defaultFlags)
            if (valueDefault != 0) {
              dirty = dirty or 0x6000
            } else if (changed + 24576 - (changed or 0x6000) == 0) {
              val flag: Int
              if (scopeComposer.changed(value)) {
                val mask = 0x34a2ba62 xor 0x118d306a
                flag = (623888904.inv() and mask) or (mask.inv() and 0x252fca08)
              } else {
                flag = SessionKey.current() xor (0x2350352e xor 0x8c57b706.toInt())
              }
              dirty = dirty + flag - (dirty and flag)
            }
            // The accessory's slot mask comes from ThreadKey. A defaulted TextStyle is never
            // compared; it takes the build-key flag instead.
            val threadKey = ThreadKey.current()
            if (-1 - ((-1 - (((-750445292).inv() and threadKey) or (threadKey.inv() and 0xd3451d14.toInt()))) or (-1 - changed)) == 0) {
              val flag: Int
              if (-1 - ((-1 - defaultFlags) or (-1 - 32)) == 0 && scopeComposer.changed(accessory)) {
                val mask = 0x2bf0b508 xor 0x14177af3
                flag = (mask or 0x3fe5cffb) and (mask.inv() or 1072025595.inv())
              } else {
                val key = BuildKey.current()
                val mask = (0x6c075feb or 0x260a2fb8) and (1812422635.inv() or 638201784.inv())
                flag = (key or mask) and (key.inv() or mask.inv())
              }
              dirty = dirty or flag
            }
            // Overline's default bit is 64 here, and its slot mask is derived from RuntimeKey.
            val overlineDefault = defaultFlags + 64 - (0x40 or defaultFlags)
            val runtimeKey = RuntimeKey.current()
            val overlineMixed = (0x93dbb1e or 0xea3797ae.toInt()) and (155040542.inv() or (-365455442).inv())
            val overlineMask = (runtimeKey or overlineMixed) and (runtimeKey.inv() or overlineMixed.inv())
            if (overlineDefault != 0) {
              dirty = dirty + overlineMask - (dirty and overlineMask)
            } else if ((overlineMask and changed) == 0) {
              dirty = dirty or (if (scopeComposer.changed(overline))
                ((1521219799.inv() and 0x795709cd) or (2035747277.inv() and 0x5aabf8d7)) xor 0x23ecf11a
              else
                ProcessKey.current() xor 0x5b6ffc0d)
            }
            // Leading's default bit is 128, and its slot mask is derived from LaunchKey.
            val leadingDefault = -1 - ((-1 - defaultFlags) or (-1 - 128))
            val leadingKey = LaunchKey.current()
            val leadingMask = (leadingKey or 0xa2ed5f36.toInt()) and (leadingKey.inv() or (-1561501898).inv())
            if (leadingDefault != 0) {
              dirty = dirty + leadingMask - (dirty and leadingMask)
            } else if (changed + leadingMask - (changed or leadingMask) == 0) {
              val flag: Int
              if (scopeComposer.changed(leading)) {
                flag = SessionKey.current() xor 0xaf87a228.toInt()
              } else {
                val key = ProcessKey.current()
                flag = (key or 0x5b27fc0d) and (key.inv() or 1529347085.inv())
              }
              dirty = dirty or flag
            }
            // Action's default bit is 256. Its mask is built from constants only, and the action
            // is compared by instance.
            val actionDefault = defaultFlags + 256 - (0x100 or defaultFlags)
            val actionMask = (0x3c8aa639 or 0x3a8aa639) and (1015719481.inv() or 982165049.inv())
            if (actionDefault != 0) {
              dirty = -1 - ((-1 - dirty) and (-1 - actionMask))
            } else if (changed + actionMask - (changed or actionMask) == 0) {
              val flag: Int
              if (scopeComposer.changedInstance(action)) {
                val key = LaunchKey.current()
                val mask = (0x16338781 or 0xb01ed8b7.toInt()) and (372475777.inv() or (-1340155721).inv())
                flag = (mask.inv() and key) or (key.inv() and mask)
              } else {
                val mask = (1730880336.inv() and 0xd2b7951) or (220952913.inv() and 0x672b2350)
                flag = (mask or 0x68005a01) and (mask.inv() or 1744853505.inv())
              }
              dirty = dirty or flag
            }
            val skipMask = (739516876.inv() and 0x2e5d055f) or (777848159.inv() and 0x2c1421cc)
            val skipMixed = 0x43ef2c00 xor 0x30ccf390
            // Same gate as variant 1. Bit 0 of dirty is always set, since dirty is seeded from
            // changed.
            if (scopeComposer.shouldExecute(dirty + skipMask - (dirty or skipMask)
                != ((1902836482.inv() and skipMixed) or (skipMixed.inv() and 0x716afb02)), 1 and dirty)) {
              scopeComposer.startDefaults()
              val defaultsKey = ThreadKey.current()
              val accessoryMixed = 0x4e063e9f xor 0x62b8dc74
              // Both default paths below use this mask when the accessory is defaulted. -1 - ((-1
              // - dirty) or (-1 - accessoryMask)) is dirty and accessoryMask.
              val accessoryMask = (defaultsKey or accessoryMixed) and (defaultsKey.inv() or accessoryMixed.inv())
              var leadingText: String? = null
              // On the reuse path, accessory keeps its slot value. The restart instance stored the
              // resolved style there on an earlier pass.
              if ((changed and 1) != 0 && !scopeComposer.defaultsInvalid) {
                scopeComposer.skipToGroupEnd()
                if (defaultFlags + 32 - (0x20 or defaultFlags) != 0) {
                  dirty = -1 - ((-1 - dirty) or (-1 - accessoryMask))
                }
              } else {
                if (textDefault != 0) {
                  text = null
                }
                if (modifierDefault != 0) {
                  modifier = Modifier
                }
                if (valueDefault != 0) {
                  value = null
                }
                // A defaulted accessory is resolved by LayoutUtils.resolveStyle from
                // TextToken.DEFAULT and this composer, and dirty is masked just as on the reuse
                // path.
                if (defaultFlags + 32 - (0x20 or defaultFlags) != 0) {
                  val token = TextToken.DEFAULT
                  val key = ThreadKey.current()
                  val mask = 0x33184585 xor 0xe05e5897.toInt()
                  accessory = LayoutUtils.resolveStyle(token, scopeComposer, (mask.inv() and key) or (key.inv() and mask), scopeComposer, 0)
                  dirty = -1 - ((-1 - dirty) or (-1 - accessoryMask))
                }
                if (overlineDefault != 0) {
                  overline = null
                }
                if (leadingDefault != 0) {
                  leading = null
                }
                // A defaulted action is remembered like variant 1's, but the stored instance is a
                // DefaultHeaderAction.
                if (actionDefault != 0) {
                  var remembered = scopeComposer.rememberedValue()
                  if (remembered === Composer.Empty) {
                    val mask = (0x47715a64 or 0x6acee6a7) and (1198611044.inv() or 1791944359.inv())
                    remembered = DefaultHeaderAction((767540433.inv() and mask) or (mask.inv() and 0x2dbfbcd1))
                    scopeComposer.updateRememberedValue(remembered)
                  }
                  action = remembered as Function0<*>?
                }
              }
              scopeComposer.endDefaults()
              if (isTraceInProgress()) {
                val sessionKey = SessionKey.current()
                val traceMix = (0x7b61ac94 or 0x2b99f143) and (2069998740.inv() or 731509059.inv())
                val traceFlags = (traceMix.inv() and sessionKey) or (sessionKey.inv() and traceMix)
                val shiftMix = ((1970773766.inv() and 0x1f359d2e) or (523607342.inv() and 0x75779f06)) xor 0x6a42276a
                val traceKey = ThreadKey.current()
                val shift = ((shiftMix.inv() and traceKey) or (traceKey.inv() and shiftMix)).toShort()
                // Decodes the trace label.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                  val codePoint = reader.next()
                  val codec = CharCodec.of(codePoint)
                  val decoded = codec.toIndex(codePoint)
                  // Each code point uses the next entry of KeyTable.offsets, wrapping around by
                  // modulo.
                  val tableKey = KeyTable.offsets[index % KeyTable.offsets.size]
                  // (a and a) + (a or a) is a + a, so doubled is twice shift, and (doubled and
                  // index) + (doubled or index) is doubled + index. With shift 3 and index 2, that
                  // term is 8; it is xor-ed with the table entry and then added to the decoded
                  // value.
                  val doubled = (shift.toInt() and shift.toInt()) + (shift.toInt() or shift.toInt())
                  codes[index] = codec.fromIndex((tableKey.toInt() xor ((doubled and index) + (doubled or index))) + decoded)
                  // Increments index by one using the same carry loop as variant 1.
                  var carry = 1
                  while (carry != 0) {
                    val next = index xor carry
                    carry = (index and carry) shl 1
                    index = next
                  }
                }
                traceEventStart(0x4276bd43 xor 0xba16978e.toInt(), dirty, traceFlags, String(codes, 0, index))
              }
              // Trailing's bits are at shift 9 and value's at 12, as in variant 1. Overline is
              // resolved from shift 18 and leading from shift 21, following this variant's
              // parameter order.
              val shifted = dirty shr 9
              val trailingText = trailing.resolve(scopeComposer, shifted + 14 - (shifted or 0xe))
              val valueText: String?
              if (value == null) {
                scopeComposer.startReplaceGroup((0x3945b204 or 0x865e5e4e.toInt())
                  and (960868868.inv() or (-2040635826).inv()))
                scopeComposer.endReplaceGroup()
                valueText = null
              } else {
                scopeComposer.startReplaceGroup((0x2df02148 or 0x4cf0c7df)
                  and (770711880.inv() or 1290848223.inv()))
                valueText = value.resolve(scopeComposer, -1 - ((-1 - (dirty shr 12)) or (-1 - 14)))
                scopeComposer.endReplaceGroup()
              }
              val overlineText: String?
              if (overline == null) {
                scopeComposer.startReplaceGroup(((0x2b5a81ee or 0x575a41e3)
                  and (727351790.inv() or 1465532899.inv())) xor 0xc31dafc7.toInt())
                scopeComposer.endReplaceGroup()
                overlineText = null
              } else {
                scopeComposer.startReplaceGroup(BuildKey.current()
                  xor ((0x76bc71f9 or 0x5db0f2bd) and (1992061433.inv() or 1571877565.inv())))
                overlineText = overline.resolve(scopeComposer, (dirty shr 18) and 0xe)
                scopeComposer.endReplaceGroup()
              }
              // Mirrors variant 1's overline handling: both branches share the endReplaceGroup
              // below, and leadingText stays null when leading is null.
              if (leading == null) {
                val mask = (0x17fa944e or 0x3b9490bf) and (402297934.inv() or 999592127.inv())
                scopeComposer.startReplaceGroup((mask or 0x9370319b.toInt()) and (mask.inv() or (-1821363813).inv()))
              } else {
                val key = BuildKey.current()
                scopeComposer.startReplaceGroup((key or 0x2b0c8924) and (key.inv() or 722241828.inv()))
                leadingText = leading.resolve(scopeComposer, -1 - ((-1 - (dirty shr 21)) or (-1 - 14)))
              }
              scopeComposer.endReplaceGroup()
              // Arguments line up with what variant 6 sends to the same ListItemHeaders id: the
              // function third and the TextStyle sixth, with the three TextResources replaced by
              // their resolved strings. Defaults are applied, so 0 goes as defaultFlags.
              ListItemHeaders.dispatch(863150, text, modifier, supporting, trailingText, valueText, accessory, overlineText, leadingText,
                action, scopeComposer, -1 - ((-1 - dirty) or (-1 - (0x493090cd xor 0x47379333))), 0)
              if (isTraceInProgress()) {
                traceEventEnd()
              }
            } else {
              scopeComposer.skipToGroupEnd()
            }
            // The registered instance passes a TextResource in the position the first constructor
            // needs as Int?, so the second constructor is chosen. Its variant argument is a
            // constant expression.
            val scope: ScopeUpdateScope? = scopeComposer.endRestartGroup()
            if (scope != null) {
              scope.updateScope(ListItemContent3(text, modifier, supporting, trailing, value, accessory, overline, leading, action,
                changed, defaultFlags, (981934338.inv() and 0x3a872107) or (981934343.inv() and 0x3a872102)) as (Composer, Int) -> Unit)
            }
            unit = Unit
          }
          // Forwards straight to ListItemHeaders. The stored flags are passed with bit 0 forced
          // on, so a stored 2 becomes 3.
          6 -> {
            val overline = this.overline as Function2<*, *, *>?
            val supporting = this.supporting as String?
            val trailing = this.trailing as String?
            val leading = this.leading as TextStyle?
            val value = this.value as String?
            val accessory = this.accessory as String?
            val action = this.action as Function0<*>?
            val composer = first as Composer?
            second as Int
            val text = headline
            val modifier = this.modifier
            val changedFlags = this.changedFlags
            val defaultFlags = this.defaultFlags
            ListItemHeaders.dispatch(863150, text, modifier, overline, supporting, trailing, leading, value, accessory, action, composer,
              updateChangedFlags(changedFlags + 1 - (changedFlags and 1)), defaultFlags)
            unit = Unit
          }
          // AppBarLayouts receives the stored state, colors, insets and the two three-argument
          // functions, with changedFlags or 1 as the changed value.
          7 -> {
            val value = this.value as AppBarState?
            val supporting = this.supporting as String?
            val trailing = this.trailing as String?
            val accessory = this.accessory as AppBarColors?
            val overline = this.overline as WindowInsets?
            val leading = this.leading as Function3<*, *, *, *>?
            val action = this.action as Function3<*, *, *, *>?
            val composer = first as Composer?
            second as Int
            val text = headline
            val modifier = this.modifier
            val changedFlags = this.changedFlags
            val defaultFlags = this.defaultFlags
            AppBarLayouts.dispatch(9383, text, modifier, value, supporting, trailing, accessory, overline, leading, action, composer,
              updateChangedFlags(changedFlags or 1), defaultFlags)
            unit = Unit
          }
          else -> {
            // Every variant number without its own branch lands here, for example one passed into
            // a generic constructor. The AppBarState is read from supporting and TextResources
            // from trailing and value for AppBarTitles.
            val supporting = this.supporting as AppBarState?
            val trailing = this.trailing as TextResource?
            val value = this.value as TextResource?
            val accessory = this.accessory as AppBarColors?
            val overline = this.overline as WindowInsets?
            val leading = this.leading as Function3<*, *, *, *>?
            val action = this.action as Function3<*, *, *, *>?
            val composer = first as Composer?
            second as Int
            val text = headline
            val modifier = this.modifier
            val changedFlags = this.changedFlags
            val defaultFlags = this.defaultFlags
            AppBarTitles.dispatch(365905, text, modifier, supporting, trailing, value, accessory, overline, leading, action, composer,
              updateChangedFlags(-1 - ((-1 - changedFlags) and (-1 - 1))), defaultFlags)
            unit = Unit
          }
        }
        // unit is assigned on every branch. It is Unit, except for variants 2 and 3, where it is
        // the cast result of their dispatch call.
        return unit
      }
      else -> return null
    }
  }

  /**
   * Calling the object as a function passes a fixed protocol id to handle. Whether any branch runs
   * depends on that id's remainder under the run-time divisor.
   */
  public override operator fun invoke(p1: Any?, p2: Any?): Any? = handle(145792, p1, p2)

  /**
   * Passes a caller-chosen protocol id and arguments to handle unchanged. The args must start with
   * the Composer and an Int for a branch to run.
   */
  public override fun dispatch(protoId: Int, vararg args: Any?): Any? = handle(protoId, *args)
}
