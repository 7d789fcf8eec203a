/*
 * Handles numbered requests through one static dispatch method. The requests are: inflating a
 * dialog layout into a binding, hashing a package signature into lowercase text, testing an object
 * against a list of classes, forwarding to other dispatchers, and emitting a Compose row through
 * direct Composer calls. The branch is chosen by the remainder of the index divided by a value
 * mixed with a runtime key. Each branch casts its positional arguments itself, so callers must
 * pass them in the exact order and types that branch reads. The Compose branch depends on the
 * caller's Composer and on its changed and defaults bit masks, and it registers itself again for
 * recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.content.pm.Signature
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHashCode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.viewbinding.ViewBindings
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import nodes.NodeHashSetter
import nodes.NodePolicySetter

/**
 * Holds no instance state. All work happens in the static methods, so calls share nothing through
 * this object.
 */
object ViewFactory3 {
    @JvmStatic
    fun dispatch(switchIndex: Int, vararg rawArgs: Any?): Any? {
        // The divisor is a constant XORed with RuntimeKeys.factor(), so the branch that runs
        // depends on that runtime value. A remainder that matches no branch, including zero or any
        // negative remainder, returns null.
        when (switchIndex % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                // Arguments are the inflater, the parent view group, and whether to attach the
                // inflated root to that parent.
                val inflater = rawArgs[0] as LayoutInflater
                val parent = rawArgs[1] as ViewGroup
                val attachToParent = rawArgs[2] as Boolean
                val stepA1 = MaskKeys.value()
                val stepB1 = (1044994050.inv() and 0xb482820) or (189278240.inv() and 0x3e495802)
                // Inflates with attachToRoot false so the root view itself comes back, then
                // attaches it below only when requested. The layout id is the XOR of two
                // key-derived values, since (a or b) and (a.inv() or b.inv()) equals a xor b.
                val root1: View = inflater.inflate((stepA1 or stepB1) and (stepA1.inv() or stepB1.inv()), parent, false)
                if (attachToParent) parent.addView(root1)
                val shiftKey = ShiftKeys.value()
                // Each child id is computed into the same id variable just before its lookup.
                // After a failed lookup, id therefore still holds the id whose view was missing.
                var id = (shiftKey or 0xbfc96ad9.toInt()) and (shiftKey.inv() or (-1077318951).inv())
                val textContainer1: LinearLayout? = ViewBindings.findChildViewById(root1, id)
                // The lookups are nested: each later view is searched for only when every earlier
                // one was found. The first null falls through to the error path.
                if (textContainer1 != null) {
                    id = (0x6ef1978c or 0x11fb957a) and (1861326732.inv() or 301700474.inv())
                    val frameLayout1: CustomFontTextView? = ViewBindings.findChildViewById(root1, id)
                    if (frameLayout1 != null) {
                        id = MaskKeys.value() xor (0x414cba3a xor 0x744ac89e)
                        val heroView1: CustomFontTextView? = ViewBindings.findChildViewById(root1, id)
                        if (heroView1 != null) {
                            id = (0x48f6eb03 or 0x37fce9fb) and (1224141571.inv() or 939321851.inv())
                            val clipContainer1: AppImageView? = ViewBindings.findChildViewById(root1, id)
                            if (clipContainer1 != null) {
                                val saltKey = SaltKeys.value()
                                id = ((-243532668).inv() and saltKey) or (saltKey.inv() and 0xf17bfc84.toInt())
                                val statsCard1: CustomFontTextView? = ViewBindings.findChildViewById(root1, id)
                                if (statsCard1 != null) {
                                    val entropy = Entropy.intSeed()
                                    id = ((-1404297240).inv() and entropy) or (entropy.inv() and 0xac4c1fe8.toInt())
                                    val contentContainer1: FrameLayout? = ViewBindings.findChildViewById(root1, id)
                                    if (contentContainer1 != null) {
                                        val seedKey = SeedKeys.value()
                                        id = ((-1676136883).inv() and seedKey) or (seedKey.inv() and 0x9c182e4d.toInt())
                                        val sectionContainer1: ChildView? = ViewBindings.findChildViewById(root1, id)
                                        if (sectionContainer1 != null) {
                                            val timeMix = (0x5155d14d or 0x81da20b) and (1364578637.inv() or 136159755.inv())
                                            id = (641888696.inv() and timeMix) or (timeMix.inv() and 0x264271b8)
                                            val timeText1: FontTextView? = ViewBindings.findChildViewById(root1, id)
                                            if (timeText1 != null) {
                                                // The root is cast to RelativeLayout. A root of any
                                                // other type throws ClassCastException here, not the
                                                // missing-view error.
                                                val rootLayout1 = root1 as RelativeLayout
                                                val dialogLayout1 = DialogLayoutBinding(
                                                    rootLayout1,
                                                    textContainer1,
                                                    frameLayout1,
                                                    heroView1,
                                                    clipContainer1,
                                                    statsCard1,
                                                    contentContainer1,
                                                    sectionContainer1,
                                                    timeText1,
                                                )
                                                // This is the only exit from this branch that does
                                                // not throw.
                                                return dialogLayout1
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The view for the last looked-up id is missing.
                val resourceName = root1.resources.getResourceName(id)
                // offset and bias are each the XOR of a key-mixed value with BlendKeys.value(),
                // cut down to a signed 16-bit value by toShort.
                val errorEntropy = Entropy.intSeed()
                val keyA = (750355515.inv() and errorEntropy) or (errorEntropy.inv() and 0x2cb9843b)
                val errorSeed = SeedKeys.value()
                val keyB = (errorSeed or 0x1cedc714) and (errorSeed.inv() or 485345044.inv())
                val blendA = BlendKeys.value()
                val offset = ((keyA.inv() and blendA) or (blendA.inv() and keyA)).toShort().toInt()
                val blendB = BlendKeys.value()
                val bias = ((keyB.inv() and blendB) or (blendB.inv() and keyB)).toShort().toInt()
                // Decoded code points are stored by position. count tracks how many were written
                // and bounds the String built afterwards.
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    var carry = codec.toOffset(codePoint)
                    // (offset and count) + (offset or count) equals offset + count, so each
                    // position is shifted by a different amount; for example, offset 5 at index 2
                    // gives 7.
                    var sum = (offset and count) + (offset or count)
                    // This loop adds the codec offset to sum without using +. XOR gives the
                    // partial sum and the shifted AND gives the carry, repeated until the carry is
                    // zero. For example, 3 plus 5 gives 6 with carry 2, then 4 with carry 4, then
                    // 0 with carry 8, then 8.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // (sum and bias) + (sum or bias) equals sum + bias. The codec chosen for the
                    // source code point turns the shifted offset back into a code point.
                    decoded[count] = codec.fromOffset((sum and bias) + (sum or bias))
                    count++
                }
                val message = String(decoded, 0, count) + resourceName
                // A missing view is reported as a NullPointerException whose message is the
                // decoded text followed by the resource name of the missing id.
                throw NullPointerException(message)
            }

            2 -> {
                // Takes an Android Signature and digests its raw bytes.
                val sigBytes = (rawArgs[0] as Signature).toByteArray()
                try {
                    val md = MessageDigest.getInstance("")
                    val sb = StringBuilder()
                    val digest = md.digest(sigBytes)
                    val length = digest.size
                    var index = 0
                    // Appends one formatted entry for each digest byte, so an empty digest gives
                    // an empty string.
                    while (index < length) {
                        sb.append(String.format("", digest[index]))
                        // This loop adds one to index. With index 3 and carry 1 it gives partial 2
                        // with carry 2, then 0 with carry 4, then index 4.
                        var carry = 1
                        while (carry != 0) {
                            val partial = index xor carry
                            carry = (index and carry) shl 1
                            index = partial
                        }
                    }
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so the
                    // same bytes always give the same text.
                    return sb.toString().lowercase(Locale.ROOT)
                } catch (e: NoSuchAlgorithmException) {
                    val log = Logger3.INSTANCE
                    e.message
                    // When the digest algorithm is unavailable, this branch returns null instead
                    // of throwing, so callers must handle a null hash.
                    return null
                }
            }

            3 -> {
                // Delegates to LongHolder's own dispatcher with a fixed index. The result must be
                // a non-null Long, or the cast throws.
                return LongHolder.dispatch(328591, rawArgs[0] as LongHolder) as Long
            }

            4 -> {
                // Arguments are an array of candidate classes and a non-null target object.
                val classes = rawArgs[0] as Array<Class<*>>
                val target = rawArgs[1] as Any
                val length = classes.size
                var matched = false
                var index = 0
                while (index < length) {
                    // isAssignableFrom is true when the target's runtime class is the listed class
                    // or a subtype of it. The first match stops the scan.
                    if (classes[index].isAssignableFrom(target.javaClass)) {
                        matched = true
                        break
                    }
                    // Equals index + 1, because (a and b) + (a or b) equals a + b.
                    index = (index and 1) + (index or 1)
                }
                // An empty class array yields false.
                return matched
            }

            5 -> {
                // Forwards six matchers to MatcherDispatch. An argument of any other type fails
                // its cast before the call is made.
                return MatcherDispatch.dispatch(
                    431577,
                    rawArgs[0] as ValueMatcher3,
                    rawArgs[1] as ValueMatcher3,
                    rawArgs[2] as ValueMatcher3,
                    rawArgs[3] as ValueMatcher3,
                    rawArgs[4] as ValueMatcher3,
                    rawArgs[5] as ValueMatcher3,
                ) as MatcherGroup
            }

            6 -> {
                // Creates a new PlaceholderState wrapping null on every call.
                return PlaceholderState(null)
            }

            7 -> {
                // Restartable row drawn through explicit Composer calls.
                val model = rawArgs[0] as ItemModel
                // These nullable parameters may be replaced by their defaults further down when
                // the matching defaults bit is set.
                var tag = rawArgs[1] as String?
                var modifier = rawArgs[2] as Modifier
                var firstText = rawArgs[3] as String?
                var secondText = rawArgs[4] as String?
                var iconName = rawArgs[5] as String?
                var statusText = rawArgs[6] as String?
                var thirdText = rawArgs[7] as String?
                val composer = rawArgs[8] as Composer
                // changed carries the caller's per-parameter change bits. Bit 0 forces execution,
                // and each parameter has a slot of bits starting at bit 1. The slots are masked
                // here by 6, 48, 0x180, 0xc00 and 0x6000, and by computed masks for the later
                // parameters.
                val changed = rawArgs[9] as Int
                // defaults has one bit per parameter after model, from bit 0 for tag through bit 6
                // for thirdText. A set bit means the caller left that parameter out.
                val defaults = rawArgs[10] as Int
                // The group key must stay the same across recompositions, or the composer treats
                // this as a different group.
                val composer1 = composer.startRestartGroup(
                    (0x6412c4a9 or 0x58d3af2e) and (1678951593.inv() or 1490267950.inv())
                )
                var dirty: Int
                // -1 - ((-1 - a) or (-1 - b)) equals a and b. When model's slot is empty, the
                // composer is asked whether model changed, and the resulting flag is ORed in
                // through flag + changed - (flag and changed).
                if (-1 - ((-1 - changed) or (-1 - 6)) == 0) {
                    val flag: Int
                    if (composer1.changed(model)) {
                        val mix = 0xbb1eaa xor 0x5c4d0958
                        flag = (1559631862.inv() and mix) or (mix.inv() and 0x5cf617f6)
                    } else {
                        val blend = BlendKeys.value()
                        val mix = (0x64625e55 or 0x3f05a25a) and (1684168277.inv() or 1057333850.inv())
                        flag = (blend or mix) and (blend.inv() or mix.inv())
                    }
                    dirty = flag + changed - (flag and changed)
                } else {
                    // The caller already supplied model's state, so it is used as is, without
                    // asking the composer.
                    dirty = changed
                }
                // Equals defaults and 1, the default bit for tag.
                val tagDefault = defaults + 1 - (defaults or 1)
                if (tagDefault != 0) {
                    // A defaulted parameter has fixed bits set in its slot instead of being
                    // compared.
                    dirty = dirty or 0x30
                } else if (-1 - ((-1 - changed) or (-1 - 48)) == 0) {
                    val flag: Int
                    if (composer1.changed(tag)) {
                        val entropy = Entropy.intSeed()
                        flag = (entropy or 0xd3461d34.toInt()) and (entropy.inv() or (-750379724).inv())
                    } else {
                        val shift = ShiftKeys.value()
                        val mix = (0x59183b34 or 0x99db5309.toInt()) and (1494760244.inv() or (-1713679607).inv())
                        flag = (mix.inv() and shift) or (shift.inv() and mix)
                    }
                    dirty = dirty + flag - (dirty and flag)
                }
                // Each remaining parameter follows the same rule, whether written with a direct
                // mask or an arithmetic equivalent: a set default bit marks the slot, otherwise an
                // empty slot is filled from composer.changed.
                val modifierDefault = defaults and 2
                if (modifierDefault != 0) {
                    dirty = dirty or 0x180
                } else if ((changed and 0x180) == 0) {
                    val flag: Int
                    if (composer1.changed(modifier)) {
                        val blend = BlendKeys.value()
                        flag = (1533541645.inv() and blend) or (blend.inv() and 0x5b67fd0d)
                    } else {
                        val blend = BlendKeys.value()
                        flag = (1533541517.inv() and blend) or (blend.inv() and 0x5b67fc8d)
                    }
                    dirty = dirty or flag
                }
                val firstDefault = defaults + 4 - (defaults or 4)
                if (firstDefault != 0) {
                    // Same as dirty or 3072.
                    dirty = -1 - ((-1 - dirty) and (-1 - 3072))
                } else if ((changed and 0xc00) == 0) {
                    val flag: Int
                    if (composer1.changed(firstText)) {
                        val mix = (0x14596085 or 0x22b2a51d) and (341401733.inv() or 582133021.inv())
                        flag = (mix or 0x36ebcd98) and (mix.inv() or 921423256.inv())
                    } else {
                        val entropy = Entropy.intSeed()
                        flag = (entropy or 0xd3461914.toInt()) and (entropy.inv() or (-750380780).inv())
                    }
                    dirty = dirty + flag - (dirty and flag)
                }
                val secondDefault = defaults and 8
                if (secondDefault != 0) {
                    dirty = dirty or 0x6000
                } else if (changed + 24576 - (changed or 0x6000) == 0) {
                    val flag: Int
                    if (composer1.changed(secondText)) {
                        flag = (1693699901.inv() and 0x64f38f3d) or (1693683517.inv() and 0x64f3cf3d)
                    } else {
                        flag = (0x79021d0c or 0x79023d0c) and (2030181644.inv() or 2030189836.inv())
                    }
                    dirty = dirty + flag - (dirty and flag)
                }
                // Equals defaults and 16. iconMask is computed from constants and marks the slot
                // for iconName.
                val iconDefault = -1 - ((-1 - defaults) or (-1 - 16))
                val iconMix = (0x4a327a1e or 0x418db7e) and (1244822046.inv() or 68737918.inv())
                val iconMask = (1311351136.inv() and iconMix) or (iconMix.inv() and 0x4e29a160)
                if (iconDefault != 0) {
                    dirty = dirty or iconMask
                } else if (-1 - ((-1 - iconMask) or (-1 - changed)) == 0) {
                    dirty = -1 - ((-1 - dirty) and (-1 - (if (composer1.changed(iconName))
                        (0x796340ec or 0x796140ec) and (2036547820.inv() or 2036416748.inv())
                    else
                        0x12d74f07 xor 0x72d0e794 xor 0x6006a893)))
                }
                val statusDefault = defaults and 0x20
                val statusMask = (1646347962.inv() and 0x623946ba) or (1647920826.inv() and 0x622146ba)
                if (statusDefault != 0) {
                    dirty = dirty or statusMask
                } else if ((changed and statusMask) == 0) {
                    val flag: Int
                    if (composer1.changed(statusText)) {
                        flag = SeedKeys.value() xor (0x2da5a87c xor 0xcea784cc.toInt())
                    } else {
                        val pad = PadKeys.value()
                        val mix = 0x10f46366 xor 0xb2d13c50.toInt()
                        flag = (pad or mix) and (pad.inv() or mix.inv())
                    }
                    dirty = dirty + flag - (dirty and flag)
                }
                val thirdDefault = defaults + 64 - (defaults or 0x40)
                val thirdKey = Entropy.intSeed()
                // thirdMask is mixed from Entropy.intSeed(). It is used both to mark the default
                // and to test the caller's slot for thirdText.
                val thirdMask = ((-746185452).inv() and thirdKey) or (thirdKey.inv() and 0xd3861d14.toInt())
                if (thirdDefault != 0) {
                    dirty = -1 - ((-1 - dirty) and (-1 - thirdMask))
                } else if (-1 - ((-1 - changed) or (-1 - thirdMask)) == 0) {
                    val flag: Int
                    if (composer1.changed(thirdText)) {
                        val mix = 0x2c576042 xor 0x35bb3666
                        flag = (426530340.inv() and mix) or (mix.inv() and 0x196c5624)
                    } else {
                        val factor = RuntimeKeys.factor()
                        val mix = ((-738982432).inv() and 0x7cb3a7c8) or (2092148680.inv() and 0xd3f405e0.toInt())
                        flag = (factor or mix) and (factor.inv() or mix.inv())
                    }
                    dirty = dirty + flag - (dirty and flag)
                }
                val executeMask = (1966808400.inv() and 0x757239c3) or (1970420163.inv() and 0x753b1d50)
                // The body runs when the masked dirty bits differ from the computed value or when
                // bit 0 of dirty requests it. Otherwise the previous output is kept through
                // skipToGroupEnd.
                if (composer1.shouldExecute(
                        dirty + executeMask - (dirty or executeMask) !=
                            ((112516037.inv() and 0x6fdff57) or (117309271.inv() and 0x6b4dbc5)),
                        -1 - ((-1 - dirty) or (-1 - 1))
                    )
                ) {
                    // Defaults are applied only on the executing path, so a skipped run leaves the
                    // parameters as they were passed.
                    if (tagDefault != 0) {
                        tag = null
                    }
                    if (modifierDefault != 0) {
                        modifier = Modifier
                    }
                    if (firstDefault != 0) {
                        firstText = null
                    }
                    if (secondDefault != 0) {
                        secondText = null
                    }
                    if (iconDefault != 0) {
                        iconName = null
                    }
                    if (statusDefault != 0) {
                        statusText = null
                    }
                    if (thirdDefault != 0) {
                        thirdText = null
                    }
                    // The trace name is decoded much like the error text in the first branch,
                    // except that offset + index is subtracted before bias is added.
                    if (isTraceInProgress()) {
                        val traceDirty = 0x1538c504 xor 0xeac73afb.toInt()
                        val shiftKey = ShiftKeys.value()
                        val traceKeyA = (shiftKey or 0xc0c3551c.toInt()) and (shiftKey.inv() or (-1060940516).inv())
                        val traceMix = 0x2c3f8e33 xor 0x28d8dc6b
                        val traceKeyB = (traceMix or 0x4e7190b) and (traceMix.inv() or 82254091.inv())
                        val maskA = MaskKeys.value()
                        val offset = ((traceKeyA.inv() and maskA) or (maskA.inv() and traceKeyA)).toShort().toInt()
                        val maskB = MaskKeys.value()
                        val bias = ((maskB or traceKeyB) and (maskB.inv() or traceKeyB.inv())).toShort().toInt()
                        val decoded = IntArray("".length)
                        val reader = CodePointReader("")
                        var count = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val shifted = codec.toOffset(codePoint) - (offset + count)
                            decoded[count] = codec.fromOffset((shifted and bias) + (shifted or bias))
                            count++
                        }
                        val traceInfo = String(decoded, 0, count)
                        val saltKey = SaltKeys.value()
                        val traceMixB = 0x7489fa87 xor 0xc6396f7d.toInt()
                        traceEventStart((saltKey or traceMixB) and (saltKey.inv() or traceMixB.inv()), dirty, traceDirty, traceInfo)
                    }
                    val resolver = IconResolver.shared
                    val resolverMix = 0x51575bbd xor 0x7ab2fdbb
                    val resolverFlags = (736470532.inv() and resolverMix) or (resolverMix.inv() and 0x2be5a604)
                    // A null iconName is resolved as the empty string, and the resolver's result
                    // may be null.
                    val iconRes = IconResolver.dispatch(891297, resolver, iconName ?: "", null, resolverFlags, null) as Int?
                    val tagShift = ShiftKeys.value()
                    val tagKey = (tagShift or 0x3f3cd15e) and (tagShift.inv() or 1060950366.inv())
                    val tagBlend = BlendKeys.value()
                    // Passes the modifier, a decoded string and tag to
                    // RadioButtonBridge.tagModifier. Its result is the modifier that gets
                    // materialized.
                    val modifier1 = RadioButtonBridge.tagModifier(
                        modifier,
                        StringDecoder.decode("", ((tagKey.inv() and tagBlend) or (tagBlend.inv() and tagKey)).toShort()),
                        tag
                    )
                    val centerVertically = Alignment.CenterVertically
                    val start = Arrangement.Start
                    val policyMix = (1334294140.inv() and 0x5d20b668) or (1562424936.inv() and 0x4f87b67c)
                    // Lays children out as a row packed to the start and centred vertically.
                    val policy: MeasurePolicy = rowMeasurePolicy(
                        start,
                        centerVertically,
                        composer1,
                        (312934436.inv() and policyMix) or (policyMix.inv() and 0x12a70024)
                    )
                    // The hash, the locals and the materialized modifier are gathered before the
                    // node starts, because they are written into it right after it is created or
                    // reused.
                    val hashCode = getCurrentCompositeKeyHashCode(composer1, 0).hashCode()
                    val currentCompositionLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
                    val modifier2 = composer1.materialize(modifier1)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    // A composer without an applier cannot build UI nodes, so composition fails
                    // here.
                    if (composer1.applier == null) {
                        invalidApplier()
                    }
                    composer1.startReusableNode()
                    // A new node is created on the first composition; on recomposition the
                    // existing node is reused.
                    if (composer1.inserting) {
                        composer1.createNode(constructor)
                    } else {
                        composer1.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer1)
                    // Writes the measure policy and composition locals into the node, then the
                    // materialized modifier. NodeHashSetter receives the composite key hash.
                    NodePolicySetter.apply(companion, updater, policy, updater, currentCompositionLocalMap)
                    updater.set(modifier2, NodeHashSetter.apply(companion, updater, hashCode, updater))
                    val rowScope = RowScopeInstance
                    // The icon resource is passed only when an id was resolved and statusText
                    // passes TextChecks.isUsable; otherwise null is passed.
                    val iconRes1 = if (iconRes == null || !TextChecks.isUsable(statusText)) null else iconRes
                    val iconStyles = IconStyles.shared
                    IconComposable.draw(iconRes1, null, null, null, IconStyles.defaultStyle, composer1, 24576, 14)
                    // Shifting dirty right by 3 moves later parameter slots down. The combined
                    // flag expression keeps selected bits of dirty and of this shifted value for
                    // the child call.
                    val shifted = dirty shr 3
                    val saltKey = SaltKeys.value()
                    val mixA = (0xef37cba or 0x808582c7.toInt()) and (250838202.inv() or (-2138733881).inv())
                    val mixB = (0x135dc73d or 0x6e777eb0) and (324912957.inv() or 1853324976.inv())
                    val detailFlags = BlendKeys.value() xor 0x5b67fc4f
                    DetailDispatch.dispatch(
                        572308, model, tag, null, firstText, secondText, statusText, thirdText, null, composer1,
                        (-1 - ((-1 - (-1 - ((-1 - ((43322196.inv() and 0x295f72a) or (43382570.inv() and 0x2950b54))) or (-1 - dirty))))
                            and (-1 - (-1 - ((-1 - ((mixA.inv() and saltKey) or (saltKey.inv() and mixA))) or (-1 - shifted))))))
                            or (-1 - ((-1 - shifted) or (-1 - ((mixB or 0x7d12b98d) and (mixB.inv() or 2098379149.inv()))))),
                        detailFlags
                    )
                    // Closes the node started above and must stay paired with startReusableNode.
                    composer1.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing changed, so the composer keeps the previous content of this group.
                    composer1.skipToGroupEnd()
                }
                // A non-null scope is given an ItemRowRestart that captures the arguments after
                // defaults were applied, together with the original changed and defaults masks, so
                // the row can be run again by itself.
                val scope: ScopeUpdateScope? = composer1.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(
                        ItemRowRestart(
                            model, tag, modifier, firstText, secondText, iconName, statusText, thirdText,
                            changed, defaults, 0
                        )
                    )
                }
                // The composable branch returns null. Its output is the emitted node.
                return null
            }

            else -> return null
        }
    }

    /**
     * Wraps IsInstanceMatcher.of for the given class and exposes it as a static method for Java
     * callers.
     */
    @JvmStatic
    fun findByClass(type: Class<*>): ValueMatcher3 = IsInstanceMatcher.of(type)

}
