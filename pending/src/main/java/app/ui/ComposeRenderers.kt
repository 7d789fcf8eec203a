/*
 * Renders two composable screens and inflates a two-view row binding, routing every entry through
 * one keyed dispatch method whose branch is picked by the key modulo a value read at run time. The
 * public functions pass their arguments as a vararg array, so each branch unpacks args by position
 * and casts them, and the argument order at each call site must match those casts. Composable
 * branches follow the restart-group protocol: start a group, compute dirty bits, either execute or
 * skip, then end the group and register a restarter that replays the same inputs on recomposition.
 * Other branches unwrap a State, compare two values and forward to other dispatchers.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.viewbinding.ViewBindings
import app.compose.lambdas.SelectionContentDispatcher
import kotlinx.coroutines.CoroutineScope

object ComposeRenderers {
    /**
     * Composes the focused screen for the given callback; composer and changed are the Compose
     * runtime's current composer and change bits, passed through unchanged.
     */
    @JvmStatic
    fun focusedScreen(callback: Function0<*>, composer: Composer, changed: Int) {
        dispatch(853764, callback, composer, changed)
    }

    // Routes each call by its key to the matching branch
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatch(key: Int, vararg args: Any?): Any? {
        // Stays null for the composable branches, which work only by side effect; value branches
        // assign it, and the unknown-key branch returns null directly.
        var result: Any? = null
        // The divisor depends on Runtimes.R() at run time, so which literal key lands on which
        // branch is not fixed by the constants here alone; each caller's key must map to the
        // branch whose casts fit its arguments.
        when (key % (0xaf07868e.toInt() xor Runtimes.R())) {
            2 -> {
                // Arguments arrive in the order focusedScreen passes them: callback, composer,
                // changed.
                val callback = args[0] as Function0<*>
                val composer = args[1] as Composer
                val changed = args[2] as Int
                val groupKey = GroupSalt.value() xor (((-634798827).inv() and 0x3abed257) or (985584215.inv() and 0xda29bd15.toInt()))
                // Everything in this group uses the returned composer; startRestartGroup must be
                // paired with the endRestartGroup below on both the execute and skip paths.
                val current = composer.startRestartGroup(groupKey)
                val salt = MaskSalt.value()
                val unchanged = (1533541391.inv() and salt) or (salt.inv() and 0x5b67fc0f)
                // Compose change-tracking bits for this restart group
                val dirty = if ((changed and 6) == 0) {
                    -1 - ((-1 - (if (current.changedInstance(callback))
                        ((275706340.inv() and 0x106ef1e0) or (275706336.inv() and 0x106ef1e4)) else unchanged)) and (-1 - changed))
                } else {
                    // When the callback slot bits of changed are already set, the caller knows
                    // whether callback changed, so no instance comparison is made.
                    changed
                }
                // The second argument uses the identity a + b - (a or b) = a and b, so it is dirty
                // and 1, the force bit; for example dirty 5 gives 5 + 1 - 5 = 1.
                if (current.shouldExecute((3 and dirty) != unchanged, dirty + 1 - (1 or dirty))) {
                    if (isTraceInProgress()) {
                        val traceSalt = KeySalt.value()
                        traceEventStart(groupKey, dirty, (1905131906.inv() and traceSalt) or (traceSalt.inv() and 0x718e0182),
                                "")
                    }
                    // The slot table is positional: the requester must be remembered first and the
                    // effect second on every pass, or each call would read the other's stored
                    // value.
                    var remembered = current.rememberedValue()
                    if (remembered === Composer.Empty) {
                        // Created once when the group enters the composition and reused on later
                        // recompositions.
                        remembered = FocusRequester()
                        current.updateRememberedValue(remembered)
                    }
                    val requester = remembered as FocusRequester
                    val unit = Unit
                    var effect = current.rememberedValue()
                    if (effect === Composer.Empty) {
                        effect = FocusRequestEffect(requester, null)
                        current.updateRememberedValue(effect)
                    }
                    // Keying the effect on Unit means it is launched once when the group enters
                    // composition and is not relaunched on recomposition.
                    LaunchedEffect(unit, effect as suspend CoroutineScope.() -> Unit, current,
                            (1846115356.inv() and 0x6e097c1a) or (1846115354.inv() and 0x6e097c1c))
                    val contentMask = ((-2108827705).inv() and 0x2d4a75ed) or (759854573.inv() and 0x824dd7c7.toInt())
                    val contentSalt = Runtimes.R()
                    // The content captures the same remembered requester that the effect holds, so
                    // both work on one FocusRequester instance.
                    val content = SelectionContentDispatcher(requester, callback,
                            (contentMask.inv() and contentSalt) or (contentSalt.inv() and contentMask))
                    val lambdaSalt = Runtimes.R()
                    val lambdaMask = ((-2034211436).inv() and 0x79875bdb) or (2038914011.inv() and 0x86c06594.toInt())
                    // Remembering the lambda keeps one instance across recompositions instead of
                    // allocating a new one on each pass.
                    val lambda: ComposableLambda = rememberComposableLambda((lambdaMask.inv() and lambdaSalt) or (lambdaSalt.inv() and lambdaMask), true,
                            content, current, (0x5e2aa076 or 0x5e2aa040) and (1579851894.inv() or 1579851840.inv()))
                    val containerSalt = KeySalt.value()
                    ScreenContainer.show(null, lambda, current, (containerSalt or 0x8e71fe4d.toInt()) and (containerSalt.inv() or (-1905131955).inv()), 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Taken when callback is unchanged and no forced recomposition is requested,
                    // keeping the group's earlier output.
                    current.skipToGroupEnd()
                }
                // Null when nothing in the group read observable state, so no restarter is needed.
                val scope: ScopeUpdateScope? = current.endRestartGroup()
                if (scope != null) {
                    // The restarter captures callback and the caller's changed value, so a
                    // recomposition of this scope re-enters with the same inputs.
                    scope.updateScope(ScreenRestarter(changed, 0x45e5e6fd xor 0x45e5e6f5, callback))
                }
            }
            // Unwraps a State holding a Boolean; the cast throws if the state holds null or
            // another type.
            3 -> result = (args[0] as State<*>).value as Boolean
            4 -> {
                // Inflated without a parent and not attached, so the root's layout params are not
                // resolved against a container.
                val inflater = args[0] as LayoutInflater
                val layoutSalt = KeySalt.value()
                val view = inflater.inflate(((-243466687).inv() and layoutSalt) or (layoutSalt.inv() and 0xf17cfe41.toInt()), null, false)
                if (0 != 0) {
                    (null as ViewGroup).addView(view)
                }
                val seed = SeedSalt.value()
                val idKey = ((-688360710).inv() and 0x7ab46ddf) or (2058644959.inv() and 0xd6f872fa.toInt())
                var id = (seed or idKey) and (seed.inv() or idKey.inv())
                // findChildViewById returns null when no descendant has the id; id keeps the
                // looked-up value so the failure path below can name it.
                val leading: LeadingView? = ViewBindings.findChildViewById(view, id)
                if (leading != null) {
                    val trailingSalt = KeySalt.value()
                    val trailingKey = (0x41742e9c or 0xb00fd41e.toInt()) and (1098133148.inv() or (-1341139938).inv())
                    // id is overwritten here, so if the trailing lookup fails, the error names the
                    // trailing view's id rather than the leading one.
                    id = (trailingKey.inv() and trailingSalt) or (trailingSalt.inv() and trailingKey)
                    val trailing: TrailingView? = ViewBindings.findChildViewById(view, id)
                    if (trailing != null) {
                        // Casting the root to LinearLayout throws if the inflated layout has a
                        // different root type.
                        return RowBinding(view as LinearLayout, leading, trailing)
                    }
                }
                // Reached when either lookup fails; id holds whichever id failed, e.g. if the
                // leading view is missing, id still holds the leading id.
                val resourceName = view.resources.getResourceName(id)
                val messageKey = (1229428679.inv() and 0x7fdca78f) or (2145167247.inv() and 0x494797c7)
                val messageMask = (0x65f80eaf or 0x17e61b06) and (1710755503.inv() or 400956166.inv())
                val messageSalt = (1914590273.inv() and messageMask) or (messageMask.inv() and 0x721e5441)
                val messageSeed = SeedSalt.value()
                // The thrown message ends with the resource name of the missing view.
                throw NullPointerException(StringDecoder.decode("",
                        ((messageSalt.inv() and messageSeed) or (messageSeed.inv() and messageSalt)).toShort(),
                        (SeedSalt.value() xor ((messageKey or 0x369b69c2) and (messageKey.inv() or 916154818.inv()))).toShort()) + resourceName)
            }
            5 -> {
                // Arguments follow iconItem's parameter order: item, title, modifier, subtitle,
                // caption, flag, iconRes, description, extra, secondFlag, composer, changed,
                // defaults.
                val item = args[0] as ItemData
                var title = args[1] as String?
                var modifier = args[2] as Modifier?
                var subtitle = args[3] as String?
                var caption = args[4] as String?
                var flag = args[5] as Boolean
                val iconRes = args[6] as Int
                val description = args[7] as String
                var extra = args[8] as String?
                var secondFlag = args[9] as Boolean
                val composer = args[10] as Composer
                val changed = args[11] as Int
                // Each set bit marks a parameter the caller omitted: 1 title, 2 modifier, 4
                // subtitle, 8 caption, 16 flag, 0x80 extra, 0x100 secondFlag.
                val defaults = args[12] as Int
                val current = composer.startRestartGroup(KeySalt.value() xor 0x91eff56b.toInt())
                // Compose change-tracking bits for this restart group
                var dirty = if (changed + 6 - (changed or 6) == 0) {
                    (if (current.changed(item)) 0x6e566f87 xor 0x6a004475 xor 0x4562bf6 else SeedSalt.value() xor 0xd3461d16.toInt()) or changed
                } else {
                    // changed + 6 - (changed or 6) equals changed and 6; when the item slot
                    // already carries caller knowledge, changed is taken as is.
                    changed
                }
                // defaults + 1 - (defaults or 1) equals defaults and 1; with defaults 5, 5 + 1 - 5
                // = 1, so title is defaulted.
                val titleDefault = defaults + 1 - (defaults or 1)
                if (titleDefault != 0) {
                    // -1 - ((-1 - a) and (-1 - b)) equals a or b, so this sets the title slot bits
                    // 48 in dirty; a defaulted parameter is marked without comparing its value.
                    dirty = -1 - ((-1 - dirty) and (-1 - 48))
                } else if (-1 - ((-1 - changed) or (-1 - 48)) == 0) {
                    // Compared only when the caller left the title slot clear, i.e. gave no change
                    // information; -1 - ((-1 - a) or (-1 - b)) equals a and b.
                    val bits = if (current.changed(title)) {
                        val salt = ShiftSalt.value()
                        val mask = 0x77b89d0d xor 0xd595c21b.toInt()
                        (salt or mask) and (salt.inv() or mask.inv())
                    } else {
                        val salt = Runtimes.R()
                        val mask = ((-1335918861).inv() and 0x1f58dccb) or (525917387.inv() and 0xb05f7ef3.toInt())
                        (mask.inv() and salt) or (salt.inv() and mask)
                    }
                    dirty = dirty or bits
                }
                val modifierDefault = defaults and 2
                if (modifierDefault != 0) {
                    dirty = -1 - ((-1 - dirty) and (-1 - 384))
                } else if (-1 - ((-1 - changed) or (-1 - 384)) == 0) {
                    val bits = if (current.changed(modifier)) {
                        val salt = KeySalt.value()
                        ((-1905131651).inv() and salt) or (salt.inv() and 0x8e71ff7d.toInt())
                    } else {
                        ((1863386534.inv() and 0x1bfbc2f2) or (469484274.inv() and 0x6f1105a6)) xor 0x74eac7d4
                    }
                    dirty = dirty or bits
                }
                val subtitleDefault = defaults and 4
                if (subtitleDefault != 0) {
                    dirty = -1 - ((-1 - dirty) and (-1 - 3072))
                } else if (changed + 3072 - (changed or 0xc00) == 0) {
                    val bits = if (current.changed(subtitle)) {
                        val mask = (0x20491fde or 0x58c3097b) and (541663198.inv() or 1489176955.inv())
                        (mask or 0x788a1ea5) and (mask.inv() or 2022317733.inv())
                    } else {
                        val salt = Runtimes.R()
                        val mask = 0x78ad8adc xor 0xd7aa2cf4.toInt()
                        (salt or mask) and (salt.inv() or mask.inv())
                    }
                    dirty = -1 - ((-1 - dirty) and (-1 - bits))
                }
                val captionDefault = defaults and 8
                if (captionDefault != 0) {
                    // dirty + 24576 - (dirty and 0x6000) equals dirty or 0x6000, setting the
                    // caption slot.
                    dirty = dirty + 24576 - (dirty and 0x6000)
                } else if (changed + 24576 - (changed or 0x6000) == 0) {
                    val bits = if (current.changed(caption)) {
                        (1435949987.inv() and 0x55969ba3) or (1435933603.inv() and 0x5596dba3)
                    } else {
                        val mask = (1986251000.inv() and 0x7a02bfaf) or (2047000495.inv() and 0x7663c8f8)
                        (mask or 0xc615757) and (mask.inv() or 207705943.inv())
                    }
                    dirty = dirty + bits - (dirty and bits)
                }
                // By the same and-identity, flagDefault is defaults and 16.
                val flagDefault = -1 - ((-1 - defaults) or (-1 - 16))
                val flagSalt = 0x78ec3025 xor 0xf397323
                val flagBits = (flagSalt or 0x77d64306) and (flagSalt.inv() or 2010530566.inv())
                if (flagDefault != 0) {
                    dirty = -1 - ((-1 - dirty) and (-1 - flagBits))
                } else if ((changed and flagBits) == 0) {
                    val bits = if (current.changed(flag)) {
                        0x54a5a394 xor 0x54a7a394
                    } else {
                        GroupSalt.value() xor 0xc0c2682d.toInt()
                    }
                    dirty = dirty + bits - (dirty and bits)
                }
                // iconRes and description have no default bit, so they are compared whenever the
                // caller gives no change information for them.
                if ((changed and ((0x5cb78e84 or 0x5caf8e84) and (1555533444.inv() or 1555009156.inv()))) == 0) {
                    val bits = if (current.changed(iconRes)) {
                        MaskSalt.value() xor 0x5b77fc0d
                    } else {
                        val mask = (1787783847.inv() and 0x9d144c1) or (164709569.inv() and 0x6a8f6aa7)
                        (mask or 0x63562e66) and (mask.inv() or 1666592358.inv())
                    }
                    dirty = -1 - ((-1 - dirty) and (-1 - bits))
                }
                val descriptionSalt = OffsetSalt.value()
                val descriptionKey = 0x5babd00e xor 0xb879fcbe.toInt()
                if ((changed and ((descriptionSalt or descriptionKey) and (descriptionSalt.inv() or descriptionKey.inv()))) == 0) {
                    val bits = if (current.changed(description)) {
                        val mask = (0x2d0c2aa3 or 0x7153647f) and (755772067.inv() or 1901290623.inv())
                        (1558138588.inv() and mask) or (mask.inv() and 0x5cdf4edc)
                    } else {
                        KeySalt.value() xor ((0x4c39e992 or 0xc20817ef.toInt()) and (1278863762.inv() or (-1039656977).inv()))
                    }
                    dirty = dirty or bits
                }
                val extraDefault = defaults and 0x80
                val extraSalt = BiasSalt.value()
                val extraKey = (924615603.inv() and 0x7b10f3e0) or (2064708576.inv() and 0x371c83b3)
                val extraBits = (extraSalt or extraKey) and (extraSalt.inv() or extraKey.inv())
                if (extraDefault != 0) {
                    dirty = dirty + extraBits - (dirty and extraBits)
                } else if ((changed and extraBits) == 0) {
                    val bits = if (current.changed(extra)) {
                        val salt = MaskSalt.value()
                        val mask = (0x7f767ea9 or 0x201182a4) and (2138472105.inv() or 538018468.inv())
                        (mask.inv() and salt) or (salt.inv() and mask)
                    } else {
                        val mask = (0x2c09a67b or 0xbf56fdf) and (738829947.inv() or 200634335.inv())
                        (mask or 0x25fcc9a4) and (mask.inv() or 637323684.inv())
                    }
                    dirty = dirty + bits - (dirty and bits)
                }
                // By the same identity, this is defaults and 0x100.
                val secondFlagDefault = defaults + 256 - (defaults or 0x100)
                val secondFlagKey = (0x112bff82 or 0x7c3df2f2) and (288096130.inv() or 2084434674.inv())
                val secondFlagBits = (1561726320.inv() and secondFlagKey) or (secondFlagKey.inv() and 0x5d160d70)
                if (secondFlagDefault != 0) {
                    dirty = dirty + secondFlagBits - (dirty and secondFlagBits)
                } else if ((changed and secondFlagBits) == 0) {
                    val bits = if (current.changed(secondFlag)) {
                        val mask = (1384451337.inv() and 0x3fd1f4cc) or (1070724300.inv() and 0x52850d09)
                        (mask or 0x4d54f9c5) and (mask.inv() or 1297414597.inv())
                    } else {
                        BiasSalt.value() xor 0x5a0c7053
                    }
                    dirty = dirty + bits - (dirty and bits)
                }
                val skipSalt = KeySalt.value()
                val skipKey = BiasSalt.value()
                // Stays false on the skip path; it is set only inside the execute branch, then
                // copied to secondFlag.
                var resolvedSecondFlag = false
                // Executes when the masked dirty bits differ from the comparison value or when the
                // force bit, dirty and 1, is set.
                if (current.shouldExecute((((skipSalt or 0x9c38daee.toInt()) and (skipSalt.inv() or (-1673995538).inv())) and dirty)
                        != ((skipKey or 0x584554c1) and (skipKey.inv() or 1480938689.inv())), dirty + 1 - (1 or dirty))) {
                    var resolvedExtra: String? = null
                    // Defaults are applied only when executing: title, subtitle and caption become
                    // null, modifier the empty Modifier, and flag false.
                    if (titleDefault != 0) {
                        title = null
                    }
                    if (modifierDefault != 0) {
                        modifier = Modifier
                    }
                    if (subtitleDefault != 0) {
                        subtitle = null
                    }
                    if (captionDefault != 0) {
                        caption = null
                    }
                    if (flagDefault != 0) {
                        flag = false
                    }
                    // extra and secondFlag resolve into separate locals: when defaulted,
                    // resolvedExtra stays null and resolvedSecondFlag false; otherwise they take
                    // the passed values.
                    if (extraDefault == 0) {
                        resolvedExtra = extra
                    }
                    if (secondFlagDefault == 0) {
                        resolvedSecondFlag = secondFlag
                    }
                    if (isTraceInProgress()) {
                        val traceSalt = SeedSalt.value()
                        val traceDirty = (traceSalt or 0x2cb9e2eb) and (traceSalt.inv() or 750379755.inv())
                        val offset = (GroupSalt.value() xor ((990202670.inv() and 0x3b054666) or (990201446.inv() and 0x3b054b2e))).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val mapper = CharCodec.of(codePoint)
                            var carry = mapper.decode(codePoint)
                            // (a and b) + (a or b) equals a + b, so sum starts as offset + length;
                            // e.g. offset 3 and length 2 give 2 + 3 = 5.
                            var sum = (offset and length) + (offset or length)
                            // Adds carry to sum bit by bit
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // Stores the re-encoded value at the current index; length then
                            // advances by one, so it ends as the count of code points read.
                            codePoints[length] = mapper.encode(sum)
                            // Increments length bit by bit
                            var step = 1
                            while (step != 0) {
                                val partial = length xor step
                                step = (length and step) shl 1
                                length = partial
                            }
                        }
                        // Only the first length entries are used for the trace label.
                        val traceInfo = String(codePoints, 0, length)
                        val traceKey = KeySalt.value()
                        traceEventStart(((-1846545045).inv() and traceKey) or (traceKey.inv() and 0x91eff56b.toInt()), dirty, traceDirty, traceInfo)
                    }
                    // iconRes is parameter 6, whose change bits sit at bits 19 to 21 of dirty;
                    // shifting by 18 moves them to bits 1 to 3, which the mask 14 keeps, matching
                    // slot 0 of painterResource.
                    val painter = painterResource(iconRes, current,
                            -1 - ((-1 - (dirty shr 18)) or (-1 - 14)))
                    // The painter takes iconRes's parameter position in the forwarded call, so
                    // Painter's stability flag is shifted into that same slot at bit 18.
                    val stableBits = ((KeySalt.value() xor 0x8e760183.toInt()) and dirty) or (Painter.`$stable` shl 18)
                    val lowMask = OffsetSalt.value() xor 0xe2d22cb0.toInt()
                    val combined = -1 - ((-1 - stableBits) and (-1 - (lowMask + dirty - (lowMask or dirty))))
                    val highKey = 0x1e181e23 xor 0x5540d30a
                    val highBits = ((1163447593.inv() and highKey) or (highKey.inv() and 0x4558cd29)) and dirty
                    val merged = combined + highBits - (combined and highBits)
                    val tailBits = -1 - ((-1 - dirty) or (-1 - (BiasSalt.value() xor 0x3a0c7053)))
                    // The forwarded changed value joins masked pieces of dirty with the
                    // or-identity a + b - (a and b) = a or b, so the forwarded call receives the
                    // change information computed here.
                    ItemRenderers.dispatch(853766, item, title, modifier, subtitle, caption, flag, painter, description, resolvedExtra,
                            resolvedSecondFlag, current, merged + tailBits - (merged and tailBits), 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Written back so the restarter below replays the resolved values; on the skip
                    // path both keep what the caller passed.
                    secondFlag = resolvedSecondFlag
                    extra = resolvedExtra
                } else {
                    current.skipToGroupEnd()
                }
                val scope: ScopeUpdateScope? = current.endRestartGroup()
                if (scope != null) {
                    // The restarter gets the caller's changed and defaults, so a replay
                    // re-resolves defaults and re-runs the comparisons with the same inputs.
                    scope.updateScope(ItemRestarter(item, title, modifier, subtitle, caption, flag, iconRes, description, extra,
                            secondFlag, changed, defaults, 1))
                }
            }
            6 -> {
                // Two nulls are equal, and exactly one null is not.
                val first = args[0]
                val second = args[1]
                var equal = true
                if (first == null) {
                    if (second != null) {
                        equal = false
                    }
                } else if (second != null && ValueChecks.dispatch(806856, first) as Boolean) {
                    if (!(ValueChecks.dispatch(806856, second) as Boolean) || !(ValueComparisons.dispatch(919441, first, second) as Boolean)) {
                        equal = false
                    }
                } else {
                    // Also covers first non-null with second null, where == yields false.
                    equal = first == second
                }
                result = equal
            }
            // Forwards a possibly null ValueRecord to ValueRecord.dispatch; the cast to Long
            // throws if that returns null.
            8 -> result = ValueRecord.dispatch(37671, args[0] as ValueRecord?) as Long
            else -> return null
        }
        return result
    }

    @JvmStatic
    fun iconItem(item: ItemData, title: String?, modifier: Modifier?, subtitle: String?, caption: String?, flag: Boolean,
            iconRes: Int, description: String, extra: String?, secondFlag: Boolean, composer: Composer, changed: Int,
            defaults: Int) {
        // Packs every parameter into the vararg array in the order the dispatch branch unpacks
        // them; reordering either side breaks the casts.
        dispatch(759947, item, title, modifier, subtitle, caption, flag, iconRes, description, extra, secondFlag, composer,
                changed, defaults)
    }
}
