/*
 * Routes numbered requests through one entry point: a selector computed from the first argument
 * picks a branch, and each branch casts the untyped vararg array back to the types it expects. One
 * branch inflates a layout and gathers its child views into a SettingsRowBinding. Another runs a
 * Compose restartable group that records which of nineteen parameters changed and hands them on to
 * SettingsRowContent.dispatch. The others read a State value or delegate to LongProvider.dispatch.
 * runStaticInitializer, separately, loads a class whose name is built at runtime and reflectively
 * calls one of its no-argument static methods.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBindings
import java.lang.reflect.InvocationTargetException

object LayoutDispatcher {
    /**
     * Must run before anything that depends on the target method's side effects. Errors surface as
     * the loader's own exceptions, such as ClassNotFoundException or NoSuchMethodException, or as
     * whatever the invoked method throws.
     */
    @JvmStatic
    fun runStaticInitializer() {
        // nameKey and stepKey are fixed integers. Mixing them with PrimarySeed.value() means the
        // shift and step below change whenever that seed changes.
        val nameKey = 0x72a0d076 xor 0x6a93925
        val stepKey = (0xe87a469 xor 0xab97b6f) xor 0x43efc97
        // toShort keeps only the low 16 bits, and the later toInt sign-extends them. For example,
        // 0x00018000 becomes the short -32768 and then the int -32768.
        val shift = (PrimarySeed.value() xor (nameKey xor 0x740987b9)).toShort()
        // step scales the per-character offset. It is truncated to 16 bits in the same way as
        // shift.
        val step = (PrimarySeed.value() xor stepKey).toShort()
        // Holds one output code point per input character, so it is sized by the length of the
        // source text.
        val codePoints = IntArray("".length)
        val charCursor = CharCursor("")
        // index is both the next write position and, after the loop, the number of code points
        // produced.
        var index = 0
        // Decodes the name of the class to load
        while (charCursor.hasNext()) {
            // Each step reads one character code from the cursor. The same code is then mapped
            // into its character set's range and back out after the offset is subtracted.
            val code = charCursor.next()
            val charSet = CharSet.forCode(code)
            // The offset grows linearly with position: with step 5, index 3 gives 15. Plain Int
            // multiplication wraps silently on overflow.
            val offset = index * step
            // The offset is XORed with the sign-extended shift before it is subtracted. shiftOut
            // and shiftIn are the CharSet chosen for this character, so the result is mapped back
            // by the same set that read it.
            codePoints[index] = charSet.shiftIn(charSet.shiftOut(code) - (offset xor shift.toInt()))
            index++
        }
        // Only the first index entries are turned into the string. The single-argument
        // Class.forName also initializes the class, so its static initializers run here.
        val targetClass = Class.forName(String(codePoints, 0, index))
        // An empty parameter-type array selects the overload that takes no arguments.
        val parameterTypes = arrayOf<Class<*>>()
        val methodKey = 0x53b5c499 xor 0x69a89e4a xor 0x3a1d2de9
        // getDeclaredMethod finds methods of any visibility declared on targetClass itself, but
        // not inherited ones. The method name comes from TextDecoder using a key mixed with
        // SecondarySeed.
        val digStatic =
            targetClass.getDeclaredMethod(
                TextDecoder.decodeString("", (SecondarySeed.value() xor methodKey).toShort()),
                *parameterTypes
            )
        // The try covers only the invocation, so lookup failures above propagate unchanged.
        try {
            // Needed so that a private or package-private method can be invoked from outside its
            // class.
            digStatic.isAccessible = true
            // Passing null as the receiver works only for a static method. Its return value is
            // discarded.
            digStatic.invoke(null)
        } catch (target: InvocationTargetException) {
            // Reflection wraps whatever the target throws in InvocationTargetException. Rethrowing
            // the cause lets callers see the original exception type.
            throw target.cause!!
        }
    }

    /**
     * i selects the branch. objArr carries that branch's arguments, positionally and untyped, so
     * callers must pass exactly the types and order each branch casts to. Branches that have no
     * return statement, or no match, yield null.
     */
    @JvmStatic
    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        // The divisor is mixed with RuntimeKeys.factor() at runtime. Kotlin's % keeps the sign of
        // i, so a negative i gives a negative remainder and matches no branch.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Reads the current value of a Compose State holder, so a read inside composition
            // subscribes the caller to later changes.
            1 -> {
                // A non-State argument fails with ClassCastException here.
                val mutableState = objArr[0] as State<*>
                // The nullable cast lets a State holding null pass through as a null result.
                val strings = mutableState.value as CurrencyFormatter?
                return strings
            }
            // Inflates a layout into the given parent and binds its children. It returns a
            // SettingsRowBinding or throws NullPointerException; it never returns null.
            3 -> {
                // The inflater is cast as nullable, but it is dereferenced with !! once group is
                // known to be non-null, so a null inflater then throws.
                val inflater = objArr[0] as LayoutInflater?
                val group = objArr[1] as ViewGroup?
                if (group != null) {
                    // With a non-null root, this inflate overload attaches the new views to group.
                    // Every lookup below therefore searches inside group.
                    inflater!!.inflate(0x1cdcaa3c xor 0x63d1aa1a, group)
                    // viewId is reassigned before every lookup, so if the chain stops early it
                    // still holds the id that failed. The error path relies on that.
                    var viewId = 0x77202b15 xor 0x82a28f0
                    // findChildViewById returns the first descendant with that id, or null. Each
                    // lookup is nested inside the previous success, so lookups happen strictly in
                    // this order and stop at the first missing view.
                    val relativeLayout1 = ViewBindings.findChildViewById<RelativeLayout>(group, viewId)
                    if (relativeLayout1 != null) {
                        // The expected ids mix fixed constants with seed values, so the layout's
                        // ids must match what the seeds yield at runtime.
                        viewId = RuntimeKeys.factor() xor 0xd00da1ce.toInt()
                        val relativeLayout2 = ViewBindings.findChildViewById<RelativeLayout>(group, viewId)
                        if (relativeLayout2 != null) {
                            viewId = 0x6200f8f6 xor 0x1d0afb11
                            val relativeLayout3 = ViewBindings.findChildViewById<RelativeLayout>(group, viewId)
                            if (relativeLayout3 != null) {
                                viewId = MaskSeed.value() xor (0x3e91b99 xor 0x2784e47c)
                                val relativeLayout4 = ViewBindings.findChildViewById<RelativeLayout>(group, viewId)
                                if (relativeLayout4 != null) {
                                    viewId = 0x34a7427c xor 0x4bad4195
                                    val relativeLayout5 =
                                        ViewBindings.findChildViewById<RelativeLayout>(group, viewId)
                                    if (relativeLayout5 != null) {
                                        viewId = 0x71ba270b xor 0x5c3f68d8 xor 0x528f4c39
                                        val relativeLayout6 =
                                            ViewBindings.findChildViewById<RelativeLayout>(group, viewId)
                                        if (relativeLayout6 != null) {
                                            viewId = 0x1a8142b xor 0x7ea217c0
                                            // From here on, the lookups ask only for the View
                                            // type, so any view class with a matching id is
                                            // accepted.
                                            val view1 = ViewBindings.findChildViewById<View>(group, viewId)
                                            if (view1 != null) {
                                                viewId = MixSeed.value() xor (0x6fdcc6e5 xor 0xf3c4e9b9.toInt())
                                                val view2 = ViewBindings.findChildViewById<View>(group, viewId)
                                                if (view2 != null) {
                                                    viewId = 0x2ee8b107 xor 0x3623f3de xor 0x67c14134
                                                    val view3 = ViewBindings.findChildViewById<View>(group, viewId)
                                                    if (view3 != null) {
                                                        viewId = SecondarySeed.value() xor 0xac4c1efa.toInt()
                                                        val view4 =
                                                            ViewBindings.findChildViewById<View>(group, viewId)
                                                        if (view4 != null) {
                                                            viewId =
                                                                PrimarySeed.value() xor (0x73b32e25 xor 0x46b55d99)
                                                            val view5 =
                                                                ViewBindings.findChildViewById<View>(group, viewId)
                                                            if (view5 != null) {
                                                                viewId = MaskSeed.value() xor 0x246dfffd
                                                                val view6 =
                                                                    ViewBindings.findChildViewById<View>(group, viewId)
                                                                if (view6 != null) {
                                                                    viewId = PrimarySeed.value() xor
                                                                            (0x1029d153 xor 0x252fa2f1)
                                                                    // These six lookups are typed as CustomFontTextView.
                                                                    // The generic parameter fixes the static type only;
                                                                    // findChildViewById itself does not check the class.
                                                                    val fontTextView1 =
                                                                        ViewBindings.findChildViewById<CustomFontTextView>(
                                                                            group, viewId
                                                                        )
                                                                    if (fontTextView1 != null) {
                                                                        viewId = 0xf6f7e5a xor 0x3d37781d xor 0x4d5205b5
                                                                        val fontTextView2 =
                                                                            ViewBindings.findChildViewById<CustomFontTextView>(
                                                                                group, viewId
                                                                            )
                                                                        if (fontTextView2 != null) {
                                                                            viewId = 0x58618497 xor 0x276b8764
                                                                            val fontTextView3 =
                                                                                ViewBindings.findChildViewById<CustomFontTextView>(
                                                                                    group, viewId
                                                                                )
                                                                            if (fontTextView3 != null) {
                                                                                viewId = 0x49b8b0d6 xor 0x36b2b322
                                                                                val fontTextView4 =
                                                                                    ViewBindings.findChildViewById<CustomFontTextView>(
                                                                                        group, viewId
                                                                                    )
                                                                                if (fontTextView4 != null) {
                                                                                    viewId = OffsetSeed.value() xor
                                                                                            (0x1a8b3b07 xor 0xc7ac67c4.toInt())
                                                                                    val fontTextView5 =
                                                                                        ViewBindings.findChildViewById<CustomFontTextView>(
                                                                                            group, viewId
                                                                                        )
                                                                                    if (fontTextView5 != null) {
                                                                                        viewId = MixSeed.value() xor
                                                                                                (0x682088e8 xor 0xf438a7ae.toInt())
                                                                                        val fontTextView6 =
                                                                                            ViewBindings.findChildViewById<CustomFontTextView>(
                                                                                                group, viewId
                                                                                            )
                                                                                        if (fontTextView6 != null) {
                                                                                            viewId = 0x712f553c xor 0xe2556cb
                                                                                            // Another run of plain View lookups, view7 through
                                                                                            // view12, found in order after the font text views.
                                                                                            val view7 =
                                                                                                ViewBindings.findChildViewById<View>(
                                                                                                    group, viewId
                                                                                                )
                                                                                            if (view7 != null) {
                                                                                                viewId = 0x71ab843b xor 0xea187c3
                                                                                                val view8 =
                                                                                                    ViewBindings.findChildViewById<View>(
                                                                                                        group, viewId
                                                                                                    )
                                                                                                if (view8 != null) {
                                                                                                    viewId = 0x5b237b0 xor 0x7ab83449
                                                                                                    val view9 =
                                                                                                        ViewBindings.findChildViewById<View>(
                                                                                                            group, viewId
                                                                                                        )
                                                                                                    if (view9 != null) {
                                                                                                        viewId = RotateSeed.value() xor
                                                                                                                (0x78560517 xor 0x892df890.toInt())
                                                                                                        val view10 =
                                                                                                            ViewBindings.findChildViewById<View>(
                                                                                                                group, viewId
                                                                                                            )
                                                                                                        if (view10 != null) {
                                                                                                            viewId = MaskSeed.value() xor 0x246dfff6
                                                                                                            val view11 =
                                                                                                                ViewBindings.findChildViewById<View>(
                                                                                                                    group, viewId
                                                                                                                )
                                                                                                            if (view11 != null) {
                                                                                                                viewId = PrimarySeed.value() xor 0x350673af
                                                                                                                val view12 =
                                                                                                                    ViewBindings.findChildViewById<View>(
                                                                                                                        group, viewId
                                                                                                                    )
                                                                                                                if (view12 != null) {
                                                                                                                    viewId = RuntimeKeys.factor() xor
                                                                                                                            0xd00da62b.toInt()
                                                                                                                    // The last required child. Only when it is found as
                                                                                                                    // well is the binding built.
                                                                                                                    val typefaceTextView =
                                                                                                                        ViewBindings.findChildViewById<CustomTypefaceTextView>(
                                                                                                                            group, viewId
                                                                                                                        )
                                                                                                                    if (typefaceTextView != null) {
                                                                                                                        // The constructor receives the root group first,
                                                                                                                        // then every found view, in lookup order. Reordering
                                                                                                                        // either list without matching the
                                                                                                                        // SettingsRowBinding constructor would bind views to
                                                                                                                        // the wrong fields.
                                                                                                                        return SettingsRowBinding(
                                                                                                                            group,
                                                                                                                            relativeLayout1,
                                                                                                                            relativeLayout2,
                                                                                                                            relativeLayout3,
                                                                                                                            relativeLayout4,
                                                                                                                            relativeLayout5,
                                                                                                                            relativeLayout6,
                                                                                                                            view1,
                                                                                                                            view2,
                                                                                                                            view3,
                                                                                                                            view4,
                                                                                                                            view5,
                                                                                                                            view6,
                                                                                                                            fontTextView1,
                                                                                                                            fontTextView2,
                                                                                                                            fontTextView3,
                                                                                                                            fontTextView4,
                                                                                                                            fontTextView5,
                                                                                                                            fontTextView6,
                                                                                                                            view7,
                                                                                                                            view8,
                                                                                                                            view9,
                                                                                                                            view10,
                                                                                                                            view11,
                                                                                                                            view12,
                                                                                                                            typefaceTextView
                                                                                                                        )
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // viewId still holds the id of the view that was not found
                    val resourceName = group.resources.getResourceName(viewId)
                    // Builds the message for a missing child: text from TextDecoder followed by
                    // the resource name of the failing id. getResourceName throws
                    // Resources.NotFoundException if that id has no resource entry.
                    val messageKey = 0x77292ec5 xor 0x77292d85
                    val message =
                        TextDecoder.decode("", (messageKey xor OffsetSeed.value()).toShort()) + resourceName
                    // Reported as NullPointerException so that callers see a missing required view
                    // the same way a null dereference would appear.
                    throw NullPointerException(message)
                }
                // Reached only when group is null: the message is built with a different scheme
                // that needs no resources.
                val mixKey = MixSeed.value()
                // The shift mixes MixSeed and SecondarySeed with fixed constants and is truncated
                // to 16 bits like the others.
                val shift = (SecondarySeed.value() xor (mixKey xor (0x2bf048b8 xor 0xc8e243b5.toInt()))).toShort()
                val codePoints = IntArray("".length)
                val charCursor = CharCursor("")
                var index = 0
                // Unlike runStaticInitializer's loop, this offset comes from
                // ConstantTable.lookupTable, read cyclically, XORed with shift plus the position.
                while (charCursor.hasNext()) {
                    val code = charCursor.next()
                    val charSet = CharSet.forCode(code)
                    // With a table of size 4, index 5 reads entry 1, so entries repeat every
                    // table-length characters.
                    codePoints[index] = charSet.shiftIn(
                        charSet.shiftOut(code) -
                                (ConstantTable.lookupTable[index % ConstantTable.lookupTable.size].toInt() xor (shift + index))
                    )
                    index++
                }
                // Always throws, so a null parent never reaches the binding path.
                throw NullPointerException(String(codePoints, 0, index))
            }
            // case 4 (a buffered sink's writeLong, BufferedOutput) is in no file, and no caller reaches it
            5 -> {
                // A composable body whose parameters arrive in fixed slots. Indices 0 to 18 are
                // the nineteen values, 19 is the Composer, 20 and 21 are the two change-flag
                // words, and 22 is the defaults bitmask, where bit k set means parameter k was
                // omitted.
                var firstText = objArr[0] as String?
                var modifierThen = objArr[1] as Modifier?
                val typeKey = objArr[2] as Int
                // typeKey and typeVariant have no default bit, so the caller must always supply
                // them. Both feed PageTypeResolver below.
                val typeVariant = objArr[3] as Int
                // typeKeyOverride is nullable; when it is present it replaces typeKey in the value
                // passed on, as resolvedTypeKey shows.
                var typeKeyOverride = objArr[4] as Int?
                val secondText = objArr[5] as String
                var thirdText = objArr[6] as String?
                var fourthText = objArr[7] as String?
                var fifthText = objArr[8] as String?
                var sixthText = objArr[9] as String?
                var seventhText = objArr[10] as String?
                var firstFlag = objArr[11] as Boolean
                // The five flags are cast to non-null Boolean, so callers must pass a placeholder
                // even when the matching default bit is set.
                var secondFlag = objArr[12] as Boolean
                var thirdFlag = objArr[13] as Boolean
                var fourthFlag = objArr[14] as Boolean
                var fifthFlag = objArr[15] as Boolean
                var eighthText = objArr[16] as String?
                var action = objArr[17] as Function0<*>?
                var content = objArr[18] as Function3<*, *, *, *>?
                val composer = objArr[19] as Composer
                // changed covers parameters 0 to 9 and changed1 covers parameters 10 to 18. Each
                // word packs three bits per parameter after a lowest "force" bit.
                val changed = objArr[20] as Int
                val changed1 = objArr[21] as Int
                // The defaults bit for parameter k is 1 shl k in list order. For example,
                // typeKeyOverride is parameter 4, so its bit is 16.
                val defaults = objArr[22] as Int
                // Opens a restartable group keyed by a fixed integer. Every path below must reach
                // endRestartGroup so the group stays balanced.
                val rowComposer = composer.startRestartGroup(0x52a21851 xor 0xe4f23f7f.toInt())

                // Change flags for the parameters up to sixthText
                val firstTextDefault = defaults and 1
                // dirty starts from the caller's flags and gains a flag for each slot whose state
                // the caller left unknown.
                var dirty: Int
                // An omitted parameter gets both low bits of its slot set (6 for slot 0), so it is
                // never asked about through changed().
                if (firstTextDefault != 0) {
                    dirty = changed or 6
                } else if ((changed and 6) == 0) {
                    val changedFlag = if (rowComposer.changed(firstText)) {
                        // The changed and unchanged flag values are computed from a seed instead
                        // of written out, unlike slots 2 to 8.
                        RotateSeed.value() xor (0x6b4adffe xor 0xe53b2187.toInt())
                    } else {
                        0x4bfc0189 xor 0x4bfc018b
                    }
                    dirty = changedFlag or changed
                } else {
                    // The caller already supplied this slot's state, so its bits are kept as they
                    // are.
                    dirty = changed
                }
                // Slot 1 occupies bits 4 to 6: mask 48 covers 32, "changed", and 16, "unchanged".
                val modifierDefault = defaults and 2
                if (modifierDefault != 0) {
                    dirty = dirty or 48
                } else if ((changed and 48) == 0) {
                    val changedFlag = if (rowComposer.changed(modifierThen)) {
                        MixSeed.value() xor 0xe3122c90.toInt()
                    } else {
                        PrimarySeed.value() xor 0x4a0c7043
                    }
                    dirty = dirty or changedFlag
                }
                // Slot 2: 384 = 256 + 128. With no default bit, only the caller's flags or a
                // changed() call decide this slot.
                if ((changed and 384) == 0) {
                    dirty = dirty or (if (rowComposer.changed(typeKey)) 256 else 128)
                }
                // Slot 3: 0xc00 = 2048 + 1024, the same pattern three bits higher.
                if ((changed and 0xc00) == 0) {
                    dirty = dirty or (if (rowComposer.changed(typeVariant)) 2048 else 1024)
                }
                // Defaults bit 16 is parameter 4, and 24576 = 16384 + 8192 is slot 4 of the flags
                // word.
                val typeKeyOverrideDefault = defaults and 16
                if (typeKeyOverrideDefault != 0) {
                    dirty = dirty or 24576
                } else if ((changed and 24576) == 0) {
                    dirty = dirty or (if (rowComposer.changed(typeKeyOverride)) 16384 else 8192)
                }
                // This mask covers slot 5, whose flags are 131072 and 65536. The same value is
                // reused below for slot 5 of the second word, fifthFlag.
                val slot5Mask = 0x77824581 xor 0x58aef3e0 xor 0x2f2fb661
                if ((changed and slot5Mask) == 0) {
                    dirty = dirty or (if (rowComposer.changed(secondText)) 131072 else 65536)
                }
                val thirdTextDefault = defaults and 0x40
                // Slot 6 mask. It is reused for eighthText, slot 6 of the second word, so each
                // slot mask must stay equal across both words.
                val slot6Mask = SecondarySeed.value() xor (0x7e317fa7 xor 0xad6f62b3.toInt())
                if (thirdTextDefault != 0) {
                    dirty = dirty or slot6Mask
                } else if ((changed and slot6Mask) == 0) {
                    dirty = dirty or (if (rowComposer.changed(thirdText)) 1048576 else 524288)
                }
                val fourthTextDefault = defaults and 0x80
                // Slot 7 mask, reused for action in the second word.
                val slot7Mask = BlendSeed.value() xor 0xc003682d.toInt()
                if (fourthTextDefault != 0) {
                    dirty = dirty or slot7Mask
                } else if ((changed and slot7Mask) == 0) {
                    dirty = dirty or (if (rowComposer.changed(fourthText)) 8388608 else 4194304)
                }
                val fifthTextDefault = defaults and 0x100
                // Slot 8 mask, reused for content in the second word.
                val slot8Mask = PrimarySeed.value() xor (0x763b8f60 xor 0x3a37ff33)
                if (fifthTextDefault != 0) {
                    dirty = dirty or slot8Mask
                } else if ((changed and slot8Mask) == 0) {
                    dirty = dirty or (if (rowComposer.changed(fifthText)) 67108864 else 33554432)
                }
                val sixthTextDefault = defaults and 512
                // Slot 9 is the last slot of the first word, holding sixthText. No second-word
                // parameter reaches slot 9.
                val slot9Mask = MaskSeed.value() xor 0x6b67fc0d
                if (sixthTextDefault != 0) {
                    dirty = dirty or slot9Mask
                } else if ((changed and slot9Mask) == 0) {
                    val changedFlag = if (rowComposer.changed(sixthText)) {
                        PrimarySeed.value() xor 0x6a0c7053
                    } else {
                        0x69608c4c xor 0x79608c4c
                    }
                    dirty = dirty or changedFlag
                }

                // Change flags for the remaining parameters
                val seventhTextDefault = defaults and 0x400
                // The second flags word starts over at slot 0 with seventhText and follows the
                // same three-bits-per-slot layout.
                var dirty1: Int
                if (seventhTextDefault != 0) {
                    // As with firstText, an omitted seventhText sets both low bits of slot 0.
                    dirty1 = changed1 or 6
                } else if ((changed1 and 6) == 0) {
                    val changedFlag = if (rowComposer.changed(seventhText)) {
                        MaskSeed.value() xor 0x5b67fc09
                    } else {
                        RuntimeKeys.factor() xor (0x3c6db94b xor 0x936a1b61.toInt())
                    }
                    dirty1 = changed1 or changedFlag
                } else {
                    dirty1 = changed1
                }
                // firstFlag is slot 1 of the second word, so it uses the same 48 mask as
                // modifierThen in the first.
                val firstFlagDefault = defaults and 0x800
                if (firstFlagDefault != 0) {
                    dirty1 = dirty1 or 48
                } else if ((changed1 and 48) == 0) {
                    val changedFlag = if (rowComposer.changed(firstFlag)) {
                        0x66548903 xor 0x157cecf8 xor 0x732865db
                    } else {
                        0x2398816e xor 0x2398817e
                    }
                    dirty1 = dirty1 or changedFlag
                }
                val secondFlagDefault = defaults and 0x1000
                if (secondFlagDefault != 0) {
                    // 0x180 is 384 written in hex: slot 2, secondFlag.
                    dirty1 = dirty1 or 0x180
                } else if ((changed1 and 0x180) == 0) {
                    dirty1 = dirty1 or (if (rowComposer.changed(secondFlag)) 256 else 128)
                }
                val thirdFlagDefault = defaults and 8192
                if (thirdFlagDefault != 0) {
                    dirty1 = dirty1 or 3072
                } else if ((changed1 and 0xc00) == 0) {
                    dirty1 = dirty1 or (if (rowComposer.changed(thirdFlag)) 2048 else 1024)
                }
                val fourthFlagDefault = defaults and 16384
                if (fourthFlagDefault != 0) {
                    dirty1 = dirty1 or 24576
                } else if ((changed1 and 24576) == 0) {
                    // Same 8192 / 16384 choice as slot 4 of the first word, written as an
                    // assignment followed by an override.
                    var changedFlag = 8192
                    if (rowComposer.changed(fourthFlag)) {
                        changedFlag = 16384
                    }
                    dirty1 = dirty1 or changedFlag
                }
                // The default bit for fifthFlag, parameter 15, is computed from
                // RuntimeKeys.factor() instead of written as a literal.
                val fifthFlagDefault = defaults and (RuntimeKeys.factor() xor 0xaf072228.toInt())
                if (fifthFlagDefault != 0) {
                    dirty1 = dirty1 or slot5Mask
                } else if ((changed1 and slot5Mask) == 0) {
                    dirty1 = dirty1 or (if (rowComposer.changed(fifthFlag)) 131072 else 65536)
                }
                val eighthTextDefault = defaults and 65536
                if (eighthTextDefault != 0) {
                    dirty1 = dirty1 or slot6Mask
                } else if ((changed1 and slot6Mask) == 0) {
                    dirty1 = dirty1 or (if (rowComposer.changed(eighthText)) 1048576 else 524288)
                }
                val actionDefault = defaults and 0x20000
                if (actionDefault != 0) {
                    dirty1 = dirty1 or slot7Mask
                } else if ((changed1 and slot7Mask) == 0) {
                    // changedInstance compares by identity, not by equals, so a new lambda
                    // instance counts as changed even if its code is the same.
                    dirty1 = dirty1 or (if (rowComposer.changedInstance(action)) 8388608 else 4194304)
                }
                // The default bit for content, parameter 18.
                val contentDefault = defaults and (0x41903b6e xor 0x41943b6e)
                if (contentDefault != 0) {
                    dirty1 = dirty1 or slot8Mask
                } else if ((changed1 and slot8Mask) == 0) {
                    dirty1 = dirty1 or (if (rowComposer.changedInstance(content)) 67108864 else 33554432)
                }

                // The skip test compares selected bits of dirty against an expected pattern. Any
                // difference, such as a slot marked changed, forces execution.
                val skipMask = MaskSeed.value() xor (0x6d7d325 xor 0x4ff90bbb)
                val skipValue = MixSeed.value() xor (0x7dbfcdc0 xor 0x8ce4c5e2.toInt())
                var resolvedThirdFlag = false
                var resolvedFifthFlag = true
                val paramsChanged: Boolean
                // Only when the first word matches is the second word checked. A mismatch in
                // either word marks the parameters as changed.
                if ((dirty and skipMask) == skipValue) {
                    val skipMask1 = 0x6e4ee016 xor 0x6a2babd6 xor 0x62c6f53
                    val skipValue1 = 0x7eba96a8 xor 0x40255494 xor 0x3cd6e6ae
                    paramsChanged = (skipMask1 and dirty1) != skipValue1
                } else {
                    paramsChanged = true
                }
                // shouldExecute also receives the force bit, dirty and 1, which is set on restarts
                // by the changed or 1 passed below. A restart therefore re-executes even when no
                // parameter changed.
                if (rowComposer.shouldExecute(paramsChanged, dirty and 1)) {
                    // Starts as null and receives content only if the caller supplied it, so an
                    // omitted content is forwarded as null.
                    var resolvedContent: Function3<*, *, *, *>? = null
                    // Apply default values for parameters that were not passed
                    if (firstTextDefault != 0) {
                        firstText = null
                    }
                    if (modifierDefault != 0) {
                        // The default modifier is the empty Modifier companion, which adds no
                        // behavior.
                        modifierThen = Modifier
                    }
                    if (typeKeyOverrideDefault != 0) {
                        typeKeyOverride = null
                    }
                    if (thirdTextDefault != 0) {
                        thirdText = null
                    }
                    if (fourthTextDefault != 0) {
                        fourthText = null
                    }
                    if (fifthTextDefault != 0) {
                        fifthText = null
                    }
                    if (sixthTextDefault != 0) {
                        sixthText = null
                    }
                    if (seventhTextDefault != 0) {
                        seventhText = null
                    }
                    if (firstFlagDefault != 0) {
                        firstFlag = false
                    }
                    if (secondFlagDefault != 0) {
                        secondFlag = false
                    }
                    // The polarity is reversed here: resolvedThirdFlag already holds the default,
                    // false, and takes thirdFlag only when one was passed.
                    if (thirdFlagDefault == 0) {
                        resolvedThirdFlag = thirdFlag
                    }
                    if (fourthFlagDefault != 0) {
                        // Unlike the other flags, fourthFlag defaults to true.
                        fourthFlag = true
                    }
                    // resolvedFifthFlag is preset to true, so an omitted fifthFlag is forwarded as
                    // true.
                    if (fifthFlagDefault == 0) {
                        resolvedFifthFlag = fifthFlag
                    }
                    if (eighthTextDefault != 0) {
                        eighthText = null
                    }
                    if (actionDefault != 0) {
                        action = null
                    }
                    if (contentDefault == 0) {
                        resolvedContent = content
                    }
                    // The trace name is built only while a trace is recording, which keeps the
                    // normal path free of that work.
                    if (isTraceInProgress()) {
                        val traceSalt = OffsetSeed.value() xor (0x6680d0e4 xor 0x3b526ea0)
                        val traceShift = (RuntimeKeys.factor() xor traceSalt).toShort()
                        val codePoints = IntArray("".length)
                        val charCursor = CharCursor("")
                        var index = 0
                        while (charCursor.hasNext()) {
                            val code = charCursor.next()
                            val charSet = CharSet.forCode(code)
                            // Here the subtracted offset is just the position XORed with a
                            // seed-derived shift; there is no step or table.
                            codePoints[index] = charSet.shiftIn(charSet.shiftOut(code) - (index xor traceShift.toInt()))
                            index++
                        }
                        val traceName = String(codePoints, 0, index)
                        // traceEventStart receives a fixed key, both flag words and the name.
                        // Every start must be matched by the traceEventEnd below.
                        traceEventStart(
                            PrimarySeed.value() xor (0x42a06873 xor 0xbefc3f0e.toInt()),
                            dirty,
                            dirty1,
                            traceName
                        )
                    }
                    // If typeKeyOverride is null, typeKey is used: typeKey 3 with no override
                    // gives 3, and an override of 7 gives 7.
                    val resolvedTypeKey: Int = typeKeyOverride ?: typeKey
                    // pageType uses the original typeKey, not resolvedTypeKey, so an override
                    // changes the forwarded key but not the resolved page type.
                    val pageType = PageTypeResolver.resolveType(typeKey, typeVariant)
                    // Forward the change flags to the content implementation
                    val shifted = dirty shr 3
                    // dirty and 0x7e keeps slots 0 and 1, firstText and modifierThen, at their
                    // original positions. The masked pieces of shifted fill the following slots.
                    var paramFlags = (dirty and 0x7e) or (shifted and (0x4eaa7154 xor 0xfe44501 xor 0x414ed455))
                    paramFlags = paramFlags or (shifted and (OffsetSeed.value() xor 0xa22a5f36.toInt()))
                    paramFlags = paramFlags or (shifted and (0x19152fae xor 0x192d2fae))
                    paramFlags = paramFlags or
                            (shifted and (RotateSeed.value() xor (0x6358ca53 xor 0xece9342e.toInt())))
                    paramFlags = paramFlags or (shifted and (BlendSeed.value() xor 0xcec3682d.toInt()))
                    // highMask selects where dirty1 shl 27 lands. That shift moves seventhText's
                    // bits 1 to 3 up to bits 28 to 30, slot 9 of the callee's first word.
                    val highMask = OffsetSeed.value() xor (0x247f17c5 xor 0xf65248f3.toInt())
                    // The selector 121967 picks the content branch in SettingsRowContent. The
                    // second word is shifted right by 3 so firstFlag moves into slot 0, and the
                    // defaults argument is 0 because every default was resolved above.
                    SettingsRowContent.dispatch(
                        121967,
                        firstText,
                        modifierThen,
                        resolvedTypeKey,
                        pageType,
                        secondText,
                        thirdText,
                        fourthText,
                        fifthText,
                        sixthText,
                        seventhText,
                        firstFlag,
                        secondFlag,
                        resolvedThirdFlag,
                        fourthFlag,
                        resolvedFifthFlag,
                        eighthText,
                        action,
                        resolvedContent,
                        rowComposer,
                        paramFlags or ((dirty1 shl 27) and highMask),
                        (dirty1 shr 3) and (0x42dab6ba xor 0x43254944),
                        0
                    )
                    // Closes the trace section opened above, under the same condition.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Writes the resolved values back into the captured variables, so the restart
                    // lambda below passes them instead of the raw inputs.
                    thirdFlag = resolvedThirdFlag
                    fifthFlag = resolvedFifthFlag
                    content = resolvedContent
                } else {
                    // Nothing changed and there was no force, so the composer keeps the previous
                    // output of this group unchanged.
                    rowComposer.skipToGroupEnd()
                }
                // endRestartGroup returns null when the group read no state that could invalidate
                // it, and then no restart is registered.
                val scopeUpdateScope: ScopeUpdateScope? = rowComposer.endRestartGroup()
                // The lambda passes changed or 1 to set the force bit, and the same defaults. A
                // restart therefore re-executes this group and resolves defaults again.
                if (scopeUpdateScope != null) {
                    // Recomposition re-enters this branch with the same arguments
                    scopeUpdateScope.updateScope { restartComposer, _ ->
                        dispatch(
                            5,
                            firstText,
                            modifierThen,
                            typeKey,
                            typeVariant,
                            typeKeyOverride,
                            secondText,
                            thirdText,
                            fourthText,
                            fifthText,
                            sixthText,
                            seventhText,
                            firstFlag,
                            secondFlag,
                            thirdFlag,
                            fourthFlag,
                            fifthFlag,
                            eighthText,
                            action,
                            content,
                            restartComposer,
                            changed or 1,
                            changed1,
                            defaults
                        )
                    }
                }
            }
            // Delegates to LongProvider.dispatch with one selector. The cast requires the result
            // to be a non-null Long, and anything else throws.
            7 -> {
                val provider = objArr[0] as LongProvider?
                val value = LongProvider.dispatch(366029, provider) as Long
                // Boxed again as Any? because dispatch returns Any?.
                return value
            }
            // Same shape as the branch above, with a different LongProvider selector, so both
            // expect a LongProvider argument at slot 0.
            8 -> {
                val provider = objArr[0] as LongProvider?
                val value = LongProvider.dispatch(450714, provider) as Long
                return value
            }
        }
        // Reached by the composable branch, which returns nothing, and by any selector value with
        // no branch.
        return null
    }
}
