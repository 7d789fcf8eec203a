/*
 * Recomposes one of two list-item layouts as a restartable Compose body, held as a
 * Function2<Composer, Int, Unit> that the runtime can call again. invoke opens a restart group and
 * builds a dirty bitmask from changedFlags, defaultFlags and Composer.changed checks. It then
 * either skips the body, or substitutes defaults, resolves each StringResolver to text through
 * displayText and passes the strings and callbacks to ComposeSheets.dispatch (variant 0) or
 * ComposeRowLayouts.dispatchRowComposable (any other variant). When the group closes, it registers
 * a fresh ContentLambda12 built from the current locals and the original flags through
 * updateScope, so the next restart re-enters the same variant. The two public constructors differ
 * only in whether supportingContent or enabled comes first, and that order picks the variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart lambda for the content list item composables. [variant] 0 recomposes the
 * sheet layout, any other value the row layout.
 */
class ContentLambda12 private constructor(
    val text: String?,
    val modifier: Modifier,
    val leadingContent: StringResolver?,
    val titleContent: StringResolver?,
    val trailingContent: StringResolver?,
    val subtitleContent: StringResolver?,
    val supportingContent: StringResolver?,
    val enabled: Boolean,
    val onClick: (() -> Unit)?,
    val content: Function2<Composer, Int, Unit>?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val variant: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Picked when supportingContent comes before enabled in the arguments, and fixes variant to 0,
     * the sheet path in invoke. Resolution works by argument types alone, because the seventh and
     * eighth parameter types are swapped between the two secondary constructors.
     */
    constructor(
        text: String?,
        modifier: Modifier,
        leadingContent: StringResolver?,
        titleContent: StringResolver?,
        trailingContent: StringResolver?,
        subtitleContent: StringResolver?,
        supportingContent: StringResolver?,
        enabled: Boolean,
        onClick: (() -> Unit)?,
        content: Function2<Composer, Int, Unit>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        text, modifier, leadingContent, titleContent, trailingContent, subtitleContent, supportingContent,
        enabled, onClick, content, changedFlags, defaultFlags, 0
    )

    /**
     * Takes the same parameters as the other secondary constructor, but with enabled before
     * supportingContent, and fixes variant to 1, the row path.
     */
    constructor(
        text: String?,
        modifier: Modifier,
        leadingContent: StringResolver?,
        titleContent: StringResolver?,
        trailingContent: StringResolver?,
        subtitleContent: StringResolver?,
        enabled: Boolean,
        supportingContent: StringResolver?,
        onClick: (() -> Unit)?,
        content: Function2<Composer, Int, Unit>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        text, modifier, leadingContent, titleContent, trailingContent, subtitleContent, supportingContent,
        enabled, onClick, content, changedFlags, defaultFlags, 1
    )

    /**
     * Both branches keep the same order: open a restart group, compute dirty, run or skip the
     * body, then close the group and re-register a restart lambda. Moving a start or end call out
     * of that order would leave the composer's groups unbalanced.
     */
    override fun invoke(p: Composer, p1: Int) {
        when (variant) {
            0 -> {
                val compose = p
                var text = this.text
                var modifier = this.modifier
                var leadingContent = this.leadingContent
                var trailingContent = this.trailingContent
                var subtitleContent = this.subtitleContent
                var supportingContent = this.supportingContent
                val enabled = this.enabled
                val fl = this.changedFlags
                val default = this.defaultFlags
                // Bit 0 of the stored flags is forced on before updateChangedFlags. cPRI, not
                // dirty, is what the restart lambda stores, so each restart rebuilds dirty from
                // it.
                val cPRI = updateChangedFlags(fl or 1)
                // Variant 0 requires titleContent, onClick and content to be non-null. A null
                // throws NullPointerException before any group is opened.
                val titleContent = this.titleContent!!
                val onClick = this.onClick!!
                val content = this.content!!
                val compose2 = compose.startRestartGroup(0x7AF6322A)

                // Dirty bits: per parameter, 4/2 shifted by 3 * index for changed/unchanged.
                val textDefault = default and 1
                // Slot i covers bits 3i+1 to 3i+3. In it, 2 means unchanged, 4 means changed, and
                // 6 is set for a parameter whose default bit is on. When cPRI already fills a
                // slot, no changed() call is made. Example: default = 0, slot 0 of cPRI is zero
                // and changed(text) is true, so dirty = cPRI or 4.
                var dirty: Int
                if (textDefault != 0) {
                    dirty = cPRI or 6
                } else if ((cPRI and 6) == 0) {
                    dirty = (if (compose2.changed(text)) 4 else 2) or cPRI
                } else {
                    dirty = cPRI
                }
                val modifierDefault = default and 2
                if (modifierDefault != 0) {
                    dirty = dirty or 0x30
                } else if ((cPRI and 0x30) == 0) {
                    dirty = dirty or (if (compose2.changed(modifier)) 32 else 16)
                }
                val leadingDefault = default and 4
                if (leadingDefault != 0) {
                    dirty = dirty or 384
                } else if ((cPRI and 384) == 0) {
                    dirty = dirty or (if (compose2.changed(leadingContent)) 256 else 128)
                }
                // Bit 8 of defaultFlags is not read in this variant, so the title slot comes only
                // from cPRI or changed().
                if ((cPRI and 0xc00) == 0) {
                    dirty = dirty or (if (compose2.changed(titleContent)) 2048 else 1024)
                }
                val trailingDefault = default and 16
                if (trailingDefault != 0) {
                    dirty = dirty or 24576
                } else if ((cPRI and 0x6000) == 0) {
                    dirty = dirty or (if (compose2.changed(trailingContent)) 16384 else 8192)
                }
                val subtitleDefault = default and 32
                if (subtitleDefault != 0) {
                    dirty = dirty or 196608
                } else if ((cPRI and 196608) == 0) {
                    dirty = dirty or (if (compose2.changed(subtitleContent)) 131072 else 65536)
                }
                val supportingDefault = default and 64
                if (supportingDefault != 0) {
                    dirty = dirty or 1572864
                } else if ((cPRI and 1572864) == 0) {
                    dirty = dirty or (if (compose2.changed(supportingContent)) 1048576 else 524288)
                }
                // enabled, onClick and content have no default bits here. The two lambdas are
                // compared with changedInstance, by instance rather than by equals.
                if ((cPRI and 12582912) == 0) {
                    dirty = dirty or (if (compose2.changed(enabled)) 8388608 else 4194304)
                }
                if ((cPRI and 100663296) == 0) {
                    dirty = dirty or (if (compose2.changedInstance(onClick)) 67108864 else 33554432)
                }
                if ((cPRI and 805306368) == 0) {
                    dirty = dirty or (if (compose2.changedInstance(content)) 536870912 else 268435456)
                }
                // The mask keeps bit 0 and the low bit of each of the ten slots. The body is
                // skipped only when bit 0 is clear and every slot has that low bit set (values 2
                // or 6), so a single slot holding 4 forces execution.
                if (compose2.shouldExecute((dirty and 0x12492493) != 0x12492492, dirty and 1)) {
                    // Defaults are substituted only on an executing pass. On a skipped pass the
                    // locals keep the field values, and those are what the restart lambda then
                    // stores.
                    if (textDefault != 0) {
                        text = null
                    }
                    if (modifierDefault != 0) {
                        modifier = Modifier
                    }
                    if (leadingDefault != 0) {
                        leadingContent = null
                    }
                    if (trailingDefault != 0) {
                        trailingContent = null
                    }
                    if (subtitleDefault != 0) {
                        subtitleContent = null
                    }
                    if (supportingDefault != 0) {
                        supportingContent = null
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(0x7AF6322A, dirty, -1, "")
                    }
                    // Each optional resolver is resolved inside a replace group whose key differs
                    // between the null and non-null branch, so the slot table can tell the two
                    // shapes apart when a resolver switches. The null branch opens an empty group
                    // so that both shapes still record one group.
                    val str3: String?
                    if (leadingContent == null) {
                        compose2.startReplaceGroup(0x301DB0ED)
                        compose2.endReplaceGroup()
                        str3 = null
                    } else {
                        compose2.startReplaceGroup(0x96328194.toInt())
                        // (dirty shr 6) and 0xe moves the leading slot (bits 7 to 9) down to bits
                        // 1 to 3, the callee's first-parameter position. For example, a leading
                        // slot of 256 (changed) becomes 4.
                        str3 = leadingContent.displayText(compose2, (dirty shr 6) and 0xe)
                        compose2.endReplaceGroup()
                    }
                    // titleContent was asserted non-null above, so it is resolved without a
                    // replace group.
                    val str2 = titleContent.displayText(compose2, (dirty shr 9) and 0xe)
                    val str4: String?
                    if (trailingContent == null) {
                        compose2.startReplaceGroup(0x301EACCD)
                        compose2.endReplaceGroup()
                        str4 = null
                    } else {
                        compose2.startReplaceGroup(0x963289B4.toInt())
                        str4 = trailingContent.displayText(compose2, (dirty shr 12) and 0xe)
                        compose2.endReplaceGroup()
                    }
                    val str5: String?
                    if (subtitleContent == null) {
                        compose2.startReplaceGroup(0x301F346D)
                        compose2.endReplaceGroup()
                        str5 = null
                    } else {
                        compose2.startReplaceGroup(0x96328E14.toInt())
                        str5 = subtitleContent.displayText(compose2, (dirty shr 15) and 14)
                        compose2.endReplaceGroup()
                    }
                    val str6: String?
                    if (supportingContent == null) {
                        compose2.startReplaceGroup(0x301FDB0D)
                        compose2.endReplaceGroup()
                        str6 = null
                    } else {
                        compose2.startReplaceGroup(0x96329374.toInt())
                        str6 = supportingContent.displayText(compose2, (dirty shr 18) and 0xe)
                        compose2.endReplaceGroup()
                    }
                    // The layout receives the resolved strings, not the resolvers, and only a
                    // masked part of dirty as its change flags.
                    ComposeSheets.dispatch(
                        150115, text, modifier, str3, str2, str4, str5, str6, enabled, onClick, content, compose2,
                        dirty and 0x7FC0007E, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On a skip the composer jumps past everything the body recorded last time, so
                    // no resolver or layout call runs.
                    compose2.skipToGroupEnd()
                }
                // A null scope means the group needs no restart lambda. Otherwise the scope must
                // be given one to rerun this body.
                val scope = compose2.endRestartGroup()
                if (scope != null) {
                    // This 12-argument call, with supportingContent before enabled, resolves to
                    // the variant-0 constructor, so a restart re-enters this branch with the
                    // substituted locals and the original cPRI and defaultFlags.
                    scope.updateScope(
                        ContentLambda12(
                            text, modifier, leadingContent, titleContent, trailingContent, subtitleContent,
                            supportingContent, enabled, onClick, content, cPRI, default
                        )
                    )
                }
            }
            else -> {
                val compose = p
                var text = this.text
                var modifier = this.modifier
                var titleContent = this.titleContent
                var trailingContent = this.trailingContent
                var subtitleContent = this.subtitleContent
                var supportingContent = this.supportingContent
                var onClick = this.onClick
                var content = this.content
                val fl = this.changedFlags
                val default = this.defaultFlags
                val cPRI = updateChangedFlags(fl or 1)
                // This variant requires leadingContent instead. titleContent, onClick and content
                // may be null here, and each has a default bit of its own.
                val leadingContent = this.leadingContent!!
                val restartGroup = compose.startRestartGroup(0x66DBE810)

                // The slot layout matches variant 0, but the default bits differ. Title is 8,
                // enabled is 64, supporting is 128, onClick is 256 and content is 512, and
                // leadingContent has no default bit.
                val textDefault = default and 1
                var dirty: Int
                if (textDefault != 0) {
                    dirty = cPRI or 6
                } else if ((cPRI and 6) == 0) {
                    dirty = (if (restartGroup.changed(text)) 4 else 2) or cPRI
                } else {
                    dirty = cPRI
                }
                // A defaulted modifier is marked 16 (unchanged) here rather than 0x30. Its value
                // is only known after the defaults block, where this slot is cleared again.
                if ((cPRI and 0x30) == 0) {
                    dirty = dirty or
                        (if ((default and 2) == 0 && restartGroup.changed(modifier)) 32 else 16)
                }
                if ((cPRI and 384) == 0) {
                    dirty = dirty or (if (restartGroup.changed(leadingContent)) 256 else 128)
                }
                val titleDefault = default and 8
                if (titleDefault != 0) {
                    dirty = dirty or 3072
                } else if ((cPRI and 0xc00) == 0) {
                    dirty = dirty or (if (restartGroup.changed(titleContent)) 2048 else 1024)
                }
                val trailingDefault = default and 16
                if (trailingDefault != 0) {
                    dirty = dirty or 24576
                } else if ((cPRI and 0x6000) == 0) {
                    dirty = dirty or (if (restartGroup.changed(trailingContent)) 16384 else 8192)
                }
                val subtitleDefault = default and 32
                if (subtitleDefault != 0) {
                    dirty = dirty or 196608
                } else if ((cPRI and 196608) == 0) {
                    dirty = dirty or (if (restartGroup.changed(subtitleContent)) 131072 else 65536)
                }
                val enabledDefault = default and 64
                if (enabledDefault != 0) {
                    dirty = dirty or 1572864
                } else if ((cPRI and 1572864) == 0) {
                    dirty = dirty or (if (restartGroup.changed(this.enabled)) 1048576 else 524288)
                }
                val supportingDefault = default and 128
                if (supportingDefault != 0) {
                    dirty = dirty or 12582912
                } else if ((cPRI and 12582912) == 0) {
                    dirty = dirty or (if (restartGroup.changed(supportingContent)) 8388608 else 4194304)
                }
                val onClickDefault = default and 256
                if (onClickDefault != 0) {
                    dirty = dirty or 100663296
                } else if ((cPRI and 100663296) == 0) {
                    dirty = dirty or (if (restartGroup.changedInstance(onClick)) 67108864 else 33554432)
                }
                val contentDefault = default and 512
                if (contentDefault != 0) {
                    dirty = dirty or 805306368
                } else if ((cPRI and 805306368) == 0) {
                    dirty = dirty or (if (restartGroup.changedInstance(content)) 536870912 else 268435456)
                }
                // enabled starts false. That value stays when the enabled default bit is set on an
                // executing pass, and every other path copies the field.
                var enabled = false
                if (restartGroup.shouldExecute((dirty and 0x12492493) != 0x12492492, dirty and 1)) {
                    // startDefaults and endDefaults bracket the evaluation of defaults so the
                    // composer can skip it as one unit.
                    restartGroup.startDefaults()
                    var str6: String? = null
                    // If cPRI bit 0 is set and the composer reports its stored defaults as valid,
                    // the defaults group is skipped. The locals then keep the field values, which
                    // came from the previous restart lambda.
                    if ((cPRI and 1) != 0 && !restartGroup.defaultsInvalid) {
                        restartGroup.skipToGroupEnd()
                        if ((2 and default) != 0) {
                            // 0x70 covers bits 4 to 6, the whole modifier slot, so a defaulted
                            // modifier reaches the layout with slot value 0 instead of 16.
                            dirty = dirty and 0x70.inv()
                        }
                        enabled = this.enabled
                    } else {
                        if (textDefault != 0) {
                            text = null
                        }
                        if ((default and 2) != 0) {
                            // The default modifier is built by ModifierFactory.dispatch and cast.
                            // The cast throws ClassCastException if the result is not a Modifier.
                            modifier = ModifierFactory.dispatch(666125, Modifier, false, false, 3, null) as Modifier
                            dirty = dirty and 0x70.inv()
                        }
                        if (titleDefault != 0) {
                            titleContent = null
                        }
                        if (trailingDefault != 0) {
                            trailingContent = null
                        }
                        if (subtitleDefault != 0) {
                            subtitleContent = null
                        }
                        // The test is inverted: enabled takes the field only when its default bit
                        // is clear. With the bit set it stays false.
                        if (enabledDefault == 0) {
                            enabled = this.enabled
                        }
                        if (supportingDefault != 0) {
                            supportingContent = null
                        }
                        if (onClickDefault != 0) {
                            // Remembered default click handler
                            var remembered = restartGroup.rememberedValue()
                            // Composer.Empty marks a slot never written, so DefaultActionLambda is
                            // created once and the same instance comes back on later compositions.
                            // That instance is also what the restart lambda stores as onClick.
                            if (remembered === Composer.Empty) {
                                remembered = DefaultActionLambda(7)
                                restartGroup.updateRememberedValue(remembered)
                            }
                            @Suppress("UNCHECKED_CAST")
                            onClick = remembered as () -> Unit
                        }
                        if (contentDefault != 0) {
                            content = null
                        }
                    }
                    restartGroup.endDefaults()
                    if (isTraceInProgress()) {
                        traceEventStart(0x66DBE810, dirty, -1, "")
                    }
                    // leadingContent is non-null here, so it is resolved directly, with its slot
                    // shifted down from bits 7 to 9.
                    val str3 = leadingContent.displayText(restartGroup, (dirty shr 6) and 14)
                    val str2: String?
                    if (titleContent == null) {
                        restartGroup.startReplaceGroup(0xD0CA45E7.toInt())
                        restartGroup.endReplaceGroup()
                        str2 = null
                    } else {
                        restartGroup.startReplaceGroup(0x1F82655A)
                        str2 = titleContent.displayText(restartGroup, (dirty shr 9) and 14)
                        restartGroup.endReplaceGroup()
                    }
                    val str4: String?
                    if (trailingContent == null) {
                        restartGroup.startReplaceGroup(0xD0CACD87.toInt())
                        restartGroup.endReplaceGroup()
                        str4 = null
                    } else {
                        restartGroup.startReplaceGroup(0x1F8269BA)
                        str4 = trailingContent.displayText(restartGroup, (dirty shr 12) and 14)
                        restartGroup.endReplaceGroup()
                    }
                    val str5: String?
                    if (subtitleContent == null) {
                        restartGroup.startReplaceGroup(0xD0CB7427.toInt())
                        restartGroup.endReplaceGroup()
                        str5 = null
                    } else {
                        restartGroup.startReplaceGroup(0x1F826F1A)
                        str5 = subtitleContent.displayText(restartGroup, (dirty shr 15) and 0xe)
                        restartGroup.endReplaceGroup()
                    }
                    // Unlike the other optional resolvers, this branch shares one endReplaceGroup
                    // after the if/else. Each branch still opens exactly one group. On the null
                    // branch str6 keeps its null initial value.
                    if (supportingContent == null) {
                        restartGroup.startReplaceGroup(0xD0CCD0E7.toInt())
                    } else {
                        restartGroup.startReplaceGroup(0x1F827A5A)
                        // In this variant supporting sits in slot 7 (bits 22 to 24), so the shift
                        // is 21 rather than the 18 used in variant 0.
                        str6 = supportingContent.displayText(restartGroup, (dirty shr 21) and 0xe)
                    }
                    restartGroup.endReplaceGroup()
                    // Arguments follow the row order, with enabled before the supporting text, and
                    // only a masked part of dirty is passed on as the callee's change flags.
                    ComposeRowLayouts.dispatchRowComposable(
                        253315, text, modifier, str3, str2, str4, str5, enabled, str6, onClick, content, restartGroup,
                        dirty and 0x7E38007E, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // A skipped pass still copies enabled from the field, so the restart lambda
                    // does not store the false initial value.
                    restartGroup.skipToGroupEnd()
                    enabled = this.enabled
                }
                val scope = restartGroup.endRestartGroup()
                // The 12-argument call with enabled before supportingContent picks the variant-1
                // constructor, so restarts come back to this branch with the same cPRI and
                // defaultFlags.
                if (scope != null) {
                    scope.updateScope(
                        ContentLambda12(
                            text, modifier, leadingContent, titleContent, trailingContent, subtitleContent,
                            enabled, supportingContent, onClick, content, cPRI, default
                        )
                    )
                }
            }
        }
    }
}
