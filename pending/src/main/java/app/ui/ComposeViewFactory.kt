/*
 * Chosen by an integer id taken modulo a divisor computed at runtime, one static dispatcher does
 * one of three kinds of work: it inflates a view layout and binds its children, emits one of two
 * Compose layouts by driving the Composer directly, or forwards to matcher and long-value helpers.
 * Both composable branches follow the same sequence. Each opens a restart group, folds
 * per-parameter change checks into a dirty mask, then either emits a layout node with its children
 * or skips to the group end, and finally closes the group and registers a lambda that re-invokes
 * it on recomposition. A second method builds a class name and a field name at runtime, reads that
 * public static String field by reflection, and returns at most its first 32 characters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import synthetic.ButtonRowRestartLambda
import app.compose.lambdas.LayoutUtils
import app.compose.lambdas.ComposeDelegateLambda
import synthetic.CompositeKeyBridge
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.viewbinding.ViewBindings

object ComposeViewFactory {
    /**
     * Case 1 returns the built binding and cases 3 to 5 return the delegated result. The
     * composable cases return null, and so does any id whose remainder matches no case; because
     * Kotlin's remainder takes the sign of the dividend, a negative id never reaches a positive
     * case.
     */
    @JvmStatic
    fun dispatchBindingOrCompose(
        __methodId: Int,
        vararg __args: Any?
    ): Any? {
        // The divisor is a constant XORed with RuntimeKeys.factor(), so which case an id selects
        // depends on that runtime value; a divisor of zero would throw ArithmeticException here.
        when (__methodId % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val inflater = __args[0] as LayoutInflater
                val parent = __args[1] as ViewGroup?
                val attachToRoot = __args[2] as Boolean
                // The view is inflated with attachToRoot false and added by hand afterwards, so
                // the returned view is the inflated root rather than the parent. When attachToRoot
                // is true the parent must be non-null, or the !! throws.
                val view = inflater.inflate(R.layout.layout_binding_4, parent, false)
                if (attachToRoot) parent!!.addView(view)

                // Id of the child looked up last; named in the error when it is missing
                var id = R.id.buttonContainer

                // Each lookup nests inside the previous one, so the binding is returned only when
                // all eight children are found. The first missing child leaves id pointing at
                // itself, and control falls out of the chain to the exception built below.
                ViewBindings.findChildViewById<FrameLayout>(view, id)?.let { buttonContainer ->
                    id = R.id.wrapper
                    ViewBindings.findChildViewById<LinearLayout>(view, id)?.let { wrapper ->
                        id = R.id.textToSpeech
                        ViewBindings.findChildViewById<CustomFontTextView>(view, id)?.let { textToSpeech ->
                            id = R.id.messageView
                            ViewBindings.findChildViewById<MessageView>(view, id)?.let { messageView ->
                                id = R.id.messageTextView
                                ViewBindings.findChildViewById<PressableTextView>(view, id)?.let { messageTextView ->
                                    id = R.id.segmentedIndicatorView
                                    ViewBindings.findChildViewById<SegmentedIndicatorView>(view, id)?.let { segmentedIndicatorView ->
                                        id = R.id.scrollView
                                        ViewBindings.findChildViewById<ScrollView>(view, id)?.let { scrollView ->
                                            id = R.id.quotedText
                                            // Once the last child is found the binding is
                                            // returned; the rootView cast requires the inflated
                                            // layout's root to be a RelativeLayout, otherwise it
                                            // throws ClassCastException.
                                            ViewBindings.findChildViewById<CustomFontTextView>(view, id)?.let { quotedText ->
                                                return LayoutBinding4(
                                                    rootView = view as RelativeLayout,
                                                    buttonContainer = buttonContainer,
                                                    wrapper = wrapper,
                                                    textToSpeech = textToSpeech,
                                                    messageView = messageView,
                                                    messageTextView = messageTextView,
                                                    segmentedIndicatorView = segmentedIndicatorView,
                                                    scrollView = scrollView,
                                                    quotedText = quotedText,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The full resource name of the missing id is appended to a message assembled from
                // code points, so the thrown NullPointerException names the view that could not be
                // found.
                val resourceName = view.resources.getResourceName(id)
                val seed = (PrimarySalt.value() xor 0x6CB7).toShort()
                val step = (PrimarySalt.value() xor 0x2DC1).toShort()
                // The array is sized to the source string's length, and the loop writes one code
                // point per index, so String(codePoints, 0, index) takes exactly the filled part.
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val decoded = codec.toIndex(codePoint)
                    val key = KeyTable.values[index % KeyTable.values.size]
                    // The offset grows linearly with the index: offset = 2*seed + index*step, so
                    // index 3 uses 2*seed + 3*step; the key comes from KeyTable, cycled by index
                    // modulo its size.
                    val offset = seed + seed + index * step
                    codePoints[index] = codec.fromIndex((key.toInt() xor offset) + decoded)
                    index++
                }
                throw NullPointerException(String(codePoints, 0, index).plus(resourceName))
            }
            2 -> {
                var modifier = __args[0] as Modifier?
                val header = __args[1] as String?
                val headerColor = __args[2] as Int
                val footer = __args[3] as String?
                val footerColor = __args[4] as Int
                val caption = __args[5] as String?
                val content = __args[6] as Function2<*, *, *>
                val composer = __args[7] as Composer
                val changed = __args[8] as Int
                val defaults = __args[9] as Int

                // The fixed group key identifies this composable's restart group and must stay the
                // same across compositions so the composer can match the stored slots.
                val groupKey = 0xE9E25245.toInt()
                val restartComposer = composer.startRestartGroup(groupKey)
                // Bit 0 of defaults marks the modifier as not supplied by the caller; it is then
                // replaced by Modifier once the body runs.
                val modifierDefaulted = defaults and 1
                // Dirty bits record which parameters changed since the last composition
                var dirty = if (modifierDefaulted != 0) {
                    // A defaulted modifier is treated as settled in its slot (mask 6), so no
                    // equality check is made for it.
                    changed or 6
                } else if ((changed and 6) == 0) {
                    (if (restartComposer.changed(modifier)) GroupSalt.value() xor 0x5B67FC09 else 2) or changed
                } else {
                    changed
                }
                // Each parameter owns a three-bit slot starting at bit 1: masks 6, 48, 384, 3072
                // and 24576 cover the first five. When the caller sent no bits for a slot, the
                // composer compares the value with the one it stored last and ORs in either the
                // changed or the unchanged pattern; for header these are 32 (via the salt) or 16.
                if ((changed and 48) == 0) {
                    val bits = if (restartComposer.changed(header)) GroupSalt.value() xor 0x5B67FC2D else 16
                    dirty = dirty or bits
                }
                if ((changed and 384) == 0) {
                    val bits = if (restartComposer.changed(headerColor)) {
                        TraceSalt.value() xor 0xD3461C14.toInt()
                    } else {
                        GroupSalt.value() xor 0x5B67FC8D
                    }
                    dirty = dirty or bits
                }
                if ((changed and 3072) == 0) {
                    val bits = if (restartComposer.changed(footer)) {
                        PrimarySalt.value() xor 0xE31224B0.toInt()
                    } else {
                        ViewSalt.value() xor 0x4A0C7453
                    }
                    dirty = dirty or bits
                }
                if ((changed and 24576) == 0) {
                    val bits = if (restartComposer.changed(footerColor)) {
                        PrimarySalt.value() xor 0xE3126CB0.toInt()
                    } else {
                        8192
                    }
                    dirty = dirty or bits
                }
                // The caption and content slot masks are computed at runtime. For caption, a
                // change sets 131072 and no change sets 65536, both inside bits 16 to 18.
                if (((SharedSalt.value() xor 0xC0C0682D.toInt()) and changed) == 0) {
                    val bits = if (restartComposer.changed(caption)) 131072 else 65536
                    dirty = dirty or bits
                }
                if (((ChangeSalt.value() xor 0x8E69FE7D.toInt()) and changed) == 0) {
                    // changedInstance compares the lambda by identity, so a new lambda instance
                    // counts as a change even if it behaves the same.
                    val bits = if (restartComposer.changedInstance(content)) {
                        1048576
                    } else {
                        SharedSalt.value() xor 0xC0CB682D.toInt()
                    }
                    dirty = dirty or bits
                }
                // The body runs when any slot reports something other than the unchanged pattern
                // (dirty masked by 599187 differs from 599186) or when bit 0 forces execution;
                // otherwise the whole group is skipped.
                if (restartComposer.shouldExecute((dirty and 599187) != 599186, dirty and 1)) {
                    if (modifierDefaulted != 0) {
                        modifier = Modifier
                    }
                    // The trace label is built only while a trace is in progress, by reversing a
                    // per-index shift of each code point, so tracing costs nothing otherwise.
                    if (isTraceInProgress()) {
                        val dirty2 = RuntimeKeys.factor() xor 0x50F85DD7
                        val seedKey = RuntimeKeys.factor() xor 0xAF078B67.toInt()
                        val seed = (SharedSalt.value() xor seedKey).toShort()
                        val step = (SharedSalt.value() xor 2871).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            codePoints[index] = codec.fromIndex(codec.toIndex(codePoint) - ((index * step) xor seed.toInt()))
                            index++
                        }
                        traceEventStart(groupKey, dirty, dirty2, String(codePoints, 0, index))
                    }
                    // The node lays out its children as a column, stacked from the top and aligned
                    // to the start edge.
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, restartComposer, 0)
                    val hashCode = restartComposer.compositeKeyHashCode.hashCode()
                    val localMap = restartComposer.currentCompositionLocalMap
                    // The !! holds because a defaulted modifier was replaced above. materialize
                    // resolves composed modifiers against this composer before they are set on the
                    // node.
                    val materialized = restartComposer.materialize(modifier!!)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    // invalidApplier throws when there is no applier, so no node is created
                    // without one.
                    if (restartComposer.applier == null) {
                        invalidApplier()
                    }
                    // On first insertion a new node is created; on later compositions the existing
                    // node is reused. Every child emitted before endNode becomes a child of this
                    // node.
                    restartComposer.startReusableNode()
                    if (restartComposer.inserting) {
                        restartComposer.createNode(constructor)
                    } else {
                        restartComposer.useNode()
                    }
                    // The measure policy and composition locals are set on the node first, then
                    // the materialized modifier and the composite key hash.
                    LayoutUtils.applyMeasurePolicy(companion, restartComposer, policy, restartComposer, localMap)
                    Updater<ComposeUiNode>(restartComposer).set(
                        materialized,
                        CompositeKeyBridge.setCompositeKeyHash(companion, restartComposer, hashCode, restartComposer)
                    )

                    val headerMask = PrimarySalt.value() xor 0xE312D340.toInt()
                    // The header block receives the header and footer texts and colours, plus only
                    // those dirty bits that the mask selects, so it can skip its own work when
                    // they are unchanged.
                    ComposeDispatcher.showBlock(637985, null, header, headerColor, footer, footerColor, restartComposer, headerMask and dirty, 1)

                    // The caption content is wrapped and remembered under a key, so the same
                    // lambda instance is kept across recompositions and does not itself count as a
                    // change.
                    val captionContent = ContentLambda(2, content)
                    val lambdaChanged = ChangeSalt.value() xor 0x8E71FE4B.toInt()
                    val lambdaKey = LambdaSalt.value() xor 0x4E0A01
                    val lambda = rememberComposableLambda(lambdaKey, true, captionContent, restartComposer, lambdaChanged)
                    // Shifting right by 15 and masking with 14 moves caption's slot (bits 16 to
                    // 18) into the callee's first slot. A changed caption gives 131072 shr 15 = 4,
                    // and 4 and 14 = 4.
                    val captionChanged = (dirty shr 15) and 14
                    AnimatedContentComposables.animateVisibility(caption, null, null, null, lambda, restartComposer, captionChanged or 24576, 14)

                    // Without a caption the content keeps a gap to the header
                    val topPadding = Dp(if (caption == null) 20f else 0f)
                    // Content's slot sits at bits 19 to 21; a change sets 1048576, and shr 18
                    // gives 4, which becomes the changed bit of the callee's first slot.
                    val contentChanged = (dirty shr 18) and 14
                    AnimatedContentComposables.animateVisibility(content, Modifier.padding(top = topPadding), null, null, SectionLambdas.contentWrapper, restartComposer, contentChanged or 24576, 12)

                    restartComposer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When nothing changed, the previously emitted nodes are kept as they are.
                    restartComposer.skipToGroupEnd()
                }
                // endRestartGroup returns null when nothing read inside the group can trigger
                // recomposition. Otherwise the scope stores a lambda that calls back with the
                // original arguments, changed and defaults.
                val scope = restartComposer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(ComposeDelegateLambda(modifier, header, headerColor, footer, footerColor, caption, content, changed, defaults))
                }
                return null
            }
            3 -> {
                // The argument must be an Array<Any?>, or the cast throws.
                return AllOfMatcher.allOfArray(__args[0] as Array<Any?>)
            }
            4 -> {
                // Cases 4 and 5 forward to the same LongSource dispatcher with different method
                // ids; the result must be a Long, or the cast throws.
                return (LongSource.dispatch(140795, __args[0] as LongSource) as Long).toLong()
            }
            5 -> {
                return (LongSource.dispatch(900953, __args[0] as LongSource) as Long).toLong()
            }
            6 -> {
                // This case lays out a row of two text buttons, the footer button first, then a
                // body part, then the header button.
                val headerText = __args[0] as String?
                val footerText = __args[1] as String?
                val onHeaderClick = __args[2] as (() -> Unit)
                val onFooterClick = __args[3] as (() -> Unit)
                val composer = __args[4] as Composer
                val changed = __args[5] as Int

                // Unlike case 2, the group key here is derived at runtime, but it must still be
                // the same value on every composition.
                val groupKey = GroupSalt.value() xor 0xD5DE31F1.toInt()
                val restartComposer = composer.startRestartGroup(groupKey)
                var dirty: Int
                if ((changed and 6) == 0) {
                    val bits = if (restartComposer.changed(headerText)) 4 else ChangeSalt.value() xor 0x8E71FE7F.toInt()
                    dirty = bits or changed
                } else {
                    dirty = changed
                }
                if ((changed and 48) == 0) {
                    val bits = if (restartComposer.changed(footerText)) 32 else 16
                    dirty = dirty or bits
                }
                if ((changed and 384) == 0) {
                    val bits = if (restartComposer.changedInstance(onHeaderClick)) {
                        256
                    } else {
                        PrimarySalt.value() xor 0xE3122C30.toInt()
                    }
                    dirty = dirty or bits
                }
                if ((changed and 3072) == 0) {
                    val bits = if (restartComposer.changedInstance(onFooterClick)) 2048 else 1024
                    dirty = dirty or bits
                }
                // The mask 1171 covers bit 0 and the low bits of the four slots, so the row runs
                // when any of headerText, footerText or the two callbacks is reported as not
                // unchanged, or when bit 0 forces it.
                if (restartComposer.shouldExecute((dirty and 1171) != (ChangeSalt.value() xor 0x8E71FAEF.toInt()), dirty and 1)) {
                    if (isTraceInProgress()) {
                        val dirty2 = TraceSalt.value() xor 0x2CB9E2EB
                        val labelKey = ChangeSalt.value() xor 0x8E71A0D5.toInt()
                        traceEventStart(groupKey, dirty, dirty2, TextDecoder.decode("", (labelKey xor TraceSalt.value()).toShort()))
                    }
                    // The row gets 4dp of vertical padding and arranges its children from the
                    // start edge, aligned to the top.
                    val modifier = Modifier.padding(vertical = Dp(4f))
                    val policy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, restartComposer, 0)
                    val hashCode = restartComposer.compositeKeyHashCode.hashCode()
                    val localMap = restartComposer.currentCompositionLocalMap
                    val materialized = restartComposer.materialize(modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    if (restartComposer.applier == null) {
                        invalidApplier()
                    }
                    restartComposer.startReusableNode()
                    if (restartComposer.inserting) {
                        restartComposer.createNode(constructor)
                    } else {
                        restartComposer.useNode()
                    }
                    LayoutUtils.applyMeasurePolicy(companion, restartComposer, policy, restartComposer, localMap)
                    Updater<ComposeUiNode>(restartComposer).set(
                        materialized,
                        CompositeKeyBridge.setCompositeKeyHash(companion, restartComposer, hashCode, restartComposer)
                    )

                    val style = ButtonStyle.DEFAULT
                    val clickMask = RuntimeKeys.factor() xor 0xA107A228.toInt()
                    val buttonDefaults = TraceSalt.value() xor 0xD3461DE7.toInt()

                    // footerText's slot (bits 4 to 6) is shifted left by 6 into bits 10 to 12
                    // (mask 7168), the callee's fourth slot, where the text argument sits; a
                    // changed footerText gives 32 shl 6 = 2048. onFooterClick's slot (bits 10 to
                    // 12) is shifted left by 15 into bits 25 to 27, the ninth slot, where the
                    // click callback sits. The constant 384 fills the third slot, where the style
                    // argument sits.
                    TextButtons.createTextButtonSurface(
                        null, null, style, footerText, null, null, false, null, onFooterClick, restartComposer,
                        ((dirty shl 6) and 7168) or 384 or ((dirty shl 15) and clickMask),
                        buttonDefaults
                    )

                    // This part is emitted between the two buttons, so it sits in the middle of
                    // the row.
                    ButtonRowParts.body(null, true, restartComposer, 48, 1)

                    // headerText's slot (bits 1 to 3) is shifted left by 9, and onHeaderClick's
                    // slot (bits 7 to 9) left by 18, so they land in the same callee slots as the
                    // footer's arguments above.
                    TextButtons.createTextButtonSurface(
                        null, null, style, headerText, null, null, false, null, onHeaderClick, restartComposer,
                        ((dirty shl 9) and 7168) or 384 or ((dirty shl 18) and clickMask),
                        buttonDefaults
                    )

                    restartComposer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    restartComposer.skipToGroupEnd()
                }
                val scope = restartComposer.endRestartGroup()
                if (scope != null) {
                    // The restart lambda receives the caller's original changed bits and a flag
                    // value computed at runtime.
                    val restartFlags = ChangeSalt.value() xor 0x8E71FE79.toInt()
                    scope.updateScope(ButtonRowRestartLambda(headerText, footerText, onHeaderClick, onFooterClick, changed, restartFlags))
                }
                return null
            }
            else -> return null
        }
    }

    /**
     * Returns null when the class cannot be loaded. It also returns null when the field is not
     * public, not static or not a String, or when its value is null, because the null-to-String
     * cast throws and that exception is caught; otherwise it returns the field's value cut to at
     * most 32 characters.
     */
    @JvmStatic
    fun readStaticStringField(): String? {
        val seed = (SharedSalt.value() xor 0xDD8).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.toIndex(codePoint)
            val key = KeyTable.values[index % KeyTable.values.size]
            // Each code point is shifted down by a KeyTable entry XORed with seed plus index, with
            // the table cycled by index modulo its size.
            codePoints[index] = codec.fromIndex(decoded - (key.toInt() xor (seed + index)))
            index++
        }
        val decryptedClassName = String(codePoints, 0, index)
        // Any exception from loading the class, not only ClassNotFoundException, makes the method
        // return null.
        val clazz = try { Class.forName(decryptedClassName) } catch (e: Exception) { return null }

        val fieldKey = TextDecoder.decode("", (SharedSalt.value() xor 0x2A11).toShort())

        try {
            // getField finds only public fields, including inherited ones, and get(null) works
            // only for a static field.
            val field = clazz.getField(fieldKey)
            val full = field.get(null) as String
            // Strings shorter than 32 characters are returned whole, because minOf keeps the end
            // index within the string.
            return full.substring(0, minOf(full.length, 32))
        } catch (e: Exception) { }

        return null
    }

}
