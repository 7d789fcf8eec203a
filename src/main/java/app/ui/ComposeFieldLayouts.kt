/*
 * Renders a labelled input-field column and a label/value row with Jetpack Compose, and holds
 * several small helpers behind two integer-keyed dispatchers. dispatchFieldContent reduces its id
 * modulo a divisor derived at run time. It handles some remainders itself and forwards every other
 * remainder to dispatchAuxContent, which returns null for any remainder it has no branch for. Each
 * composable branch opens a restart group and folds per-argument change bits into dirty masks. It
 * then either emits content or skips to the group end, and finally registers a restart lambda that
 * re-enters the dispatcher with the same id and the captured arguments. decryptString is not
 * called by the other methods here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.content.Context
import android.os.Binder
import android.os.Process
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.core.content.PermissionChecker
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.compose.lambdas.LayoutUtils
import app.compose.lambdas.PrimitiveFactory
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Compose renderers for the field and row layouts, reached by index through
 * [dispatchFieldContent] and [dispatchAuxContent].
 */
object ComposeFieldLayouts {

    /**
     * Entry point for the input-field composable. It forwards every argument unchanged with the
     * same fixed id that the field branch's restart lambda uses, so first composition and
     * recomposition take the same dispatcher path.
     */
    @JvmStatic
    fun renderField(
        layoutScope: LayoutScope4,
        placeholder: String?,
        modifier: Modifier?,
        content: Function3<*, *, *, *>?,
        fillColor: String,
        borderColor: String?,
        multiline: Boolean,
        readOnly: Boolean,
        asap: Boolean,
        closed: Boolean,
        maxDigits: Int?,
        left: ColorHolder?,
        shape: ColorSpec?,
        onClick: ShapeSpec?,
        right: String?,
        enabled: Function3<*, *, *, *>?,
        trailing: Composer,
        `$changed`: Int,
        `$changed1`: Int,
        `$changed2`: Int,
    ) {
        // The dispatcher reduces this id modulo a value computed at run time, so the branch it
        // reaches depends on that value and not on the literal alone.
        dispatchFieldContent(
            281462,
            layoutScope,
            placeholder,
            modifier,
            content,
            fillColor,
            borderColor,
            multiline,
            readOnly,
            asap,
            closed,
            maxDigits,
            left,
            shape,
            onClick,
            right,
            enabled,
            trailing,
            `$changed`,
            `$changed1`,
            `$changed2`,
        )
    }

    /**
     * Works as a second-level dispatcher. Arguments are unpacked by position with casts, so a
     * short args array throws IndexOutOfBoundsException and a wrongly typed argument throws
     * ClassCastException at its cast. Branches that emit UI return null; the others return a
     * Boolean, a matcher or a Long.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatchAuxContent(id: Int, vararg args: Any?): Any? {
        // Any remainder without a matching branch falls to else and yields null.
        when (id % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            6 -> {
                // Builds a clickable row composable. Arguments 0..10 are the row inputs and 11 is
                // the caller's composer. 12 and 13 are the changed masks, and 14 is the default
                // mask, in which bit n means argument n was omitted.
                var tag = args[0] as String?
                var modifier = args[1] as Modifier?
                val title = args[2] as String?
                val subtitle = args[3] as String?
                var maxLines = args[4] as Int
                var caption = args[5] as String?
                var onClick = args[6] as Function0<*>?
                var leading = args[7] as Function3<*, *, *, *>?
                var headline = args[8] as Function3<*, *, *, *>?
                var trailingContent = args[9] as Function3<*, *, *, *>?
                val footer = args[10] as Function2<*, *, *>?
                val trailing = args[11] as Composer
                // Each argument owns three bits of $dirty starting at bit 1, so argument n sits at
                // bits 3n+1..3n+3, and bit 0 is the force flag.
                val `$changed` = args[12] as Int
                val `$changed1` = args[13] as Int
                val `$default` = args[14] as Int
                // Opens the restart group; both the executing and the skipping path reach
                // endRestartGroup below, which keeps the group balanced.
                val composer = trailing.startRestartGroup(0x5C88D81D)
                // A defaulted argument gets both low bits of its slot set, 6 for slot 0, so it is
                // never compared. An argument whose slot the caller left at zero is compared with
                // composer.changed, which also stores the new value in the slot table.
                val tagDefault = `$default` and 1
                var `$dirty` = if (tagDefault != 0) {
                    `$changed` or 6
                } else if ((`$changed` and 6) == 0) {
                    (if (composer.changed(tag)) RandomSource.nextInt() xor 0x4A0C7057 else 2) or `$changed`
                } else {
                    `$changed`
                }
                val modifierDefault = `$default` and 2
                // Example: $default = 0b10010 (18) means modifier and maxLines were omitted. This
                // branch ORs 48 into slot 1, the maxLines branch ORs 24576 into slot 4, and
                // neither value is compared.
                if (modifierDefault != 0) {
                    `$dirty` = `$dirty` or 48
                } else if ((`$changed` and 48) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(modifier)) 32 else KeyStore2.key() xor 0xC0C3683D.toInt()
                }
                // title and subtitle have no default bit, so they are compared only when the
                // caller's mask leaves their slot at zero.
                if ((`$changed` and 384) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(title)) RenderKeys.key() xor 0x5B67FD0D else 128
                }
                if ((`$changed` and 3072) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(subtitle)) 2048 else 1024
                }
                val maxLinesDefault = `$default` and 16
                if (maxLinesDefault != 0) {
                    `$dirty` = `$dirty` or 24576
                } else if ((`$changed` and 24576) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(maxLines)) 16384 else 8192
                }
                val captionDefault = `$default` and 32
                if (captionDefault != 0) {
                    `$dirty` = `$dirty` or 196608
                } else if ((`$changed` and 196608) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(caption)) 131072 else 65536
                }
                val onClickDefault = `$default` and 64
                // onClick's slot mask is computed at run time rather than written as a literal.
                // The same value both marks a default and tests the caller's bits.
                val onClickMask = RandomSource.nextInt() xor 0x4A147053
                if (onClickDefault != 0) {
                    `$dirty` = `$dirty` or onClickMask
                } else if ((`$changed` and onClickMask) == 0) {
                    // Function arguments are compared with changedInstance, that is by reference,
                    // so a new lambda instance counts as a change even if it behaves the same.
                    `$dirty` = `$dirty` or if (composer.changedInstance(onClick)) UiKeys.key() xor 0xD3561D14.toInt() else 524288
                }
                val leadingDefault = `$default` and 128
                if (leadingDefault != 0) {
                    `$dirty` = `$dirty` or 12582912
                } else if ((`$changed` and 12582912) == 0) {
                    `$dirty` = `$dirty` or if (composer.changedInstance(leading)) 8388608 else StateKeys.key() xor 0xA26D5F36.toInt()
                }
                val headlineDefault = `$default` and 256
                if (headlineDefault != 0) {
                    `$dirty` = `$dirty` or 100663296
                } else if ((`$changed` and 100663296) == 0) {
                    `$dirty` = `$dirty` or if (composer.changedInstance(headline)) 67108864 else 33554432
                }
                val trailingDefault = `$default` and 512
                if (trailingDefault != 0) {
                    `$dirty` = `$dirty` or 805306368
                } else if ((`$changed` and 805306368) == 0) {
                    `$dirty` = `$dirty` or if (composer.changedInstance(trailingContent)) 536870912 else RequestKeys.key() xor 0xF3122CB0.toInt()
                }
                // footer is the only argument in the second mask, at bits 1..3, and it has no
                // default bit.
                val `$dirty1` = if ((`$changed1` and 6) == 0) {
                    `$changed1` or if (composer.changedInstance(footer)) RenderKeys.key() xor 0x5B67FC09 else 2
                } else {
                    `$changed1`
                }
                // The row may skip only when the low bit of every slot shows an unchanged value
                // and the force bit is clear. ($dirty1 and 3) == 2 is that same test for footer.
                val skippable = (`$dirty` and 0x12492493) == (RequestKeys.key() xor 0xF15B0822.toInt()) &&
                    (`$dirty1` and 3) == 2
                // shouldExecute also receives the force bit, so a forced recomposition runs the
                // body even when skippable is true.
                if (composer.shouldExecute(!skippable, `$dirty` and 1)) {
                    // Defaults are substituted only in the executing branch. When skipped, the
                    // locals keep what the caller passed, and the restart object below captures
                    // those.
                    if (tagDefault != 0) {
                        tag = null
                    }
                    if (modifierDefault != 0) {
                        modifier = Modifier
                    }
                    if (maxLinesDefault != 0) {
                        // Int.MAX_VALUE stands for no line limit when maxLines is omitted.
                        maxLines = Int.MAX_VALUE
                    }
                    if (captionDefault != 0) {
                        caption = null
                    }
                    if (onClickDefault != 0) {
                        onClick = null
                    }
                    if (leadingDefault != 0) {
                        leading = null
                    }
                    if (headlineDefault != 0) {
                        headline = null
                    }
                    val traceKey = KeyStore2.key() xor 0x9C4BB030.toInt()
                    if (trailingDefault != 0) {
                        trailingContent = null
                    }
                    // Tracing starts only when a trace is already in progress, and the matching
                    // traceEventEnd is guarded by the same check, so the start and end calls stay
                    // paired.
                    if (isTraceInProgress()) {
                        traceEventStart(traceKey, `$dirty`, `$dirty1`, TextDecoder.decode("", (UiKeys.key() xor 0x0C2C).toShort()))
                    }
                    val tagKey = UiKeys.key() xor 0xD346432C.toInt()
                    val tagSalt = 8448
                    val tagKey1 = KeyStore2.key()
                    val tagKey2 = KeyStore2.key()
                    // Tags the modifier with the tag string under a key produced by TextDecoder,
                    // then stretches the row to full width. If the caller passes an explicit null
                    // modifier without the default bit, the !! throws.
                    val rowModifier = RadioButtonBridge.tagModifier(
                        modifier!!,
                        TextDecoder.decode("", (tagKey xor tagKey1).toShort(), (tagKey2 xor tagSalt).toShort()),
                        tag,
                    ).fillMaxWidth()
                    // Wraps the row body in a tracked composable lambda, so the body can recompose
                    // on its own when the captured inputs change.
                    val rowContent = composableLambda(
                        composer,
                        0xB9A95CE5.toInt(),
                        true,
                        AuxRowContent(leading, headline, footer, title, subtitle, maxLines, caption, trailingContent),
                    )
                    // Shifting right by 12 moves onClick's slot from bits 19..21 to bits 7..9,
                    // which is ClickableRow's slot for its third argument. 3072 marks the content
                    // lambda static, and default mask 2 says the second argument is omitted.
                    val shifted = `$dirty` shr 12
                    RowComposables.ClickableRow(rowModifier, null, onClick, rowContent, composer, (shifted and 896) or 3072, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the previously emitted row in place.
                    composer.skipToGroupEnd()
                }
                // endRestartGroup returns null when nothing read in this group can invalidate it,
                // and then no restart is registered.
                val scopeUpdate = composer.endRestartGroup()
                if (scopeUpdate != null) {
                    // The restart receives the original masks, including $default, together with
                    // the current locals.
                    scopeUpdate.updateScope(
                        AuxRowRestart(
                            tag,
                            modifier,
                            title,
                            subtitle,
                            maxLines,
                            caption,
                            onClick,
                            leading,
                            headline,
                            trailingContent,
                            footer,
                            `$changed`,
                            `$changed1`,
                            `$default`,
                        )
                    )
                }
            }
            // Checks a permission for the current Binder caller. When the SDK level reported by
            // BuildChecks is below a threshold derived at run time, it returns true without
            // checking; otherwise it asks PermissionChecker about the calling pid and uid.
            7 -> {
                val context = args[0] as Context
                val sdkInt = (Defaults7.DEFAULT.dispatch(375324) as BuildChecks).getSdkInt()
                return if (sdkInt >= (VersionKeys.key() xor 0x8E71FE5C.toInt())) {
                    // RuntimeUtils' case 2 (RuntimeUtils waits in pending/) as the body it holds
                    val first = RandomSource.nextInt()
                    // (a or b) and (a.inv() or b.inv()) equals a xor b, so firstMask is the random
                    // value xor the literal. The equivalent form (a.inv() and b) or (b.inv() and
                    // a) recurs throughout this branch.
                    val firstMask = (first or 0x4a0c372e) and (first.inv() or 1242314542.inv())
                    val second = SeedSource.value()
                    val secondConst = (0x46a5ca08 or 0xe4888d53.toInt()) and (1185270280.inv() or (-460812973).inv())
                    val secondMask = (secondConst.inv() and second) or (second.inv() and secondConst)
                    val firstSeed = RandomSource.nextInt()
                    val secondSeed = RandomSource.nextInt()
                    // The permission name comes from TextDecoder with two keys, each built from
                    // one of the masks above xor another random draw.
                    val permission = TextDecoder.decode(
                        "",
                        ((firstMask.inv() and firstSeed) or (firstSeed.inv() and firstMask)).toShort(),
                        ((secondMask.inv() and secondSeed) or (secondSeed.inv() and secondMask)).toShort()
                    )
                    val packageName: String?
                    if (Binder.getCallingPid() == Process.myPid()) {
                        val classSeed = SeedSource.value()
                        val classConst = (710550363.inv() and 0x77888b08) or (2005437192.inv() and 0x2a5a235b)
                        val classMask = (classConst.inv() and classSeed) or (classSeed.inv() and classConst)
                        val stepConst = (0x4b60cc12 or 0xb49f4ca6.toInt()) and (1264634898.inv() or (-1264628570).inv())
                        val offsetSeed = Entropy.intSeed()
                        val offset = ((offsetSeed or classMask) and (offsetSeed.inv() or classMask.inv())).toShort()
                        val stepSeed = Entropy.intSeed()
                        val step = ((stepSeed or stepConst) and (stepSeed.inv() or stepConst.inv())).toShort()
                        val encodedClass = ""
                        // Rebuilds a class name character by character. Each code point is mapped
                        // to an index, reduced by offset xor (position × step) and mapped back, so
                        // the same character gives different output at different positions.
                        val classCodes = IntArray(encodedClass.length)
                        val classReader = CodePointReader(encodedClass)
                        var classIndex = 0
                        while (classReader.hasNext()) {
                            val codePoint = classReader.next()
                            val mapper = CharCodec.forChar(codePoint)
                            val value = mapper.toIndex(codePoint)
                            val scaled = classIndex * step
                            classCodes[classIndex] = mapper.fromIndex(
                                value - ((offset.toInt().inv() and scaled) or (scaled.inv() and offset.toInt()))
                            )
                            classIndex++
                        }
                        // If the rebuilt name does not resolve, Class.forName throws
                        // ClassNotFoundException, which propagates out of the dispatcher.
                        val contextClass = Class.forName(String(classCodes, 0, classIndex))
                        val parameterTypes = arrayOf<Class<*>>()
                        val arguments = arrayOf<Any?>()
                        val methodConst = (851980840.inv() and 0x32c8774d) or (851998541.inv() and 0x32c83228)
                        val methodSeed = SeedSource.value()
                        // methodKey is methodConst xor a seed, cut to Short before it is used.
                        val methodKey = ((methodConst.inv() and methodSeed) or (methodSeed.inv() and methodConst)).toShort()
                        val encodedMethod = ""
                        val methodCodes = IntArray(encodedMethod.length)
                        val methodReader = CodePointReader(encodedMethod)
                        var methodIndex = 0
                        while (methodReader.hasNext()) {
                            val codePoint = methodReader.next()
                            val mapper = CharCodec.forChar(codePoint)
                            val value = mapper.toIndex(codePoint)
                            // Each method-name character is shifted by twice the key plus its
                            // position.
                            val doubled = methodKey + methodKey
                            methodCodes[methodIndex] = mapper.fromIndex(doubled + methodIndex + value)
                            methodIndex++
                        }
                        // Looks up a public no-argument method by that name and invokes it on the
                        // context; its result is cast to String? and used as the package name.
                        val method: Method = contextClass.getMethod(String(methodCodes, 0, methodIndex), *parameterTypes)
                        val result: Any? = try {
                            method.isAccessible = true
                            method.invoke(context, *arguments)
                        } catch (e: InvocationTargetException) {
                            // Unwraps the reflective wrapper so the caller sees the invoked
                            // method's own exception.
                            throw e.cause!!
                        }
                        packageName = result as String?
                    } else {
                        packageName = null
                    }
                    // PermissionChecker returns 0 for PERMISSION_GRANTED, so this yields true only
                    // when the permission is granted.
                    PermissionChecker.checkPermission(
                        context,
                        permission,
                        Binder.getCallingPid(),
                        Binder.getCallingUid(),
                        packageName
                    ) == 0
                } else {
                    true
                }
            }
            // Combines exactly four matchers from args 0..3 with allOf. Each argument must be a
            // ValueMatcher3, or its cast throws.
            8 -> return AllOfMatcher4.allOf(
                listOf(
                    args[0] as ValueMatcher3<in Any?>,
                    args[1] as ValueMatcher3<in Any?>,
                    args[2] as ValueMatcher3<in Any?>,
                    args[3] as ValueMatcher3<in Any?>,
                ),
            ) as ValueMatcher3<*>
            // Delegates to LongSource.dispatch with a fixed id and unboxes the result; a null
            // result throws at the Long cast.
            9 -> return LongSource.dispatch(816268, args[0] as LongSource) as Long
            11 -> {
                // Whether the packed point lies inside the area spanned by the shape's position and size.
                val packed = args[0] as Long
                val rectTop = args[1] as CutoutShape
                val position = rectTop.position.packedValue
                val shift = 32
                val rectLeft = Float.fromBits((position shr shift).toInt())
                val rectRight = Float.fromBits((rectTop.position.packedValue shr shift).toInt()) + (rectTop.size.packedValue shr shift).toInt()
                val xh = Float.fromBits((packed shr shift).toInt())
                // Both horizontal edges are inclusive, so a point exactly on an edge goes on to
                // the vertical test.
                if (rectLeft > xh || xh > rectRight) {
                    return false
                }
                val position1 = rectTop.position.packedValue
                // lowMask comes from a key read at run time; the vertical coordinates are the
                // masked bits of each packed value, read as float bits.
                val lowMask = KeyStore2.getKeyLong() xor 0x7CC9D2B73F3C97D2L
                val top = Float.fromBits((position1 and lowMask).toInt())
                val top1 = Float.fromBits((rectTop.position.packedValue and lowMask).toInt())
                val size = rectTop.size.packedValue
                val y = Float.fromBits((packed and lowMask).toInt())
                // The vertical test is inclusive as well, and the result is true only if both
                // tests pass.
                return top <= y && y <= top1 + (size and lowMask).toInt()
            }
            else -> return null
        }
        // Reached only after case 6, whose body emits UI and produces no value.
        return null
    }

    /** Decodes a string whose code points were shifted by a per-index key. */
    @JvmStatic
    fun decryptString(this_decryptString: String, key1: Short, key2: Short): String {
        // The array is sized by UTF-16 length, which is at least the number of code points, so it
        // never overflows; only the first index entries end up in the string. An empty input
        // yields an empty string.
        val contentList = IntArray(this_decryptString.length)
        val reader = CodePointReader(this_decryptString)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val charset = CharCodec.forCodePoint(codePoint)
            val cleaned = charset.shiftOut(codePoint)
            val array = ConstantTable.lookupTable
            // The table is cycled by position. An empty lookup table makes this modulo throw
            // ArithmeticException.
            val cell = index % array.size
            val token = array[cell]
            // Short + Short and index * key2 are computed as Int in Kotlin, so these sums do not
            // wrap at Short range.
            val mask = key1 + key1
            val offset = index * key2
            val combined = mask + offset
            var cleanedToken = combined xor token.toInt()
            var carry = cleaned
            // Adds cleaned to cleanedToken without +: xor gives the sum bits and (a and b) shl 1
            // the carries, because infix calls share one precedence and group left to right.
            // Example: 6 and 3 give 5 with carry 4, then 1 with carry 8, then 9 with carry 0,
            // which is 6 + 3. The loop ends within 32 rounds because the carry moves left on each
            // round.
            while (carry != 0) {
                val temp = cleanedToken xor carry
                carry = cleanedToken and carry shl 1
                cleanedToken = temp
            }
            contentList[index] = charset.shiftIn(cleanedToken)
            index++
        }
        return String(contentList, 0, index)
    }

    /**
     * Top-level dispatcher for this object's composables. It reduces the id by the divisor
     * computed at run time and handles a handler registration, the input field, a Long lookup and
     * the label/value row. Every other remainder goes to dispatchAuxContent with the same args;
     * passing the already reduced index is harmless, because reducing it again leaves it
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatchFieldContent(id: Int, vararg args: Any?): Any? {
        val index = id % (0xAF07868E.toInt() xor RuntimeKeys.factor())
        when (index) {
            // Registers a ResponseWriter for ExpandedNode on the builder; the builder's result is
            // discarded and the method returns null.
            1 -> {
                (args[0] as RequestBuilder3).whereType(
                    ExpandedNode::class.java,
                    ResponseWriter(),
                )
            }
            2 -> {
                // Builds the input-field column. Arguments 0..15 are the field inputs and 16 is
                // the composer. 17 and 18 are the changed masks, with layoutScope in slot 0 and
                // never compared. 19 is the default mask, in which bit n refers to argument n+1,
                // so bit 0 is placeholder.
                val layoutScope = args[0] as LayoutScope4
                var placeholder = args[1] as String?
                var modifier = args[2] as Modifier?
                var content = args[3] as Function3<*, *, *, *>?
                val fillColor = args[4] as String
                var borderColor = args[5] as String?
                var multiline = args[6] as Boolean
                var readOnly = args[7] as Boolean
                var asap = args[8] as Boolean
                var closed = args[9] as Boolean
                var maxDigits = args[10] as Int?
                var left = args[11] as ColorHolder?
                var shape = args[12] as ColorSpec?
                var onClick = args[13] as ShapeSpec?
                var right = args[14] as String?
                val enabled = args[15] as Function3<*, *, *, *>?
                val trailing = args[16] as Composer
                val `$changed` = args[17] as Int
                val `$changed1` = args[18] as Int
                val `$changed2` = args[19] as Int
                // As in the row branch, every path below reaches endRestartGroup so the group
                // stays balanced.
                val composer = trailing.startRestartGroup(0x0F6168E7)
                val placeholderDefault = `$changed2` and 1
                var `$dirty` = if (placeholderDefault != 0) {
                    `$changed` or 48
                } else if ((`$changed` and 48) == 0) {
                    (if (composer.changed(placeholder)) UiKeys.key() xor 0xD3461D34.toInt() else 16) or `$changed`
                } else {
                    `$changed`
                }
                val modifierDefault = `$changed2` and 2
                if (modifierDefault != 0) {
                    `$dirty` = `$dirty` or 384
                } else if ((`$changed` and 384) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(modifier)) RequestKeys.key() xor 0xE3122DB0.toInt() else RenderKeys.key() xor 0x5B67FC8D
                }
                val contentDefault = `$changed2` and 4
                if (contentDefault != 0) {
                    `$dirty` = `$dirty` or 3072
                } else if ((`$changed` and 3072) == 0) {
                    `$dirty` = `$dirty` or if (composer.changedInstance(content)) 2048 else 1024
                }
                // fillColor is non-null and has no default bit, so it is compared only when the
                // caller left its slot at zero.
                if ((`$changed` and 24576) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(fillColor)) 16384 else 8192
                }
                val borderColorDefault = `$changed2` and 16
                if (borderColorDefault != 0) {
                    `$dirty` = `$dirty` or 196608
                } else if ((`$changed` and 196608) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(borderColor)) 131072 else 65536
                }
                val multilineDefault = `$changed2` and 32
                if (multilineDefault != 0) {
                    `$dirty` = `$dirty` or 1572864
                } else if ((`$changed` and 1572864) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(multiline)) 1048576 else VersionKeys.key() xor 0x8E79FE7D.toInt()
                }
                val readOnlyDefault = `$changed2` and 64
                // readOnly, asap and closed use slot masks computed at run time, so their
                // positions in $dirty do not appear as literals.
                val readOnlyMask = UiKeys.key() xor 0xD3861D14.toInt()
                if (readOnlyDefault != 0) {
                    `$dirty` = `$dirty` or readOnlyMask
                } else if ((`$changed` and readOnlyMask) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(readOnly)) RuntimeKeys.factor() xor 0xAF87A228.toInt() else 4194304
                }
                val asapDefault = `$changed2` and 128
                val asapMask = RuntimeKeys.factor() xor 0xA907A228.toInt()
                if (asapDefault != 0) {
                    `$dirty` = `$dirty` or asapMask
                } else if ((`$changed` and asapMask) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(asap)) RenderKeys.key() xor 0x5F67FC0D else 33554432
                }
                val closedDefault = `$changed2` and 256
                val closedMask = RenderKeys.key() xor 0x6B67FC0D
                if (closedDefault != 0) {
                    `$dirty` = `$dirty` or closedMask
                } else if ((`$changed` and closedMask) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(closed)) RuntimeKeys.factor() xor 0x8F07A228.toInt() else RequestKeys.key() xor 0xF3122CB0.toInt()
                }
                val maxDigitsDefault = `$changed2` and 512
                // Arguments from maxDigits on go into $dirty1: maxDigits in slot 0, then left,
                // shape, onClick, right and enabled in slots 1..5.
                var `$dirty1` = if (maxDigitsDefault != 0) {
                    `$changed1` or 6
                } else if ((`$changed1` and 6) == 0) {
                    `$changed1` or if (composer.changed(maxDigits)) KeyStore2.key() xor 0xC0C36829.toInt() else 2
                } else {
                    `$changed1`
                }
                val leftDefault = `$changed2` and 1024
                if (leftDefault != 0) {
                    `$dirty1` = `$dirty1` or 48
                } else if ((`$changed1` and 48) == 0) {
                    // Arguments with an ordinal are compared by ordinal, with -1 standing in for
                    // null.
                    `$dirty1` = `$dirty1` or if (composer.changed(left?.ordinal ?: -1)) 32 else RuntimeKeys.factor() xor 0xAF07A238.toInt()
                }
                val shapeDefault = `$changed2` and 2048
                if (shapeDefault != 0) {
                    `$dirty1` = `$dirty1` or 384
                } else if ((`$changed1` and 384) == 0) {
                    `$dirty1` = `$dirty1` or if (composer.changed(shape?.ordinal ?: -1)) 256 else 128
                }
                val onClickDefault = `$changed2` and 4096
                if (onClickDefault != 0) {
                    `$dirty1` = `$dirty1` or 3072
                } else if ((`$changed1` and 3072) == 0) {
                    `$dirty1` = `$dirty1` or if (composer.changed(onClick?.ordinal ?: -1)) 2048 else 1024
                }
                val rightDefault = `$changed2` and 8192
                if (rightDefault != 0) {
                    `$dirty1` = `$dirty1` or 24576
                } else if ((`$changed1` and 24576) == 0) {
                    `$dirty1` = `$dirty1` or if (composer.changed(right)) 16384 else 8192
                }
                val enabledDefault = `$changed2` and 16384
                if (enabledDefault != 0) {
                    `$dirty1` = `$dirty1` or 196608
                } else if ((`$changed1` and 196608) == 0) {
                    `$dirty1` = `$dirty1` or if (composer.changedInstance(enabled)) 131072 else 65536
                }
                val skipMask = UiKeys.key() xor 0xC10F3985.toInt()
                // The field skips only when every slot in both masks shows an unchanged value and
                // the force bit is clear; 0x12493 picks bit 0 and the low bit of slots 0..5 of
                // $dirty1.
                val skippable = (`$dirty` and skipMask) == 0x12492490 && (`$dirty1` and 0x12493) == 0x12492
                // trailingSlot is the enabled value as it will be passed on: null when defaulted,
                // otherwise the caller's lambda. It is assigned once on each path, so the restart
                // lambda captures the settled value.
                val trailingSlot: Function3<*, *, *, *>?
                if (composer.shouldExecute(!skippable, `$dirty` and 1)) {
                    if (placeholderDefault != 0) {
                        placeholder = null
                    }
                    if (modifierDefault != 0) {
                        modifier = Modifier
                    }
                    if (contentDefault != 0) {
                        content = null
                    }
                    if (borderColorDefault != 0) {
                        borderColor = null
                    }
                    if (multilineDefault != 0) {
                        multiline = false
                    }
                    if (readOnlyDefault != 0) {
                        readOnly = false
                    }
                    if (asapDefault != 0) {
                        asap = false
                    }
                    if (closedDefault != 0) {
                        closed = false
                    }
                    if (maxDigitsDefault != 0) {
                        maxDigits = null
                    }
                    if (leftDefault != 0) {
                        left = ColorHolder.DEFAULT
                    }
                    if (shapeDefault != 0) {
                        shape = null
                    }
                    if (onClickDefault != 0) {
                        onClick = ShapeSpec.DEFAULT
                    }
                    if (rightDefault != 0) {
                        right = null
                    }
                    trailingSlot = if (enabledDefault != 0) null else enabled
                    if (isTraceInProgress()) {
                        val traceName = TextDecoder.decode("", (RandomSource.nextInt() xor 0x0D6A).toShort())
                        traceEventStart(RenderKeys.key() xor 0x540694EA, `$dirty`, `$dirty1`, traceName)
                    }
                    val tagKey = RandomSource.nextInt() xor 0xB5F3D3F6.toInt()
                    val tagSalt = 0xFFFFE00C.toInt()
                    val tagKey1 = VersionKeys.key()
                    val tagKey2 = VersionKeys.key()
                    // Tags the modifier with placeholder under a key produced by TextDecoder; an
                    // explicit null modifier without the default bit throws at !!.
                    val columnModifier = RadioButtonBridge.tagModifier(
                        modifier!!,
                        TextDecoder.decode("", (tagKey1 xor tagKey).toShort(), (tagSalt xor tagKey2).toShort()),
                        placeholder,
                    )
                    // The column's horizontal alignment comes from a composition local, so the
                    // enclosing scope decides it.
                    val horizontal = composer.consume(CompositionLocals4.getHorizontalAlignmentLocal())
                    val policy = readInGroup(composer, 0) { columnMeasurePolicy(Arrangement.Top, horizontal) }
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // Without an applier the node cannot be attached, and invalidApplier throws.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On first composition a fresh layout node is created; on recomposition the
                    // existing node is reused. The node started here is closed by endNode further
                    // down.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Installs the measure policy and the composition locals on the node, then the
                    // materialized modifier together with the composite key hash.
                    LayoutUtils.applyMeasurePolicy(nodeCompanion, composer, policy, composer, localMap)
                    Updater<ComposeUiNode>(composer).set(
                        materialized,
                        PrimitiveFactory.compositeKeyHashSetter(nodeCompanion, composer, hashCode, composer),
                    )
                    // Shifting right by 9 moves content's slot from bits 10..12 to bits 1..3,
                    // Slot's first argument. 24576 marks the wrapper argument static, and default
                    // mask 14 omits arguments 1..3.
                    val contentShift = `$dirty` shr 9
                    SlotComposables.Slot(content, null, null, null, FieldSlots.leadingWrapper, composer, (contentShift and 14) or 24576, 14)
                    val typographyChanged = RandomSource.nextInt() xor 0x4A0C7055
                    val style: TextStyle
                    // Each typography branch uses its own replace-group key, so toggling asap
                    // replaces the group instead of reusing slots from the other branch.
                    if (asap) {
                        composer.startReplaceGroup(0xC3B40A7F.toInt())
                        style = AppTheme.getTypography(composer, typographyChanged).compactStyle()
                    } else {
                        composer.startReplaceGroup(VersionKeys.key() xor 0x4DC5EE60)
                        style = AppTheme.getTypography(composer, typographyChanged).regularStyle()
                    }
                    composer.endReplaceGroup()
                    val resolvedStyle = TextStyles.resolve(style, composer, 0)
                    // Text alignment comes from the ambient LocalTextStyle, not from the style
                    // chosen above.
                    val textAlign = composer.consume(LocalTextStyle).textAlign
                    // Repacks $dirty slots for FieldText. contentShift and 0x3F0 moves fillColor
                    // and borderColor from bits 13..18 to bits 4..9, FieldText's slots 1 and 2.
                    // shifted3 and 0x380000 moves readOnly from bits 22..24 to slot 6, and ($dirty
                    // shr 6) and 0x1C00000 moves closed from bits 28..30 to slot 7.
                    val shiftedBits = contentShift and 0x3F0
                    val shifted3 = `$dirty` shr 3
                    val fieldMask = (RenderKeys.key() xor 0x5B60FC0D) and shifted3
                    val fieldChanged = ((`$dirty` shr 6) and 0x1C00000) or (shiftedBits or fieldMask) or (shifted3 and 0x380000)
                    // maxDigits, slot 0 of $dirty1, lands at bits 28..30, FieldText's slot 9. The
                    // next mask carries left, shape, onClick and right into FieldText's second
                    // mask, and default mask 257 marks arguments 0 and 8 as omitted.
                    val fieldChanged1 = (`$dirty1` shl 27) and 0x70000000
                    FieldTexts.FieldText(
                        null,
                        fillColor,
                        borderColor,
                        resolvedStyle,
                        textAlign,
                        multiline,
                        readOnly,
                        closed,
                        false,
                        maxDigits,
                        left,
                        shape,
                        onClick,
                        right,
                        composer,
                        fieldChanged or fieldChanged1,
                        (`$dirty1` shr 3) and 8190,
                        257,
                    )
                    // Shifting $dirty1 right by 15 brings enabled's slot from bits 16..18 to bits
                    // 1..3 for the trailing Slot.
                    val trailingShift = `$dirty1` shr 15
                    SlotComposables.Slot(trailingSlot, null, null, null, FieldSlots.trailingWrapper, composer, (trailingShift and 14) or 24576, 14)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                    // On skip no defaults were applied, so the caller's enabled is kept for the
                    // restart lambda.
                    trailingSlot = enabled
                }
                val scopeUpdate = composer.endRestartGroup()
                if (scopeUpdate != null) {
                    // The restart re-enters with the id that renderField uses, the current locals
                    // and the force bit set in $changed. The default mask is passed unchanged, so
                    // defaulted arguments are substituted again on the next run.
                    scopeUpdate.updateScope { restartComposer, _ ->
                        dispatchFieldContent(
                            281462,
                            layoutScope,
                            placeholder,
                            modifier,
                            content,
                            fillColor,
                            borderColor,
                            multiline,
                            readOnly,
                            asap,
                            closed,
                            maxDigits,
                            left,
                            shape,
                            onClick,
                            right,
                            trailingSlot,
                            restartComposer,
                            updateChangedFlags(`$changed` or 1),
                            updateChangedFlags(`$changed1`),
                            `$changed2`,
                        )
                    }
                }
            }
            // Delegates to LongSource.dispatch with another fixed id; a null result throws at the
            // Long cast.
            3 -> return LongSource.dispatch(131598, args[0] as LongSource) as Long
            4 -> {
                // Builds the label/value row. Arguments 0..4 are the row inputs, 5 is the
                // composer, 6 the changed mask and 7 the default mask, where bit 2 omits fontScale
                // and bit 4 omits marquee.
                val backgroundModifier = args[0] as LayoutBundle?
                val textOverflow = args[1] as Function0<*>?
                var fontScale = args[2] as ResolvableText?
                val actionSpec = args[3] as Function0<*>?
                var marquee = args[4] as ResolvableText?
                val snapAlignment = args[5] as Composer
                val `$changed` = args[6] as Int
                val `$changed1` = args[7] as Int
                // The restart key is computed at run time, and the same key is passed to
                // traceEventStart below.
                val restartKey = RandomSource.nextInt() xor 0x6961BEE8
                val composer = snapAlignment.startRestartGroup(restartKey)
                var `$dirty` = if ((`$changed` and 6) == 0) {
                    (if (composer.changed(backgroundModifier)) 4 else StateKeys.key() xor 0xA22D5F34.toInt()) or `$changed`
                } else {
                    `$changed`
                }
                if ((`$changed` and 48) == 0) {
                    `$dirty` = `$dirty` or if (composer.changedInstance(textOverflow)) 32 else RequestKeys.key() xor 0xE3122CA0.toInt()
                }
                val fontScaleDefault = `$changed1` and 4
                if (fontScaleDefault != 0) {
                    `$dirty` = `$dirty` or 384
                } else if ((`$changed` and 384) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(fontScale)) RenderKeys.key() xor 0x5B67FD0D else 128
                }
                if ((`$changed` and 3072) == 0) {
                    `$dirty` = `$dirty` or if (composer.changedInstance(actionSpec)) VersionKeys.key() xor 0x8E71F67D.toInt() else StateKeys.key() xor 0xA22D5B36.toInt()
                }
                val marqueeDefault = `$changed1` and 16
                if (marqueeDefault != 0) {
                    `$dirty` = `$dirty` or 24576
                } else if ((`$changed` and 24576) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(marquee)) 16384 else VersionKeys.key() xor 0x8E71DE7D.toInt()
                }
                // Executes unless all five slots show unchanged values with the force bit clear;
                // the value compared against is computed at run time.
                if (composer.shouldExecute((`$dirty` and 0x2493) != (StateKeys.key() xor 0xA22D7BA4.toInt()), `$dirty` and 1)) {
                    if (fontScaleDefault != 0) {
                        fontScale = null
                    }
                    if (marqueeDefault != 0) {
                        marquee = null
                    }
                    if (isTraceInProgress()) {
                        val `$dirty2` = RuntimeKeys.factor() xor 0x50F85DD7
                        traceEventStart(restartKey, `$dirty`, `$dirty2`, TextDecoder.decode("", (KeyStore2.key() xor 0x4157).toShort()))
                    }
                    // The Android context is read once here and passed both to the action lambda
                    // and to fontScale's resolve.
                    val context = composer.consume(LocalContext)
                    RowComposables.dispatch(403427, null, 0L, composer, 0, RequestKeys.key() xor 0xE3122CB3.toInt())
                    val companion = Modifier
                    val policy = readInGroup(composer, 0) { rowMeasurePolicy(Arrangement.Start, Alignment.Top) }
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(companion)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    LayoutUtils.applyMeasurePolicy(nodeCompanion, composer, policy, composer, localMap)
                    Updater<ComposeUiNode>(composer).set(
                        rowModifier,
                        PrimitiveFactory.compositeKeyHashSetter(nodeCompanion, composer, hashCode, composer),
                    )
                    val instance = RowScopeInstance
                    // backgroundModifier must be non-null by this point; a null argument throws at
                    // !!.
                    val label = backgroundModifier!!.label
                    val labelText: String?
                    if (label == null) {
                        composer.startReplaceGroup(VersionKeys.key() xor 0xC2DCC124.toInt())
                        composer.endReplaceGroup()
                        labelText = null
                    } else {
                        labelText = label.resolve(composer.startReplaceGroup(0x238175A8).let { composer.consume(LocalContext) })
                        composer.endReplaceGroup()
                    }
                    val rowWeight = 1.0f
                    // Label and value each get weight 1, so the row shares its width equally
                    // between them.
                    val labelModifier = with(instance) { companion.weight(rowWeight) }
                    val actionContent = TrailingActionContent(marquee, context, actionSpec, 1)
                    val actionKey = RequestKeys.key()
                    val actionLambda = composableLambda(composer, 0x2D3F341B, true, actionContent)
                    val slotChanged = UiKeys.key() xor 0xD3467D14.toInt()
                    var valueHint: String? = null
                    SlotComposables.Slot(labelText, labelModifier, null, null, actionLambda, composer, slotChanged, 12)
                    val valueModifier = with(instance) { companion.weight(rowWeight) }
                    // Size changes of the value area animate over 300 ms.
                    val animatedModifier = valueModifier.animateContentSize(tween(durationMillis = 300))
                    // The semantics block is created on first composition and remembered, so the
                    // same instance is reused on every recomposition.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === Composer.Empty) {
                        semanticsBlock = SemanticsBlock(RandomSource.nextInt() xor 0x4A0C7057)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val semanticsModifier = animatedModifier.semantics(
                        properties = semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>,
                    )
                    val minHeight = Dp((RequestKeys.key() xor 0xE3122C80.toInt()).toFloat())
                    val sizedModifier = semanticsModifier.sizeIn(minHeight = minHeight)
                    val style = DisplayStyle.STANDARD
                    // A value that resolves to null is shown as empty text.
                    val valueText = backgroundModifier.value().resolve(composer.consume(LocalContext)) ?: ""
                    // The hint is resolved only when fontScale was given; otherwise valueHint
                    // stays null.
                    if (fontScale != null) {
                        valueHint = fontScale.resolve(context)
                    }
                    // (dirty and 112) == 32 means textOverflow's slot reports a change, so the
                    // click lambda is rebuilt; otherwise the remembered one is reused. The lambda
                    // invokes textOverflow when it is non-null and does nothing when it is null.
                    val onClickChanged = (`$dirty` and 112) == 32
                    var clickAction = composer.rememberedValue()
                    if (onClickChanged || clickAction === Composer.Empty) {
                        clickAction = { textOverflow?.invoke() }
                        composer.updateRememberedValue(clickAction)
                    }
                    ValueFields.ValueField(
                        null,
                        sizedModifier,
                        style,
                        valueText,
                        null,
                        null,
                        false,
                        valueHint,
                        clickAction as Function0<*>,
                        composer,
                        RuntimeKeys.factor() xor 0xAF07A3A8.toInt(),
                        113,
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // The restart re-enters through the row's own id, 159498, with the force bit set
                // and the same default mask.
                val scopeUpdate = composer.endRestartGroup()
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope { restartComposer, _ ->
                        dispatchFieldContent(
                            159498,
                            backgroundModifier,
                            textOverflow,
                            fontScale,
                            actionSpec,
                            marquee,
                            restartComposer,
                            updateChangedFlags(`$changed` or 1),
                            `$changed1`,
                        )
                    }
                }
            }
            else -> return dispatchAuxContent(index, *args)
        }
        // Reached after the branches that emit UI or register a handler, none of which produces a
        // value.
        return null
    }
}
