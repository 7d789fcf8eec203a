/*
 * Routes integer command codes to a few unrelated operations: the bodies of two composables, two
 * long lookups, a backward byte search and a collection check. Each composable body follows the
 * usual restart-group protocol. It opens a group, builds a dirty mask from the caller's changed
 * and default bits, then either runs or skips. Running means resolving defaults, optionally
 * emitting trace events, and calling a lower-level dispatcher. It then closes the group and
 * registers a restart lambda. A static wrapper forwards section arguments into the dispatcher, and
 * a separate helper probes a local TCP port with a request and expects a known reply.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.compose.lambdas.ScaffoldContentLambda2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.io.BufferedInputStream
import java.net.InetAddress
import java.net.Socket
import java.nio.charset.Charset

/**
 * Holds no state; every value comes from the arguments or from the key providers such as GroupKey
 * and TraceKey, which are read again on each use.
 */
object ComposeDispatch2 {

    /**
     * The branch is the remainder of cmd divided by a constant mixed with RuntimeKeys.factor(), so
     * the same cmd may pick a different branch if that factor changes. Kotlin's % keeps the sign
     * of cmd, so a negative cmd can give a negative remainder, which falls through to null. A zero
     * divisor throws ArithmeticException. Arguments are read by position and cast, so a wrong
     * order or type throws ClassCastException.
     */
    @JvmStatic
    fun dispatch(cmd: Int, vararg args: Any?): Any? = when (cmd % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        // Composable body of a text input with a label, variant, text, hint, supporting text,
        // error flag and change callback. Args 7 to 9 are the composer, the changed bits and the
        // default bits.
        1 -> {
            var label = args[0] as String?
            var variant = args[1] as InputVariant?
            val text = args[2] as String
            val hint = args[3] as String
            var supportingText = args[4] as String?
            var isError = args[5] as Boolean
            val onTextChange = args[6] as Function1<*, *>
            val composer = args[7] as Composer
            val changed = args[8] as Int
            val defaults = args[9] as Int
            // The group opened here is closed by endRestartGroup below on both the execute and the
            // skip path; leaving either path early would unbalance the slot table.
            val restartKey = RestartKey.value()
            val groupMask = (1630135016.inv() and 0x77af32ae) or (2007970478.inv() and 0x6129e2e8)
            val restartComposer = composer.startRestartGroup(groupMask xor restartKey)
            // Bit 0 of defaults means the caller omitted label; bits 2, 0x10 and 32 play the same
            // role for variant, supportingText and isError.
            val labelDefault = defaults and 1
            var dirty: Int
            // Slot 0 of dirty (bits 1 and 2) is filled in three ways. A defaulted label forces the
            // slot, for example changed=0, defaults=1 gives dirty=6. An unknown slot asks the
            // composer. A slot the caller already filled is kept.
            if (labelDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                val labelChanged = if (restartComposer.changed(label)) {
                    ((1851345124.inv() and 0x3011bef8) or (806469368.inv() and 0x6e5948e4)) xor 0x5e48f618
                } else {
                    GroupKey.value() xor 0xc0c3682f.toInt()
                }
                dirty = labelChanged or changed
            } else {
                dirty = changed
            }
            val variantDefault = defaults and 2
            val ordinalSeed = 0x37f0bbab xor 0x52401445
            // Stands in for the ordinal when variant is null, so a null variant still gives a
            // stable comparable value; it is also passed as the third argument to traceEventStart.
            val noOrdinal = ((-1706078191).inv() and ordinalSeed) or (ordinalSeed.inv() and 0x9a4f5011.toInt())
            if (variantDefault != 0) {
                dirty = dirty or 48
            } else if ((changed and 0x30) == 0) {
                // Compares the enum's ordinal rather than the instance, so the check is on a plain
                // Int.
                dirty = dirty or (if (restartComposer.changed(variant?.ordinal ?: noOrdinal))
                    ComposeKey.value() xor (0x56860f13 xor 0xd8f7f14e.toInt())
                else
                    (124316039.inv() and 0x768e997) or (124316055.inv() and 0x768e987))
            }
            // text has no default bit, so its slot (0x180) is only asked about when the caller
            // left it empty.
            if ((changed and 0x180) == 0) {
                val textChanged = if (restartComposer.changed(text)) {
                    (840442450.inv() and 0x32182352) or (840442706.inv() and 0x32182252)
                } else {
                    0xae36db8 xor 0xae36d38
                }
                dirty = dirty or textChanged
            }
            if ((changed and 0xc00) == 0) {
                val hintChanged = if (restartComposer.changed(hint)) {
                    val hintMask = (779273612.inv() and 0x7e166039) or (2115395641.inv() and 0x2e72c58c)
                    (1348775349.inv() and hintMask) or (hintMask.inv() and 0x5064adb5)
                } else {
                    val resultKey = ResultKey.value()
                    val hintMask = (933536315.inv() and 0x6cc35a36) or (1824741942.inv() and 0x37a4a23b)
                    hintMask xor resultKey
                }
                dirty = dirty or hintChanged
            }
            // supportingText is the fifth parameter, so its slot is 0x6000 (24576), three bits
            // above hint's 0xc00.
            val supportingDefault = defaults and 0x10
            if (supportingDefault != 0) {
                dirty = dirty or 24576
            } else if ((changed and 24576) == 0) {
                val supportingChanged = if (restartComposer.changed(supportingText)) {
                    val groupKey = GroupKey.value()
                    (groupKey or 0xc0c3282d.toInt()) and (groupKey.inv() or (-1060952019).inv())
                } else {
                    0x48a4cf41 xor 0x48a4ef41
                }
                dirty = dirty or supportingChanged
            }
            val errorDefault = defaults and 32
            val errorBit = 0x37530e4a xor 0x37500e4a
            if (errorDefault != 0) {
                dirty = dirty or errorBit
            } else if ((errorBit and changed) == 0) {
                val errorChanged = if (restartComposer.changed(isError)) {
                    (0x4d4e5646 or 0x4d4c5646) and (1296979526.inv() or 1296848454.inv())
                } else {
                    ComposeKey.value() xor ((0x7dbd045d or 0xf3cdfa20.toInt()) and (2109539421.inv() or (-204604896).inv()))
                }
                dirty = dirty or errorChanged
            }
            // The callback slot mask comes from MaskKey. changedInstance compares the function by
            // identity, so a new lambda object with the same behaviour still counts as changed.
            if ((changed and (MaskKey.value() xor 0xd35e1d14.toInt())) == 0) {
                val callbackChanged = if (restartComposer.changedInstance(onTextChange)) {
                    val maskKey = MaskKey.value()
                    val callbackMask = 0x219c00a0 xor 0xf2ca1db4.toInt()
                    maskKey xor callbackMask
                } else {
                    val saltKey = SaltKey.value()
                    val callbackMask = 0x7aaed680 xor 0x30aaa6d3
                    callbackMask xor saltKey
                }
                dirty = dirty or callbackChanged
            }
            val groupKey = GroupKey.value()
            val skipMask = (929591094.inv() and 0x100841de) or (268976606.inv() and 0x37686f36)
            val unchangedFlag = 0
            // Picks one bit per parameter slot plus bit 0 and compares them with a fixed pattern.
            // The result tells shouldExecute whether anything differed, and dirty and 1 passes the
            // force flag. When this is false, the whole body is skipped.
            if (restartComposer.shouldExecute(
                    (dirty and ((groupKey or 0xc0ca4cbe.toInt()) and (groupKey.inv() or (-1060483906).inv()))) !=
                        ((661195386.inv() and skipMask) or (skipMask.inv() and 0x27690a7a)),
                    1 and dirty
                )
            ) {
                // Defaults are applied only on the execute path, after the comparisons above, so
                // the dirty bits describe what the caller passed, not the substituted values.
                var resolvedLabel: String? = null
                if (labelDefault == 0) {
                    resolvedLabel = label
                }
                if (variantDefault != 0) {
                    variant = InputVariant.DEFAULT
                }
                if (supportingDefault != 0) {
                    supportingText = null
                }
                if (errorDefault != 0) {
                    isError = false
                }
                // The trace label is built by mapping each code point through CharCodec, shifted
                // by a key, the position and an offset; this work is done only while a trace is
                // recording.
                if (isTraceInProgress()) {
                    val traceSeed = (0x19f14181 or 0x71045b97) and (435241345.inv() or 1896110999.inv())
                    val traceKey = (TraceKey.value() xor ((1760891148.inv() and traceSeed) or (traceSeed.inv() and 0x68f5110c))).toShort()
                    val traceOffset = (TraceKey.value() xor ((0x4a81aabb or 0x4a81f6b3) and (1250011835.inv() or 1250031283.inv()))).toShort()
                    val traceChars = IntArray("".length)
                    val traceReader = CodePointReader("")
                    var traceLength = 0
                    while (traceReader.hasMore()) {
                        val codePoint = traceReader.nextCodePoint()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.decode(codePoint)
                        traceChars[traceLength] = codec.encode(traceKey + traceLength + value + traceOffset)
                        traceLength++
                    }
                    val traceInfo = String(traceChars, 0, traceLength)
                    traceEventStart(ComposeKey.value() xor (0x3e924bc1 xor 0x4577494a), dirty, noOrdinal, traceInfo)
                }
                val composeKey = ComposeKey.value()
                val callbackBits = ((-1907753347).inv() and composeKey) or (composeKey.inv() and 0x8e49fe7d.toInt())
                // Sets the flag when the callback slot in dirty matches a key-derived pattern;
                // together with the text check below, this decides whether the remembered callback
                // must be rebuilt.
                val callbackChangedFlag = if ((dirty and callbackBits) == (DispatchKey.value() xor 0xaf17a228.toInt())) 1 else 0
                val textBits = dirty and 896
                val dispatchKey = DispatchKey.value()
                val textMask = ((-460191332).inv() and 0x4b95aab4) or (1268099764.inv() and 0xe492099c.toInt())
                val invalid = callbackChangedFlag or (if (textBits == (textMask xor dispatchKey)) 1 else unchangedFlag)
                // On first composition the slot holds Composer.Empty, which forces a
                // ValueChangeCallback to be created even when neither input changed.
                var callback = restartComposer.rememberedValue()
                if (invalid != 0 || callback === Composer.Empty) {
                    callback = ValueChangeCallback(onTextChange, text, 1)
                    restartComposer.updateRememberedValue(callback)
                }
                val function1 = callback as Function1<*, *>
                // The callee takes an extra parameter after label, so every slot after the first
                // moves up three bits. For example, variant's bits 0x30 become 0x180 after the
                // shift, while label's bits (dirty and 0xe) stay in place.
                val shifted = dirty shl 3
                val maskA = (0x31bee5e5 or 0x5ddab1ab) and (834594277.inv() or 1574613419.inv())
                val maskB = (1818539086.inv() and maskA) or (maskA.inv() and 0x6c64b44e)
                val maskC = (0x25d330c5 or 0x25d430c5) and (634597573.inv() or 634663109.inv())
                val defaultsSeed = 0x7ebfd16b xor 0x667d66f0
                // The null fills the inserted second parameter; resolvedLabel is null when label
                // was defaulted.
                FieldComposables.dispatch(
                    497252, resolvedLabel, null, variant, text, hint, supportingText, isError, function1, restartComposer,
                    (dirty and 0xe) or (shifted and 0x380) or (0x1c00 and shifted) or (maskB and shifted) or
                        (maskC and shifted) or (callbackBits and shifted),
                    (defaultsSeed or 0x18c2b799) and (defaultsSeed.inv() or 415414169.inv())
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Writes back the resolved label so the restart lambda below captures it. Since
                // the original defaults are passed again, a defaulted label is resolved the same
                // way on restart.
                label = resolvedLabel
            } else {
                restartComposer.skipToGroupEnd()
            }
            // endRestartGroup returns null when no recomposition scope is needed, and then no
            // restart lambda is registered.
            val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
            if (scope != null) {
                // The lambda stores the caller's original changed and defaults rather than dirty,
                // so a restart repeats the whole change comparison.
                scope.updateScope(
                    ComposableInvoker3(label, variant, text, hint, supportingText, isError, onTextChange, changed, defaults, 0)
                )
            }
            null
        }
        // Resolves a long through LongSource with a fixed request code; branch 6 does the same
        // with another code.
        2 -> LongSource.resolve(206730, args[0] as LongSource) as Long
        // Composable body of a section with an optional title, modifier, font size, expanded flag
        // and content lambda. Here changed1 holds the default bits rather than a second changed
        // word.
        3 -> {
            var sectionTitle = args[0] as String?
            var modifier = args[1] as Modifier?
            val titleFontSize = args[2] as Int
            var isExpanded = args[3] as Boolean
            var content = args[4] as Function3<*, *, *, *>?
            val composer = args[5] as Composer
            val changed = args[6] as Int
            val changed1 = args[7] as Int
            val groupMask = (1741161325.inv() and 0x71378786) or (1899464582.inv() and 0x67c8036d)
            val restartKey = ((-2068491602).inv() and groupMask) or (groupMask.inv() and 0x84b552ae.toInt())
            val restartComposer = composer.startRestartGroup(restartKey)
            // Default bits are 1 for title, 2 for modifier, 8 for isExpanded and 16 for content;
            // titleFontSize has no default bit, so it is always supplied.
            val titleDefault = changed1 and 1
            var dirty: Int
            if (titleDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                val titleChanged = if (restartComposer.changed(sectionTitle)) {
                    val titleMask = 0x14656448 xor 0x67ef89c1
                    (1938484621.inv() and titleMask) or (titleMask.inv() and 0x738aed8d)
                } else {
                    (0x453f3ea4 or 0x453f3ea6) and (1161772708.inv() or 1161772710.inv())
                }
                dirty = titleChanged or changed
            } else {
                dirty = changed
            }
            val modifierDefault = changed1 and 2
            if (modifierDefault != 0) {
                dirty = dirty or 48
            } else if ((changed and 0x30) == 0) {
                // Each branch yields the bits OR-ed into slot 1 (0x30); both values are derived
                // from keys at run time.
                val modifierChanged = if (restartComposer.changed(modifier)) {
                    val dispatchKey = DispatchKey.value()
                    val modifierMask = ((-192877048).inv() and 0x5b874c00) or (1535593472.inv() and 0xf480ee08.toInt())
                    modifierMask xor dispatchKey
                } else {
                    val traceKey = TraceKey.value()
                    val modifierMask = ((-1099742886).inv() and 0x1c5e1e7c) or (475930236.inv() and 0xbe73415a.toInt())
                    traceKey xor modifierMask
                }
                dirty = dirty or modifierChanged
            }
            if ((changed and 0x180) == 0) {
                val fontSizeChanged = if (restartComposer.changed(titleFontSize)) {
                    val sizeMask = 0x500c287f xor 0x45fc2d9d
                    (368051426.inv() and sizeMask) or (sizeMask.inv() and 0x15f004e2)
                } else {
                    val traceKey = TraceKey.value()
                    ((-1574084682).inv() and traceKey) or (traceKey.inv() and 0xa22d5fb6.toInt())
                }
                dirty = dirty or fontSizeChanged
            }
            val expandedDefault = changed1 and 8
            if (expandedDefault != 0) {
                dirty = dirty or 3072
            } else if ((changed and 3072) == 0) {
                val expandedChanged = if (restartComposer.changed(isExpanded)) {
                    val expandedMask = (1131925412.inv() and 0x43a4593e) or (1134844222.inv() and 0x4377cfa4)
                    (13868698.inv() and expandedMask) or (expandedMask.inv() and 0xd39e9a)
                } else {
                    (279021229.inv() and 0x10a182ad) or (279020205.inv() and 0x10a186ad)
                }
                dirty = dirty or expandedChanged
            }
            val contentDefault = changed1 and 16
            if (contentDefault != 0) {
                dirty = dirty or 24576
            } else if ((changed and 0x6000) == 0) {
                // Content is compared by identity through changedInstance, like the text field's
                // callback.
                val contentChanged = if (restartComposer.changedInstance(content)) {
                    val traceKey = TraceKey.value()
                    (traceKey or 0xa22d1f36.toInt()) and (traceKey.inv() or (-1574101194).inv())
                } else {
                    val contentMask = (0x27349262 or 0x61b8a35b) and (657756770.inv() or 1639490395.inv())
                    (contentMask or 0x468c1139) and (contentMask.inv() or 1183584569.inv())
                }
                dirty = dirty or contentChanged
            }
            // The 0x2493 mask takes bit 0 and the lowest bit of each of the five slots; when they
            // equal the fixed pattern and the force bit is clear, the body is skipped.
            if (restartComposer.shouldExecute((dirty and 0x2493) != (0x414732 xor 0x4163a0), dirty and 1)) {
                // Defaults applied here are a null title, the empty Modifier, expanded set to
                // true, and DefaultSectionContent.content.
                if (titleDefault != 0) {
                    sectionTitle = null
                }
                if (modifierDefault != 0) {
                    modifier = Modifier
                }
                if (expandedDefault != 0) {
                    isExpanded = true
                }
                if (contentDefault != 0) {
                    content = DefaultSectionContent.content
                }
                if (isTraceInProgress()) {
                    val traceDirty = ResultKey.value() xor ((0x3087175b or 0x941f14a9.toInt()) and (814159707.inv() or (-1809902423).inv()))
                    val groupKey = GroupKey.value()
                    val keySeed = (0x3179e3b3 or 0xf1ba94cc.toInt()) and (830071731.inv() or (-239430452).inv())
                    val saltKey = SaltKey.value()
                    val offsetSeed = (0xd8c0d6b or 0x47802b37) and (227282283.inv() or 1199582007.inv())
                    val offsetMask = offsetSeed xor saltKey
                    val traceKey = (TraceKey.value() xor (keySeed xor groupKey)).toShort()
                    val traceOffset = (offsetMask xor TraceKey.value()).toShort()
                    val traceChars = IntArray("".length)
                    val traceReader = CodePointReader("")
                    var traceLength = 0
                    while (traceReader.hasMore()) {
                        val codePoint = traceReader.nextCodePoint()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.decode(codePoint)
                        traceChars[traceLength] = codec.encode(traceKey + traceLength + value - traceOffset)
                        traceLength++
                    }
                    traceEventStart(restartKey, dirty, traceDirty, String(traceChars, 0, traceLength))
                }
                // Builds the tag string with the same per-code-point CharCodec mapping, keyed from
                // GroupKey. Unlike the trace label, it is built on every run, because the modifier
                // needs it.
                val tagGroupKey = GroupKey.value()
                val tagMask = (tagGroupKey or 0xc0c343b7.toInt()) and (tagGroupKey.inv() or (-1060944969).inv())
                val tagKey = (GroupKey.value() xor tagMask).toShort()
                val tagOffset = (GroupKey.value() xor (0x348e0691 xor 0x348e7d87)).toShort()
                val tagChars = IntArray("".length)
                val tagReader = CodePointReader("")
                var tagLength = 0
                while (tagReader.hasMore()) {
                    val codePoint = tagReader.nextCodePoint()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint) - (tagKey + tagLength)
                    tagChars[tagLength] = codec.encode(value + tagOffset)
                    tagLength++
                }
                // The tagged modifier carries both that tag and sectionTitle, which may be null
                // when the title was defaulted.
                val taggedModifier = RadioButtonBridge.tagModifier(modifier, String(tagChars, 0, tagLength), sectionTitle)
                val traceKey = TraceKey.value()
                val themeKey = ((-1574084816).inv() and traceKey) or (traceKey.inv() and 0xa22d5f30.toInt())
                val shape: Shape
                // Each branch opens its own replace group with a distinct key, so toggling
                // isExpanded swaps the slot contents. Without this, state read in one branch would
                // be matched against the other's.
                if (isExpanded) {
                    restartComposer.startReplaceGroup(0x16feddb8 xor 0x3c105f50)
                    shape = AppTheme.instance.shapes(restartComposer, themeKey).expandedShape()
                } else {
                    restartComposer.startReplaceGroup(
                        ((0x1045a20c or 0x7707cda4) and (272998924.inv() or 1997000100.inv())) xor 0x4dace903
                    )
                    shape = AppTheme.instance.shapes(restartComposer, themeKey).collapsedShape()
                }
                restartComposer.endReplaceGroup()
                val resultKey = ResultKey.value()
                val lambdaMask = (1190998665.inv() and 0x1d9ace8d) or (496684685.inv() and 0x46fd3289)
                // Wraps the user content and hands it to composableLambda with tracking on, keyed
                // from DispatchKey; the lambda instance is kept across recompositions by that key.
                val sectionContent = ScaffoldContentLambda2(content, resultKey xor lambdaMask)
                val dispatchKey = DispatchKey.value()
                val lambda: ComposableLambda = composableLambda(
                    restartComposer,
                    (1726841199.inv() and dispatchKey) or (dispatchKey.inv() and 0x66ed816f),
                    true,
                    sectionContent
                )
                // Moves titleFontSize's slot (0x180) down three bits into the callee's second slot
                // (0x70). The 3072 marks the lambda's fourth slot the same way defaulted
                // parameters are marked.
                val contentFlags = (dirty shr 3) and 0x70
                SurfaceComposables.dispatch(206411, taggedModifier, titleFontSize, shape, lambda, restartComposer, contentFlags or 3072, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                restartComposer.skipToGroupEnd()
            }
            // As in the text branch, the restarter gets the caller's changed and changed1, not
            // dirty; the resolved title and modifier are written back before this, when the body
            // ran.
            val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
            if (scope != null) {
                val scopeMask = (0x6281f78c or 0x7be6e0fe) and (1652684684.inv() or 2078728446.inv())
                scope.updateScope(
                    TitledSectionRestarter(
                        sectionTitle, modifier, titleFontSize, isExpanded, content, changed, changed1,
                        (426186608.inv() and scopeMask) or (scopeMask.inv() and 0x19671770)
                    )
                )
            }
            null
        }
        // Backward search for bytes inside chunk.data, starting no later than the last offset
        // where the whole pattern still fits.
        4 -> {
            val chunk = args[0] as ByteChunk
            val bytes = args[1] as ByteArray
            val fromIndex = args[2] as Int
            // Scans backwards for the last occurrence of bytes at or before fromIndex
            var index = minOf(ByteChunkUtils.resolveIndex(chunk, fromIndex), chunk.data.size - bytes.size)
            // Each pass first checks the lower bound derived from ResultKey. Once index reaches
            // it, that bound is returned and no comparison is made at that index.
            while (true) {
                val resultKey = ResultKey.value()
                val floor = ((-1533541390).inv() and resultKey) or (resultKey.inv() and 0xa49803f2.toInt())
                if (floor >= index) {
                    index = floor
                    break
                }
                // A match at index stops the search and returns index; otherwise the window moves
                // one byte left.
                if (ByteChunkUtils.rangeEquals(chunk.data, index, bytes, 0, bytes.size)) {
                    break
                }
                index--
            }
            index
        }
        6 -> LongSource.resolve(506727, args[0] as LongSource) as Long
        // Delegates the check directly to CollectionMatcher2 with the int argument.
        7 -> CollectionMatcher2.isCollectionOfInt(args[0] as Int)
        else -> null
    }

    /**
     * Public entry for the section composable; it passes its parameters to dispatch in the same
     * order the section branch reads them, with a fixed command code.
     */
    @JvmStatic
    fun TitledSection(
        sectionTitle: String?,
        modifier: Modifier?,
        titleFontSize: Int,
        isExpanded: Boolean,
        content: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        dispatch(637979, sectionTitle, modifier, titleFontSize, isExpanded, content, composer, changed, changed1)
    }

    /**
     * Reports whether a service answers on the local host at port. It sends one request and checks
     * a single read for an expected substring; any Exception yields false.
     */
    @JvmStatic
    fun isServerRunning(port: Int): Boolean {
        var running = false
        val socket: Socket
        // Failing to connect, for example when nothing listens on the port, returns false before
        // any stream is opened.
        try {
            socket = Socket(InetAddress.getLocalHost(), port)
        } catch (e: Exception) {
            return running
        }
        try {
            // Bounds the read below; a timeout throws SocketTimeoutException, which is caught and
            // gives false.
            socket.soTimeout = (0x54243ae or 0x54243a4) and (88228782.inv() or 88228772.inv())
            val response = ByteArray(0x26b8e4b9 xor 0x26b8fcb9)
            val outputStream = socket.getOutputStream()
            val inputStream = BufferedInputStream(socket.getInputStream())
            val keyMask = (2008317308.inv() and 0x77b43846) or (2008299590.inv() and 0x77b47d7c)
            val requestKey = (SaltKey.value() xor ((0x6b419cde or 0x6b41f397) and (1799462110.inv() or 1799484311.inv()))).toShort()
            val saltKey = SaltKey.value()
            // The request text is produced by ProfilePrefs.xorDecodeStr from two keys derived from
            // SaltKey; it is written in the platform default charset.
            val request = ProfilePrefs.xorDecodeStr("", requestKey, (keyMask xor saltKey).toShort())
            outputStream.write(request.toByteArray(Charset.defaultCharset()))
            outputStream.flush()
            // Uses a single read, so only bytes already available in that call are examined. At
            // end of stream read returns -1, the String constructor then throws, and the result is
            // false.
            val length = inputStream.read(response)
            val responseText = String(response, 0, length, Charset.defaultCharset())
            val healthMask = (961110074.inv() and 0x7f7aeb65) or (2138762085.inv() and 0x3949603a)
            val healthString = AppPrefs.lookupLabel(
                "",
                (RestartKey.value() xor ((1177791472.inv() and healthMask) or (healthMask.inv() and 0x4633abf0))).toShort()
            )
            // Marks the port as running only when the reply contains the label returned by
            // AppPrefs.lookupLabel.
            if (responseText.contains(healthString)) {
                running = true
            }
        } catch (e: Throwable) {
            // On failure the socket is closed here, and a close error is attached as suppressed so
            // the first error is kept.
            try {
                socket.close()
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            // Exceptions report false, while Errors are thrown again after the socket is closed.
            if (e is Exception) {
                return running
            }
            throw e
        }
        // The normal path closes the socket too; if that close throws, the already computed result
        // is still returned.
        try {
            socket.close()
        } catch (e: Exception) {
            return running
        }
        return running
    }
}
