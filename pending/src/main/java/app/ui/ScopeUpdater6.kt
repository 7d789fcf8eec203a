/*
 * Holds the arguments of one composable call so that Compose can run it again when its restart
 * scope is invalidated, and chooses among three call paths by the branch field. The two-argument
 * invoke receives the Composer first and forwards to a private tagged invoke, which only does work
 * when the tag's remainder matches 5062 and otherwise returns null. Branch 0 and the default
 * branch cast the stored fields back to concrete types and hand them to TopBarTexts.dispatch or
 * PanelBars.dispatch, with the force bit set on the first change mask. Branch 1 runs a whole
 * restart group inline. It derives change bits per parameter, fills in defaults, resolves
 * LocalizedText2 values to strings, renders the search field bar and registers a fresh branch-1
 * instance as the scope's next updater.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Snapshot of every argument of one call. The fields are typed loosely because each branch reads
 * them as different concrete types, so a field's cast must match what the constructor stored.
 * changedFlags and changedFlags1 pack three bits per parameter slot. In branch 1, flags has one
 * bit per parameter in argument order, marking that the caller left that parameter at its default.
 * Only the secondary constructors create instances.
 */
class ScopeUpdater6 private constructor(
    val branch: Int,
    val modifier: Modifier,
    val title: String?,
    val titleContent: Any?,
    val navigationIcon: Any?,
    val actionsContent: Any?,
    val subtitleContent: Any?,
    val extraContent: Any?,
    val bottomContent: Any?,
    val footerContent: Any?,
    val scrollBehavior: Any?,
    val textValue: Any?,
    val variant: Enum<*>?,
    val insets: Any?,
    val contentSlot: Any?,
    val content: Function<*>?,
    val onValueChange: Function1<*, *>?,
    val onAction: Function<*>?,
    val changedFlags: Int,
    val changedFlags1: Int,
    val flags: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Builds a branch-2 instance, which falls through to the else path. There its String,
     * PanelAction and Function0 values are cast back to those same types and passed to
     * PanelBars.dispatch.
     */
    constructor(
        modifier: Modifier, title: String?, titleContent: String?, navigationIcon: String?,
        actionsContent: String?,
        subtitleContent: String?, extraContent: String?, bottomContent: String?, footerContent: String?,
        scrollBehavior: String?,
        textValue: String?,
        variant: PanelAction?,
        insets: String?, contentSlot: String?, content: Function0<*>?, onValueChange: Function1<*, *>?,
        onAction: Function0<*>?,
        changedFlags: Int,
        changedFlags1: Int, flags: Int
    ) : this(
        2,
        modifier,
        title,
        titleContent,
        navigationIcon,
        actionsContent,
        subtitleContent,
        extraContent,
        bottomContent,
        footerContent,
        scrollBehavior,
        textValue,
        variant,
        insets,
        contentSlot,
        content,
        onValueChange,
        onAction,
        changedFlags,
        changedFlags1,
        flags,
    )

    /**
     * Builds an instance for the top-bar shapes, using the branch given by the caller; the restart
     * path below passes 1. Branch 0 reads the text fields as String while branch 1 reads them as
     * LocalizedText2, so a caller must pass the types that the chosen branch casts to, or a
     * ClassCastException follows.
     */
    constructor(
        title: String?, modifier: Modifier, scrollBehavior: ScrollBehavior?,
        titleContent: Any?, navigationIcon: Any?,
        textValue: TextFieldValue?,
        actionsContent: Any?,
        subtitleContent: Any?, extraContent: Any?, bottomContent: Any?, footerContent: Any?,
        variant: Alignment2?,
        insets: WindowInsets?,
        contentSlot: Function3<*, *, *>?, content: Function3<*, *, *>?, onValueChange: Function1<*, *>?,
        onAction: Function1<*, *>?,
        changedFlags: Int,
        changedFlags1: Int, flags: Int,
        branch: Int
    ) : this(
        branch,
        modifier,
        title,
        titleContent,
        navigationIcon,
        actionsContent,
        subtitleContent,
        extraContent,
        bottomContent,
        footerContent,
        scrollBehavior,
        textValue,
        variant,
        insets,
        contentSlot,
        content,
        onValueChange,
        onAction,
        changedFlags,
        changedFlags1,
        flags,
    )

    /**
     * Shared entry for both public calls. args[0] must be the Composer, and no later argument is
     * read. The tag is reduced by a modulus computed at run time. Only a remainder of 5062 runs a
     * branch and yields Unit; any other remainder returns null without touching the composition.
     */
    @Suppress("UNCHECKED_CAST")
    private operator fun invoke(tag: Int, vararg args: Any?): Any? {
        when (tag % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                // branch selects the call shape. Values 0 and 1 reach the dedicated cases; any
                // other value, including the 2 set by the first secondary constructor, goes to the
                // else path.
                when (this.branch) {
                    0 -> {
                        // Branch 0 does no change tracking itself. It restores the concrete types
                        // and lets TopBarTexts.dispatch run the restart logic, with changedFlags
                        // ORed with 1 so the call counts as forced, and with both masks passed
                        // through updateChangedFlags.
                        val scrollBehavior = this.scrollBehavior as ScrollBehavior?
                        val titleContent = this.titleContent as String?
                        val navigationIcon = this.navigationIcon as String?
                        val textValue = this.textValue as TextFieldValue?
                        val actionsContent = this.actionsContent as String?
                        val subtitleContent = this.subtitleContent as String?
                        val extraContent = this.extraContent as String?
                        val bottomContent = this.bottomContent as String?
                        val footerContent = this.footerContent as String?
                        val variant = this.variant as Alignment2?
                        val insets = this.insets as WindowInsets?
                        val contentSlot = this.contentSlot as Function3<*, *, *>?
                        val content = this.content as Function3<*, *, *>?
                        val onAction = this.onAction as Function1<*, *>?
                        val composer = args[0] as Composer
                        // The leading 272081 is passed through unchanged. title and onValueChange
                        // need no cast because their field types already match the call.
                        TopBarTexts.dispatch(
                            272081, this.title, this.modifier, scrollBehavior, titleContent, navigationIcon,
                            textValue, actionsContent, subtitleContent, extraContent, bottomContent,
                            footerContent, variant, insets, contentSlot, content, this.onValueChange, onAction,
                            composer, updateChangedFlags(this.changedFlags or 1),
                            updateChangedFlags(this.changedFlags1), this.flags
                        )
                    }

                    1 -> {
                        // Restart group of the search field bar, resolving defaults before rendering it.
                        var scrollBehavior = this.scrollBehavior as ScrollBehavior?
                        val titleContent = this.titleContent as LocalizedText2
                        // Every field except titleContent, which is cast non-null just above, is
                        // nullable and read into a var so the defaults block can replace it.
                        // titleContent has no default bit and always reaches displayText, so a
                        // null stored there throws.
                        var navigationIcon = this.navigationIcon as LocalizedText2?
                        var textValue = this.textValue as TextFieldValue?
                        var actionsContent = this.actionsContent as LocalizedText2?
                        var subtitleContent = this.subtitleContent as LocalizedText2?
                        var extraContent = this.extraContent as LocalizedText2?
                        var bottomContent = this.bottomContent as LocalizedText2?
                        var footerContent = this.footerContent as LocalizedText2?
                        var variant = this.variant as Alignment2?
                        var insets = this.insets as WindowInsets?
                        var contentSlot = this.contentSlot as Function3<*, *, *>?
                        var content = this.content as Function3<*, *, *>?
                        var onAction = this.onAction as Function1<*, *>?
                        val composer = args[0] as Composer
                        // These locals shadow the fields because defaults may overwrite them. The
                        // updater re-registered at the end stores these resolved values rather
                        // than the fields.
                        var title = this.title
                        var modifier = this.modifier
                        var onValueChange = this.onValueChange
                        val flags = this.flags
                        // Bit 0 is ORed in so that this re-entry is treated as forced. The bit
                        // flows into dirty, and is read by shouldExecute through dirty and 1 and
                        // by the defaults check below.
                        val changedFlags = updateChangedFlags(this.changedFlags or 1)
                        val changedFlags1 = updateChangedFlags(this.changedFlags1)
                        // Opens the restart group that endRestartGroup closes at the end. Every
                        // path in between must leave the groups balanced, which is why the skip
                        // paths call skipToGroupEnd.
                        val scopeComposer = composer.startRestartGroup(UiKeys.factor() xor 0xb39be2b6.toInt())

                        val defaultTitle = flags and 1
                        // dirty packs a three-bit state per parameter: title at bits 1-3, modifier
                        // at 4-6, and so on in argument order. A defaulted title is marked 6, bits
                        // the caller already supplied are kept, and otherwise the composer
                        // compares the value, where a change gives 4.
                        var dirty = if (defaultTitle != 0) {
                            changedFlags or 6
                        } else if ((changedFlags and 6) == 0) {
                            (if (scopeComposer.changed(title)) 4 else RollingKeys.factor() xor 0x5b67fc0f) or
                                changedFlags
                        } else {
                            changedFlags
                        }
                        val defaultModifier = flags and 2
                        // modifier takes the next slot. It is 48 when defaulted; otherwise, unless
                        // the caller already set bits in 48, it is 32 if changed or 16 if the
                        // composer sees the same value.
                        if (defaultModifier != 0) {
                            dirty = dirty or 48
                        } else if ((changedFlags and 48) == 0) {
                            dirty = dirty or if (scopeComposer.changed(modifier)) 32 else 16
                        }
                        // scrollBehavior has no default marker. When its default bit 4 is set, the
                        // value is computed during composition, so it is not compared and gets
                        // 128. Only a caller-supplied value that changed gets 256.
                        if ((changedFlags and 0x180) == 0) {
                            dirty = dirty or
                                if ((flags and 4) == 0 && scopeComposer.changed(scrollBehavior)) 256 else 128
                        }
                        // titleContent has no default bit, so it is only compared. For example, a
                        // changed value gives 2048, which is bit 11, the middle bit of slot 3.
                        if ((changedFlags and 0xc00) == 0) {
                            dirty = dirty or if (scopeComposer.changed(titleContent)) 2048 else 1024
                        }
                        val defaultNavigationIcon = flags and 16
                        if (defaultNavigationIcon != 0) {
                            dirty = dirty or 0x6000
                        } else if ((changedFlags and 0x6000) == 0) {
                            dirty = dirty or if (scopeComposer.changed(navigationIcon)) 16384 else 8192
                        }
                        val defaultTextValue = flags and 32
                        // slotBit is computed at run time. It serves as the unchanged marker for
                        // textValue and onValueChange and as the default mask for onAction, so
                        // altering it affects all three.
                        val slotBit = SeedKeys.factor() xor 0xa22c5f36.toInt()
                        if (defaultTextValue != 0) {
                            dirty = dirty or 0x30000
                        } else if ((changedFlags and 0x30000) == 0) {
                            dirty = dirty or if (scopeComposer.changed(textValue)) 131072 else slotBit
                        }
                        val defaultActionsContent = flags and 64
                        if (defaultActionsContent != 0) {
                            dirty = dirty or 0x180000
                        } else if ((changedFlags and 0x180000) == 0) {
                            dirty = dirty or if (scopeComposer.changed(actionsContent)) 1048576 else 524288
                        }
                        val defaultSubtitleContent = flags and 128
                        if (defaultSubtitleContent != 0) {
                            dirty = dirty or 0xc00000
                        } else if ((changedFlags and 0xc00000) == 0) {
                            // For subtitleContent the changed marker is computed at run time and
                            // the literal 4194304 marks no change, the reverse of the literal
                            // layout in the neighbouring slots.
                            dirty = dirty or if (scopeComposer.changed(subtitleContent)) {
                                RollingKeys.factor() xor 0x5be7fc0d
                            } else {
                                4194304
                            }
                        }
                        val defaultExtraContent = flags and 256
                        // The slot masks for extraContent and bottomContent are computed at run
                        // time. Each mask both marks the default and tests whether the caller
                        // already supplied bits, so it has to cover exactly that parameter's slot.
                        val extraContentBits = HashKeys.factor() xor 0x4c0c7053
                        if (defaultExtraContent != 0) {
                            dirty = dirty or extraContentBits
                        } else if ((changedFlags and extraContentBits) == 0) {
                            dirty = dirty or if (scopeComposer.changed(extraContent)) {
                                67108864
                            } else {
                                RollingKeys.factor() xor 0x5967fc0d
                            }
                        }
                        val defaultBottomContent = flags and 512
                        val bottomContentBits = ValueKeys.factor() xor 0xbe71fe7d.toInt()
                        if (defaultBottomContent != 0) {
                            dirty = dirty or bottomContentBits
                        } else if ((changedFlags and bottomContentBits) == 0) {
                            // bottomContent is slot 9, the last slot that fits in dirty; 536870912
                            // is bit 29, its changed marker.
                            dirty = dirty or if (scopeComposer.changed(bottomContent)) 536870912 else 268435456
                        }
                        val defaultFooterContent = flags and 0x400
                        // dirty1 starts over for the parameters after the tenth. footerContent
                        // sits in slot 0 at bits 1-3, just as title does in dirty.
                        var dirty1 = if (defaultFooterContent != 0) {
                            changedFlags1 or 6
                        } else if ((changedFlags1 and 6) == 0) {
                            (if (!scopeComposer.changed(footerContent)) UiKeys.factor() xor 0xd3461d16.toInt() else 4) or
                                changedFlags1
                        } else {
                            changedFlags1
                        }
                        val defaultVariant = flags and 0x800
                        if (defaultVariant != 0) {
                            dirty1 = dirty1 or 48
                        } else if ((changedFlags1 and 0x30) == 0) {
                            // variant is compared by ordinal, with -1 standing for null, so the
                            // composer stores an Int rather than the enum reference.
                            dirty1 = dirty1 or if (scopeComposer.changed(variant?.ordinal ?: -1)) {
                                RuntimeKeys.factor() xor 0xaf07a208.toInt()
                            } else {
                                16
                            }
                        }
                        // insets follows the same rule as scrollBehavior. When its default bit
                        // 4096 is set, the value comes from TopAppBarDefaults during composition
                        // and is marked 128 instead of being compared.
                        if ((changedFlags1 and 0x180) == 0) {
                            dirty1 = dirty1 or
                                if ((flags and 4096) == 0 && scopeComposer.changed(insets)) 256 else 128
                        }
                        val defaultContentSlot = flags and 0x2000
                        if (defaultContentSlot != 0) {
                            dirty1 = dirty1 or 3072
                        } else if ((changedFlags1 and 0xc00) == 0) {
                            // Lambda and slot parameters use changedInstance, which compares by
                            // reference, so a newly allocated lambda reads as changed.
                            dirty1 = dirty1 or if (scopeComposer.changedInstance(contentSlot)) 2048 else 1024
                        }
                        val defaultContent = flags and 16384
                        if (defaultContent != 0) {
                            dirty1 = dirty1 or 0x6000
                        } else if ((changedFlags1 and 24576) == 0) {
                            dirty1 = dirty1 or if (scopeComposer.changedInstance(content)) 16384 else 8192
                        }
                        // The default mask for onValueChange is computed at run time. Its slot is
                        // compared by instance, like the other function parameters.
                        val defaultOnValueChange = flags and (SeedKeys.factor() xor 0xa22ddf36.toInt())
                        if (defaultOnValueChange != 0) {
                            dirty1 = dirty1 or 0x30000
                        } else if ((changedFlags1 and 0x30000) == 0) {
                            dirty1 = dirty1 or if (scopeComposer.changedInstance(onValueChange)) 131072 else slotBit
                        }
                        val defaultOnAction = flags and slotBit
                        // onAction uses slotBit as its default mask and occupies slot 6 of dirty1,
                        // the last parameter of this call.
                        if (defaultOnAction != 0) {
                            dirty1 = dirty1 or 0x180000
                        } else if ((changedFlags1 and 0x180000) == 0) {
                            dirty1 = dirty1 or if (scopeComposer.changedInstance(onAction)) 1048576 else 524288
                        }

                        // The body may be skipped only when the masked dirty bits equal a fixed
                        // pattern and the masked dirty1 bits equal 0x92492. Any other combination
                        // makes shouldRun true.
                        val skipMask = RuntimeKeys.factor() xor 0xbd4e86bb.toInt()
                        val shouldRun = if ((dirty and skipMask) == (RuntimeKeys.factor() xor 0xbd4e86ba.toInt())) {
                            (dirty1 and (RangeKeys.factor() xor 0xe31b0823.toInt())) != 0x92492
                        } else {
                            true
                        }
                        // shouldExecute decides from shouldRun and bit 0 of dirty whether to run
                        // the body. When it returns false, the group is skipped and the earlier
                        // output stays.
                        if (scopeComposer.shouldExecute(shouldRun, dirty and 1)) {
                            // startDefaults and endDefaults bracket the default computation, so
                            // remembered defaults live in their own group.
                            scopeComposer.startDefaults()
                            // When the call is forced and the defaults from the last run are still
                            // valid, the stored arguments already hold resolved defaults, so the
                            // defaults group is skipped. The slot-2 bits (0x380) of the two
                            // composition-derived defaults are cleared, which leaves their
                            // comparison to the callee.
                            if ((changedFlags and 1) != 0 && !scopeComposer.defaultsInvalid) {
                                scopeComposer.skipToGroupEnd()
                                if ((flags and 4) != 0) {
                                    dirty = dirty and 0x380.inv()
                                }
                                if ((flags and 0x1000) != 0) {
                                    dirty1 = dirty1 and 0x380.inv()
                                }
                            } else {
                                // Otherwise each parameter whose flags bit is set gets its
                                // default. The optional texts and slots become null, modifier
                                // becomes Modifier and variant becomes Alignment2.Default, while
                                // scrollBehavior and insets are computed in composition.
                                if (defaultTitle != 0) {
                                    title = null
                                }
                                if (defaultModifier != 0) {
                                    modifier = Modifier
                                }
                                if ((flags and 4) != 0) {
                                    // rememberFling builds the default scroll behavior inside this
                                    // composer. Its slot bits are then cleared, because a value
                                    // produced here was never compared.
                                    scrollBehavior = Aesthetic1.rememberFling(
                                        null, null, null, scopeComposer,
                                        GroupKeys.factor() xor 0xc0c3642d.toInt(), 7
                                    )
                                    dirty = dirty and 0x380.inv()
                                }
                                if (defaultNavigationIcon != 0) {
                                    navigationIcon = null
                                }
                                if (defaultTextValue != 0) {
                                    textValue = null
                                }
                                if (defaultActionsContent != 0) {
                                    actionsContent = null
                                }
                                if (defaultSubtitleContent != 0) {
                                    subtitleContent = null
                                }
                                if (defaultExtraContent != 0) {
                                    extraContent = null
                                }
                                if (defaultBottomContent != 0) {
                                    bottomContent = null
                                }
                                if (defaultFooterContent != 0) {
                                    footerContent = null
                                }
                                if (defaultVariant != 0) {
                                    variant = Alignment2.Default
                                }
                                if ((flags and 4096) != 0) {
                                    // The insets default is read through this composer. Its slot-2
                                    // bits in dirty1 are cleared for the same reason as
                                    // scrollBehavior's.
                                    insets = TopAppBarDefaults.getWindowInsets(scopeComposer, TopAppBarDefaults.`$stable`)
                                    dirty1 = dirty1 and 0x380.inv()
                                }
                                if (defaultContentSlot != 0) {
                                    contentSlot = null
                                }
                                if (defaultContent != 0) {
                                    content = null
                                }
                                if (defaultOnValueChange != 0) {
                                    // The default onValueChange is created once and stored in the
                                    // slot table. Later runs read the same SemanticsLambda back,
                                    // so its identity stays stable and changedInstance sees no
                                    // change.
                                    var remembered = scopeComposer.rememberedValue()
                                    if (remembered == Composer.Empty) {
                                        remembered = SemanticsLambda(19)
                                        scopeComposer.updateRememberedValue(remembered)
                                    }
                                    onValueChange = remembered as Function1<*, *>
                                }
                                if (defaultOnAction != 0) {
                                    // This remembered value is read from the slot after the one
                                    // used for onValueChange, so swapping these two blocks would
                                    // hand each lambda the other's stored value.
                                    var remembered = scopeComposer.rememberedValue()
                                    if (remembered == Composer.Empty) {
                                        remembered = SemanticsLambda(HashKeys.factor() xor 0x4a0c7047)
                                        scopeComposer.updateRememberedValue(remembered)
                                    }
                                    onAction = remembered as Function1<*, *>
                                }
                            }
                            scopeComposer.endDefaults()
                            // Trace events are emitted only while a trace is in progress. The
                            // start event carries both dirty masks and is paired with
                            // traceEventEnd after rendering.
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    0x60ddffa2, dirty, dirty1,
                                    TextDecoder.decode("", (RollingKeys.factor() xor 0xffffce46.toInt()).toShort())
                                )
                            }
                            // displayText receives the titleContent slot moved down to bits 1-3. A
                            // changed value set 2048 in dirty, and (2048 shr 9) and 14 is 4, the
                            // changed marker of slot 0 in the callee.
                            val titleString = titleContent.displayText(scopeComposer, (dirty shr 9) and 14)
                            val navigationString: String?
                            if (navigationIcon == null) {
                                scopeComposer.startReplaceGroup(GroupKeys.factor() xor 0x4a840978)
                                scopeComposer.endReplaceGroup()
                                navigationString = null
                            } else {
                                scopeComposer.startReplaceGroup(UiKeys.factor() xor 0x721b3938)
                                // navigationIcon sits in slot 4 at bits 13-15, so shifting by 12
                                // brings it to bits 1-3; for example, 16384 becomes 4.
                                navigationString = navigationIcon.displayText(scopeComposer, (dirty shr 12) and 0xe)
                                scopeComposer.endReplaceGroup()
                            }
                            val actionsString: String?
                            if (actionsContent == null) {
                                scopeComposer.startReplaceGroup(0x8a48be15.toInt())
                                scopeComposer.endReplaceGroup()
                                actionsString = null
                            } else {
                                scopeComposer.startReplaceGroup(0xa15d2f6c.toInt())
                                // The same shift rule holds for the other texts: actionsContent in
                                // slot 6 shifts by 18, subtitleContent by 21, extraContent by 24
                                // and bottomContent by 27, three bits per slot.
                                actionsString = actionsContent.displayText(scopeComposer, (dirty shr 18) and 14)
                                scopeComposer.endReplaceGroup()
                            }
                            val subtitleString: String?
                            if (subtitleContent == null) {
                                scopeComposer.startReplaceGroup(RuntimeKeys.factor() xor 0x254e731d)
                                scopeComposer.endReplaceGroup()
                                subtitleString = null
                            } else {
                                scopeComposer.startReplaceGroup(0xa15d384c.toInt())
                                subtitleString = subtitleContent.displayText(scopeComposer, (dirty shr 21) and 14)
                                scopeComposer.endReplaceGroup()
                            }
                            val extraString: String?
                            if (extraContent == null) {
                                scopeComposer.startReplaceGroup(0x8a4b12d5.toInt())
                                scopeComposer.endReplaceGroup()
                                extraString = null
                            } else {
                                scopeComposer.startReplaceGroup(ValueKeys.factor() xor 0x2f2cbcd1)
                                extraString = extraContent.displayText(scopeComposer, (dirty shr 24) and 14)
                                scopeComposer.endReplaceGroup()
                            }
                            val bottomString: String?
                            if (bottomContent == null) {
                                scopeComposer.startReplaceGroup(0x8a4c7375.toInt())
                                scopeComposer.endReplaceGroup()
                                bottomString = null
                            } else {
                                scopeComposer.startReplaceGroup(ValueKeys.factor() xor 0x2f2cb071)
                                bottomString = bottomContent.displayText(scopeComposer, (dirty shr 27) and 14)
                                scopeComposer.endReplaceGroup()
                            }
                            val footerString: String?
                            if (footerContent == null) {
                                scopeComposer.startReplaceGroup(RollingKeys.factor() xor 0xd12a27d8.toInt())
                                scopeComposer.endReplaceGroup()
                                footerString = null
                            } else {
                                scopeComposer.startReplaceGroup(0xa15d59ac.toInt())
                                // footerContent is slot 0 of dirty1 and already sits at bits 1-3,
                                // so it needs no shift.
                                footerString = footerContent.displayText(scopeComposer, dirty1 and 14)
                                scopeComposer.endReplaceGroup()
                            }
                            // innerDirty keeps the dirty bits that carry over to
                            // renderSearchFieldBar. Its first ten parameters match this call's
                            // order, with strings in place of the LocalizedText2 values.
                            val innerDirty = dirty and (RangeKeys.factor() xor 0xe3152f4e.toInt())
                            // renderSearchFieldBar takes an extra null parameter between content
                            // and onValueChange, so the last two slots move up by one, and
                            // shifting left by 3 does that. For example, a changed onValueChange
                            // is 131072 (bit 17) here, and 131072 shl 3 is 1048576 (bit 20),
                            // inside 0x380000, the callee's slot 6.
                            val shiftedDirty1 = dirty1 shl 3
                            val innerDirty1 = ((HashKeys.factor() xor 0x4a0c8fa3) and dirty1) or
                                (shiftedDirty1 and 0x380000) or
                                (shiftedDirty1 and (GroupKeys.factor() xor 0xc103682d.toInt()))
                            // The final 32768 is bit 15 of the callee's default mask. Counting
                            // from title at bit 0, bit 15 is the position of the null argument, so
                            // the callee applies its own default there.
                            TextFieldComposables2.renderSearchFieldBar(
                                835002, title, modifier, scrollBehavior, titleString, navigationString, textValue,
                                actionsString, subtitleString, extraString, bottomString, footerString, variant,
                                insets, contentSlot, content, null, onValueChange, onAction,
                                scopeComposer, innerDirty, innerDirty1, 32768,
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // When the body is skipped, the composer jumps over the recorded
                            // group, leaving the last output and the remembered values untouched.
                            scopeComposer.skipToGroupEnd()
                        }
                        // endRestartGroup returns null when there is no scope to re-run, and then
                        // no updater is registered.
                        val scope = scopeComposer.endRestartGroup()
                        if (scope != null) {
                            // The replacement updater holds the locals after defaults, with branch
                            // 1 and the original flags, so a recomposition re-enters this same
                            // path. Its forced bit lets the defaults group be skipped while
                            // defaults are valid, and in that case the stored resolved values are
                            // the ones used.
                            scope.updateScope(
                                ScopeUpdater6(
                                    title, modifier, scrollBehavior, titleContent, navigationIcon, textValue,
                                    actionsContent, subtitleContent, extraContent, bottomContent, footerContent,
                                    variant, insets, contentSlot, content, onValueChange, onAction,
                                    changedFlags, changedFlags1, flags, 1
                                ) as (Composer, Int) -> Unit
                            )
                        }
                    }

                    else -> {
                        // The else path reads the fields as the String, PanelAction and Function0
                        // types set by the first secondary constructor. It defers to
                        // PanelBars.dispatch with the same forced change flag as branch 0.
                        val titleContent = this.titleContent as String?
                        val navigationIcon = this.navigationIcon as String?
                        val actionsContent = this.actionsContent as String?
                        val subtitleContent = this.subtitleContent as String?
                        val extraContent = this.extraContent as String?
                        val bottomContent = this.bottomContent as String?
                        val footerContent = this.footerContent as String?
                        val scrollBehavior = this.scrollBehavior as String?
                        val textValue = this.textValue as String?
                        val variant = this.variant as PanelAction?
                        val insets = this.insets as String?
                        val contentSlot = this.contentSlot as String?
                        val content = this.content as Function0<*>?
                        val onAction = this.onAction as Function0<*>?
                        val composer = args[0] as Composer
                        PanelBars.dispatch(
                            112591, this.modifier, this.title, titleContent, navigationIcon, actionsContent,
                            subtitleContent, extraContent, bottomContent, footerContent, scrollBehavior,
                            textValue, variant, insets, contentSlot, content, this.onValueChange, onAction,
                            composer, updateChangedFlags(this.changedFlags or 1),
                            updateChangedFlags(this.changedFlags1), this.flags
                        )
                    }
                }
                // Every branch returns Unit, which matches the (Composer, Int) -> Unit view that
                // this object is registered under.
                return Unit
            }

            else -> return null
        }
    }

    /**
     * Receives the Composer and an Int and forwards them with the fixed tag 521072. The Int is
     * never read, because the stored masks are used instead.
     */
    override operator fun invoke(param1: Any?, param2: Any?): Any? =
        this.invoke(521072, param1, param2)

    /**
     * nmo forwards any tag and arguments to the private invoke, so a caller can supply its own
     * tag; only a tag whose remainder is 5062 does any work.
     */
    override fun nmo(tag: Int, vararg args: Any?): Any? = invoke(tag, *args)
}
