/*
 * Renders one of many screens, list layouts and preview frames from a single restart lambda,
 * choosing the body by screenIndex. Each branch opens a restart group on the caller's composer
 * under an integer key and runs its body only when shouldExecute allows. The body emits content
 * and the branch closes the group, registering a new ScreenComposable as the restart scope so a
 * recomposition comes back through invoke. Click handlers, lazy-list content and row accessories
 * are kept in the group's remembered slots, so the order of remember-style calls in a branch must
 * stay fixed. Keys, flag words and several indices are recomputed from the Seed objects' get()
 * results on every call. The file-level Suppress lets the file reach the Compose members that the
 * internal imports refer to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import layoutnodes.CompositeHashUpdates
import layoutnodes.NodePolicyUpdates

/**
 * Restart lambda shared by several composables; [screenIndex] selects which body runs
 * and [changed] carries the caller's change flags.
 */
class ScreenComposable(
    val changed: Int,
    val screenIndex: Int,
) : (Composer, Int) -> Unit {
    /**
     * Dispatches on screenIndex and ignores the flags argument. Every branch reads its change bits
     * from the changed property instead. Each branch except 9 calls startRestartGroup exactly once
     * on composer and makes all further calls on the returned groupComposer. Each branch then ends
     * with exactly one endRestartGroup, so a new branch must keep start and end balanced on every
     * path, including the skip path.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, flags: Int) {
        // Explicit branches cover indices 0 through 28. Any other value, including a negative
        // index, runs the else branch.
        when (screenIndex) {
            0 -> {
                // Sets the lowest bit of changed and passes the result through updateChangedFlags.
                // The result drives shouldExecute, appears in the trace start and is stored in the
                // restart ScreenComposable. On a restart, invoke repeats this same processing on
                // the stored value.
                val changedFlags = updateChangedFlags(changed or 1)
                // The group key mixes SeedAlpha with a constant. The slot table pairs this group
                // with its stored slots by key, so a key that differs between compositions is
                // treated as a different group and the remembered handler below is created again.
                val key = SeedAlpha.get() xor 0x25790023
                // From here on every call goes through groupComposer, the composer returned for
                // this group, until endRestartGroup closes it.
                val groupComposer = composer.startRestartGroup(key)
                // shouldExecute receives whether any processed flag bit is set, together with the
                // lowest bit. When it returns false, the else path keeps the previous output
                // instead of re-running the body.
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    // The trace name is built only while a trace is in progress, so the decode
                    // work costs nothing when tracing is off. The same guard around traceEventEnd
                    // keeps the start and end calls paired.
                    if (isTraceInProgress()) {
                        val dirty = SeedAlpha.get() xor (0x6e42db69 xor 0x1fccdaeb)
                        val textKey = SeedBeta.get() xor -1533533913
                        // traceEventStart takes the group key, the processed flags, a second flag
                        // word and a display name. Here the name is produced by TextDecoder from a
                        // single short derived from SeedBeta.
                        traceEventStart(
                            key, changedFlags, dirty,
                            TextDecoder.decode("", (SeedBeta.get() xor textKey).toShort()),
                        )
                    }
                    // This is the remember pattern. On first composition the slot holds
                    // Composer.Empty, so an ActionLambda is created and stored. Later compositions
                    // read back the same instance, and SingleActionScreen receives an unchanged
                    // handler object.
                    var onAction = groupComposer.rememberedValue()
                    if (onAction === Composer.Empty) {
                        onAction = ActionLambda(SeedGamma.get() xor (0x27b7531a xor 0xf4f14e0c.toInt()))
                        groupComposer.updateRememberedValue(onAction)
                    }
                    // The cast relies on this slot holding the object stored just above. The last
                    // argument is the change-flag word handed to SingleActionScreen.
                    SingleActionScreens.SingleActionScreen(
                        onAction as () -> Unit, groupComposer,
                        SeedDelta.get() xor (0x72b6d184 xor 0x91a4fd32.toInt()),
                    )
                    // Closes the trace section opened at the start of the body, after the screen
                    // has been emitted.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, the previously emitted screen and its remembered handler stay
                    // as they are, and the composer moves past the group's contents.
                    groupComposer.skipToGroupEnd()
                }
                // When endRestartGroup returns a scope, the scope receives a ScreenComposable
                // carrying the processed flags and index 0, so a restart runs this same branch.
                // When it returns null, the ?. call registers nothing.
                groupComposer.endRestartGroup()?.updateScope(ScreenComposable(changedFlags, 0))
            }
            // This branch has the same group, trace and skip structure as branch 0, but the screen
            // takes two remembered handlers.
            1 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedAlpha.get() xor 0x3be2b62a
                // The key mixes SeedAlpha with a different constant from branch 0, so the two
                // branches open groups under separate keys.
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = SeedEpsilon.get() xor 0xb5f38fac.toInt()
                        // This key is built from constants only and is used just for the second
                        // short of the two-argument trace name.
                        val secondKey = 0x16ea9746 xor 0x16eabf01
                        // The first short for the trace name comes from SeedEpsilon. Both shorts
                        // are computed only inside the trace guard.
                        val firstShort = (SeedEpsilon.get() xor (0x2712ed22 xor 0x2712cba9)).toShort()
                        traceEventStart(
                            key, changedFlags, dirty,
                            TextDecoder.decode("", firstShort, (SeedEpsilon.get() xor secondKey).toShort()),
                        )
                    }
                    // Reads the first remembered slot of this group.
                    var onFirstAction = groupComposer.rememberedValue()
                    if (onFirstAction === Composer.Empty) {
                        onFirstAction = ActionLambda(0x52b36673 xor 0x672ca3f0 xor 0x359fc580)
                        groupComposer.updateRememberedValue(onFirstAction)
                    }
                    // A second rememberedValue call reads the next slot, not the same one, so the
                    // two handlers stay distinct objects. Inserting or reordering remember calls
                    // above this point would change which stored object each cast receives.
                    var onSecondAction = groupComposer.rememberedValue()
                    if (onSecondAction === Composer.Empty) {
                        onSecondAction = ActionLambda(0x44b78a90 xor 0x44b78a94)
                        groupComposer.updateRememberedValue(onSecondAction)
                    }
                    // The handlers are passed in slot order, first then second, followed by the
                    // composer and the callee's change flags.
                    TwoActionScreens.TwoActionScreen(
                        onFirstAction as () -> Unit, onSecondAction as () -> Unit, groupComposer,
                        SeedDelta.get() xor (0x15ce79e9 xor 0xf6dc556f.toInt()),
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                // The restart scope is rebuilt with the literal index 1, so a restart returns to
                // this branch.
                groupComposer.endRestartGroup()?.updateScope(ScreenComposable(changedFlags, 1))
            }
            // Shows a message dialog whose title and message come from string resources.
            2 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                // Unlike branches 0 and 1, this key is built from constants alone, so it does not
                // depend on any Seed value.
                val key = 0x5ad9922b xor 0x51bb23fe
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        // dirtyBase is combined with a second constant inside the traceEventStart
                        // call to form the trace's second flag word.
                        val dirtyBase = 0x25fc4611 xor 0x2276e94a
                        val textKey = 0x4cb9add5 xor 0x297f498
                        traceEventStart(
                            key, changedFlags, dirtyBase xor -126529372,
                            TextDecoder.decode("", (SeedDelta.get() xor (textKey xor 0x4e2e73d8)).toShort()),
                        )
                    }
                    // The title resource id mixes SeedBeta with a constant, so it is evaluated on
                    // each execution of the body.
                    val titleSeed = SeedBeta.get()
                    // resourceFlags is the change-flag word shared by both stringResource calls.
                    val resourceFlags = SeedDelta.get() xor -485348170
                    // stringResource resolves the id through the composition each time this body
                    // runs, so the title is read again on every recomposition that reaches this
                    // line.
                    val title = stringResource(titleSeed xor 0x2475fee1, groupComposer, resourceFlags)
                    // The message id is built from constants only, and it shares the same flags as
                    // the title.
                    val message = stringResource(0x3647641f xor 0x49556192, groupComposer, resourceFlags)
                    // The confirm handler is remembered once per group instance, in the same way
                    // as the handlers in branches 0 and 1.
                    var onConfirm = groupComposer.rememberedValue()
                    if (onConfirm === Composer.Empty) {
                        onConfirm = ActionLambda(SeedZeta.get() xor (0x970669a5.toInt() xor 0x352b3696))
                        groupComposer.updateRememberedValue(onConfirm)
                    }
                    // dialogFlags is built from constants and goes into MessageDialogSpec as its
                    // fourth value.
                    val dialogFlags = 0x474a665b xor 0xd7497f2 xor 0x352cf34f
                    // A new MessageDialogSpec is built on every execution, with title, a null,
                    // message, dialogFlags, the remembered handler, a SeedDelta-derived value and
                    // a trailing null in constructor order. The dialog itself receives 0 as its
                    // change flags.
                    Dialogs.MessageDialog(
                        MessageDialogSpec(
                            title, null, message, dialogFlags, onConfirm as () -> Unit,
                            SeedDelta.get() xor -485348174, null,
                        ),
                        groupComposer, 0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                // The restart index is computed from SeedDelta when the group ends, not when this
                // ScreenComposable was created, so a different SeedDelta result sends the restart
                // to a different branch.
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, SeedDelta.get() xor 0xe3122cb2.toInt()))
            }
            // Shows the contract status screen with two remembered handlers.
            3 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                // The key is a three-way XOR of constants and does not depend on any Seed value.
                val key = (0x5ecb7bdc xor 0x7d5dec14) xor 0x44d63137
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        // The trace's second flag word comes from SeedZeta, while the name's two
                        // shorts are derived from SeedEpsilon combined with keys built from
                        // SeedEta and from constants.
                        val dirty = SeedZeta.get() xor (0x10a29f75 xor 0x4d703fbc)
                        val firstKey = SeedEta.get() xor (0x2fe9dfa8 xor 0xef2ad310.toInt())
                        val secondKey = (0x474e13c5 xor 0x111e2fcc) xor 0x56500769
                        val firstShort = (SeedEpsilon.get() xor firstKey).toShort()
                        traceEventStart(
                            key, changedFlags, dirty,
                            TextDecoder.decode("", firstShort, (SeedEpsilon.get() xor secondKey).toShort()),
                        )
                    }
                    // The status passed to the screen is fixed to OTHER_CONTRACTS_REGISTERED in
                    // this branch and does not depend on any input.
                    val status = ContractStatus.OTHER_CONTRACTS_REGISTERED
                    // First remembered slot. Its ActionLambda argument is built from constants
                    // only.
                    var onFirstAction = groupComposer.rememberedValue()
                    if (onFirstAction === Composer.Empty) {
                        onFirstAction = ActionLambda((0x413bef24 xor 0x562bda6d) xor 0x1710354f)
                        groupComposer.updateRememberedValue(onFirstAction)
                    }
                    // Second remembered slot. Its ActionLambda argument mixes SeedEta with a
                    // constant. The order of the two slots must match the order of the screen's
                    // handler parameters below.
                    var onSecondAction = groupComposer.rememberedValue()
                    if (onSecondAction === Composer.Empty) {
                        onSecondAction = ActionLambda(SeedEta.get() xor -1060935638)
                        groupComposer.updateRememberedValue(onSecondAction)
                    }
                    // Passes the status and then the two handlers in slot order. The trailing
                    // constant XOR is the callee's change-flag word.
                    ContractStatusScreens.ContractStatusScreen(
                        status, onFirstAction as () -> Unit, onSecondAction as () -> Unit, groupComposer,
                        0x1a1a761c xor 0x1a1a77aa,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                // The restart index is derived from SeedGamma when the group closes.
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, SeedGamma.get() xor -750379753))
            }
            // Shows a lazy list of four decoded labels on the theme background.
            4 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                // The key mixes SeedEta with a constant pair. It is evaluated before the group
                // starts, so it is read even when the body is skipped.
                val key = SeedEta.get() xor (0xbd5860d6.toInt() xor 0x4475a1f7)
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        // The trace name uses a single short made from this constant key and
                        // SeedDelta.
                        val textKey = 0x4a0009cb xor 0x4a0031b6
                        traceEventStart(
                            key, changedFlags, 0xa534c1b2.toInt() xor 0x5acb3e4d,
                            TextDecoder.decode("", (textKey xor SeedDelta.get()).toShort()),
                        )
                    }
                    // The third and fourth labels are decoded first, then the first, and then the
                    // second. The evaluation order does not affect their positions in the list.
                    val thirdKey = SeedAlpha.get() xor 0x718e4ba2
                    val third = TextDecoder.decode("", (SeedBeta.get() xor thirdKey).toShort())
                    val fourth = TextDecoder.decode("", ((0x2559e6b5 xor 0x255980e8) xor SeedEta.get()).toShort())
                    val firstKey = SeedBeta.get() xor (0x1950b0fd xor 0x42373da1)
                    val first = TextDecoder.decode("", (SeedDelta.get() xor firstKey).toShort())
                    val secondKey = (0x6faea94a xor 0x71baaf0a) xor 0x1e1411d5
                    // The second label uses RowAccessories.decode, while the other three use
                    // TextDecoder. Each receives one short derived from a Seed value.
                    val second = RowAccessories.decode("", (secondKey xor SeedZeta.get()).toShort())
                    // The list order is first, second, third, fourth, whatever order the labels
                    // were decoded in.
                    val items = listOf(first, second, third, fourth)
                    // Background colour is read from AppTheme.colors inside the group, so the
                    // modifier is rebuilt on each execution of the body.
                    val modifier = Modifier.background(
                        AppTheme.colors(groupComposer, 0x609dd6f4 xor 0x242b0943 xor 0x44b6dfb1).background,
                    )
                    // The content slot is remembered with no key. The LazyListContent built from
                    // the first composition's items is reused afterwards, so labels decoded on
                    // later runs reach the list only if this group's slots are created again.
                    var content = groupComposer.rememberedValue()
                    if (content === Composer.Empty) {
                        // LazyListContent receives the list and an integer built from constants.
                        content = LazyListContent(items, (0x4577be1a xor 0x2fa55c1) xor 0x478debd1)
                        groupComposer.updateRememberedValue(content)
                    }
                    // Arguments follow LazyColumn's parameter order. The nulls and false values
                    // fill the places of parameters not set here, and the last two integers are
                    // the change and default flag words.
                    LazyColumn(
                        modifier, null, null, false, null, null, null, false, null,
                        content as LazyListScope.() -> Unit, groupComposer,
                        SeedTheta.get() xor (0x2bad3208 xor 0xb4aa9020.toInt()), 0x400074f5 xor 0x4000750b,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                // The restart index is a constant XOR expression evaluated when the group closes.
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, (0x88369a1 xor 0x3a326a0f) xor 0x32b103aa))
            }
            // Shows a lazy list of seventeen decoded entries, built with several different
            // formulas.
            5 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                // The key is built from constants only.
                val key = 0x65d58a18 xor 0x4bfa2acd
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = SeedDelta.get() xor 0x1cedd34f
                        val textKeyBase = 0x6b901642 xor 0x5f2faf
                        // .toShort().toInt() keeps the low 16 bits as a signed value. A value
                        // whose low half is 0x8001 becomes -32767, and one whose low half is
                        // 0x0005 becomes 5. The same narrowing appears in every loop below.
                        val textKey = (SeedTheta.get() xor (textKeyBase xor -1808734064)).toShort().toInt()
                        // Builds the trace name one element at a time. CharCodec.of picks a
                        // mapping for the element read, toOffset gives its offset within that
                        // mapping, and fromOffset maps the shifted offset back. Here the shift is
                        // twice textKey plus the element's position.
                        val info = run {
                            // codes is sized by the input's char count, and String(codes, 0,
                            // index) uses only the first index entries. If the reader yields 2
                            // values for a 3-char input, the last array slot is left out of the
                            // result.
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCodePoint()
                                val shift = CharCodec.of(codePoint)
                                val offset = shift.toOffset(codePoint)
                                // With textKey 4, positions 0, 1 and 2 add 8, 9 and 10 to their
                                // offsets.
                                codes[index] = shift.fromOffset(textKey + textKey + index + offset)
                                index++
                            }
                            String(codes, 0, index)
                        }
                        traceEventStart(key, changedFlags, dirty, info)
                    }
                    // Seventeen nullable slots are filled out of numeric order. listOf(*entries)
                    // reads them by position, so the list runs from index 0 to 16 regardless of
                    // which entry was computed first.
                    val entries = arrayOfNulls<String>(17)
                    // lastKey is narrowed to a signed 16-bit value before it is used in the
                    // entries[15] loop.
                    val lastKey = (SeedEta.get() xor (0x7a813425 xor 0x7a816711)).toShort().toInt()
                    // entries[15] is filled first and becomes the sixteenth list item.
                    entries[15] = run {
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val shift = CharCodec.of(codePoint)
                            val offset = shift.toOffset(codePoint)
                            // The ShiftTable entry cycles with the position. Position SHIFTS.size
                            // reuses entry 0, position SHIFTS.size plus 1 reuses entry 1, and so
                            // on.
                            val tableShift = ShiftTable.SHIFTS[index % ShiftTable.SHIFTS.size].toInt()
                            // Subtracts lastKey plus the position, XORed with the table entry.
                            // With lastKey 1 and a table entry of 2 at position 0, the offset
                            // drops by 3.
                            codes[index] = shift.fromOffset(offset - ((lastKey + index) xor tableShift))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    val innerKey = SeedZeta.get() xor (0x8c2d2ede.toInt() xor 0x2e00627f)
                    // entries[16] is decoded from a single short mixing SeedZeta, a constant and
                    // SeedEpsilon.
                    entries[16] = TextDecoder.decode("", (innerKey xor SeedEpsilon.get()).toShort())
                    // entries[0] uses a constant pair combined with SeedAlpha.
                    entries[0] = TextDecoder.decode("", ((0x9ff2d643.toInt() xor 0x600d16bb) xor SeedAlpha.get()).toShort())
                    // entries[1] uses RowAccessories.decode instead of TextDecoder.
                    entries[1] = RowAccessories.decode(
                        "", (SeedEpsilon.get() xor ((0x39f92ea4 xor 0x45b1d719) xor 0x7c48b902)).toShort(),
                    )
                    val stepKey = SeedDelta.get() xor 0x1cedb1e7
                    // baseKey and stepShort are both narrowed to signed 16-bit values before the
                    // entries[2] loop uses them.
                    val baseKey = (SeedBeta.get() xor (0x63551841 xor 0x9caa9bba.toInt())).toShort().toInt()
                    val stepShort = (SeedBeta.get() xor stepKey).toShort().toInt()
                    entries[2] = run {
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val shift = CharCodec.of(codePoint)
                            val offset = shift.toOffset(codePoint)
                            // Position times stepShort, XORed with baseKey. With stepShort 3 and
                            // baseKey 1, positions 0, 1 and 2 add 1, 2 and 7.
                            val mixed = (index * stepShort) xor baseKey
                            codes[index] = shift.fromOffset(mixed + offset)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // minusKey is narrowed and then used only by the entries[3] loop.
                    val minusKey = (SeedEta.get() xor ((0x3e25733f xor 0x79ba0e18) xor 0x479f0f1f)).toShort().toInt()
                    entries[3] = run {
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val shift = CharCodec.of(codePoint)
                            // Subtracts minusKey XOR position. With minusKey 4, positions 0, 1 and
                            // 2 subtract 4, 5 and 6.
                            codes[index] = shift.fromOffset(shift.toOffset(codePoint) - (minusKey xor index))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // entries[4] uses the two-short form of TextDecoder. Both shorts combine
                    // SeedEta with keys derived from SeedDelta and SeedZeta.
                    val southFirst = SeedDelta.get() xor (0x57d23559 xor 0xb4c0362c.toInt())
                    val southSecond = SeedZeta.get() xor (0x30a241b8 xor 0x928f75ec.toInt())
                    entries[4] = TextDecoder.decode(
                        "", (southFirst xor SeedEta.get()).toShort(), (SeedEta.get() xor southSecond).toShort(),
                    )
                    // entries[5] uses a single short combining SeedDelta with a SeedBeta-derived
                    // key.
                    val northKey = SeedBeta.get() xor (0x1b47cc54 xor 0x40207ff0)
                    entries[5] = TextDecoder.decode("", (SeedDelta.get() xor northKey).toShort())
                    // entries[6] is the only entry produced by ScreenPreviews.decode.
                    entries[6] = ScreenPreviews.decode(
                        "", (SeedEta.get() xor ((0x5e798a2b xor 0x4ac29cc3) xor 0x14bb735a)).toShort(),
                    )
                    // frontFirst comes from constants, while frontSecond mixes in SeedTheta. Both
                    // are then combined with SeedAlpha for the two shorts of entries[7].
                    val frontFirst = (0x29d5ecef xor 0x6362a4a9) xor 0xb548f067.toInt()
                    val frontSecond = SeedTheta.get() xor (0x564e010c xor 0x6b60192)
                    entries[7] = TextDecoder.decode(
                        "", (frontFirst xor SeedAlpha.get()).toShort(), (SeedAlpha.get() xor frontSecond).toShort(),
                    )
                    // entries[8] combines an SeedAlpha-derived key with SeedBeta.
                    val backKey = SeedAlpha.get() xor (0x672d7511 xor 0x16a3626f)
                    entries[8] = TextDecoder.decode("", (backKey xor SeedBeta.get()).toShort())
                    // leftFirst is XORed with SeedEpsilon twice, once here and once in leftShort,
                    // so SeedEpsilon cancels out and leftShort depends only on the constants.
                    val leftFirst = SeedEpsilon.get() xor (0x4fe31db0 xor 0x5ef78a1)
                    val leftSecond = SeedZeta.get() xor 0xa22d3270.toInt()
                    val leftShort = (SeedEpsilon.get() xor leftFirst).toShort()
                    entries[9] = TextDecoder.decode("", leftShort, (leftSecond xor SeedEpsilon.get()).toShort())
                    // entries[10] mixes SeedZeta and SeedEta for its first short, and constants
                    // with SeedEta for its second.
                    val rightSeed = SeedZeta.get()
                    entries[10] = TextDecoder.decode(
                        "", (SeedEta.get() xor (rightSeed xor -1574108893)).toShort(),
                        (SeedEta.get() xor (0x28e67fb6 xor 0x28e628d3)).toShort(),
                    )
                    // entries[11] combines a constant key and a SeedBeta-derived key, each with
                    // SeedZeta.
                    val centerFirst = (0x87f47da xor 0x4fe2e01c) xor 0x479dbe66
                    val centerSecond = SeedBeta.get() xor 0x5b67d32d
                    entries[11] = TextDecoder.decode(
                        "", (SeedZeta.get() xor centerFirst).toShort(), (centerSecond xor SeedZeta.get()).toShort(),
                    )
                    // entries[12] uses a single short made from constants and SeedZeta.
                    entries[12] = TextDecoder.decode("", ((0x4153ba3 xor 0x415131f) xor SeedZeta.get()).toShort())
                    // entries[13] pairs a constant key and a SeedBeta-derived key, each combined
                    // with SeedTheta.
                    val highFirst = (0x1a7d9f11 xor 0x1adcd5d5) xor -10568177
                    val highSecond = SeedBeta.get() xor (0x5ef347e2 xor 0xfa6b2222.toInt())
                    entries[13] = TextDecoder.decode(
                        "", (SeedTheta.get() xor highFirst).toShort(), (SeedTheta.get() xor highSecond).toShort(),
                    )
                    // entries[14] is the last slot filled. Its first key is constants only, and
                    // its second mixes SeedBeta, both combined with SeedAlpha.
                    val lowFirst = 0x5ef25115 xor 0xa10da662.toInt()
                    val lowSecond = SeedBeta.get() xor (0x862e49b xor 0xacfa9a41.toInt())
                    entries[14] = TextDecoder.decode(
                        "", (lowFirst xor SeedAlpha.get()).toShort(), (lowSecond xor SeedAlpha.get()).toShort(),
                    )
                    // The spread copies the array's elements into the list in index order.
                    val items = listOf(*entries)
                    // The background comes from AppTheme.colors with a flag word derived from
                    // SeedAlpha.
                    val modifier = Modifier.background(
                        AppTheme.colors(groupComposer, SeedAlpha.get() xor (0xc5c685b xor 0x822d9620.toInt())).background,
                    )
                    // changed(items) compares the new list with the value stored in its own slot
                    // and then stores it. List equality is by element, so re-decoding identical
                    // strings keeps the old content, while any differing entry makes the block
                    // below build a new LazyListContent. This call must stay before
                    // rememberedValue because it takes a slot of its own.
                    val itemsChanged = groupComposer.changed(items)
                    var content = groupComposer.rememberedValue()
                    // The content is rebuilt either on first composition or when the list differs
                    // from the previous one, unlike branch 4, which never rebuilds it.
                    if (itemsChanged || content === Composer.Empty) {
                        content = LazyListContent(items, SeedTheta.get() xor -1358454237)
                        groupComposer.updateRememberedValue(content)
                    }
                    // Here the change-flag word is 0 and the default word is derived from
                    // SeedTheta.
                    LazyColumn(
                        modifier, null, null, false, null, null, null, false, null,
                        content as LazyListScope.() -> Unit, groupComposer, 0,
                        SeedTheta.get() xor (0xf099e622.toInt() xor 0x5f9e45f4),
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                // The restart index is a constant XOR expression.
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, (0x6537f497 xor 0x33a1a647) xor 0x569652d5))
            }
            // Emits a column holding three grouped rows, expanding the column node inline.
            6 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                // The key mixes SeedAlpha with a constant.
                val key = SeedAlpha.get() xor 0xb95f0fff.toInt()
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val firstKey = SeedDelta.get() xor 0x1cede55b
                        val secondKey = (0x4eb1ad0d xor 0x7a0823f4) xor -884583422
                        traceEventStart(
                            key, changedFlags, 0x16b09220 xor 0xe94f6ddf.toInt(),
                            TextDecoder.decode(
                                "", (SeedBeta.get() xor firstKey).toShort(), (secondKey xor SeedBeta.get()).toShort(),
                            ),
                        )
                    }
                    // The measure policy stacks children from the top and aligns them to the
                    // start. It is obtained through the composer, then applied to the node below.
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, groupComposer, 0)
                    // The composite key hash, the composition locals and the materialized modifier
                    // are captured before the node is started, then written onto it.
                    val hashCode = groupComposer.compositeKeyHashCode.hashCode()
                    val localMap = groupComposer.currentCompositionLocalMap
                    val modifier = groupComposer.materialize(Modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // invalidApplier is called when the composer has no applier, before any node
                    // is created or reused.
                    if (groupComposer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode opens the node group. When inserting is true, on first
                    // composition, createNode builds a ComposeUiNode with the companion's
                    // constructor. Otherwise useNode reuses the node already in place.
                    groupComposer.startReusableNode()
                    if (groupComposer.inserting) {
                        groupComposer.createNode(constructor)
                    } else {
                        groupComposer.useNode()
                    }
                    // Writes the measure policy and composition locals onto the node through
                    // NodePolicyUpdates. Then the Updater sets the modifier and, through
                    // CompositeHashUpdates, the composite hash. These writes must follow
                    // createNode or useNode and come before the child rows.
                    NodePolicyUpdates.apply(nodeCompanion, groupComposer, policy, groupComposer, localMap)
                    Updater<ComposeUiNode>(groupComposer).set(
                        modifier, CompositeHashUpdates.setterFor(nodeCompanion, groupComposer, hashCode, groupComposer),
                    )
                    // rowChangedLow and rowChangedHigh are shared by all three rows, and only the
                    // last flag word differs per row.
                    val rowChangedHigh = SeedEta.get() xor -1061131859
                    val firstRowDefaults = 0x71899912 xor 0x7092c185
                    val titleKey = 0x53e89a41 xor 0x6c450eda
                    // The first title is decoded by TextDecoder from a SeedAlpha-derived short.
                    val firstTitle = TextDecoder.decode("", (SeedAlpha.get() xor (titleKey xor -1068358905)).toShort())
                    val rowChangedLow = (0x22c5d99c xor 0x70139697) xor 0x52d64e8b
                    // First row in position FIRST, with no accessory. The slot content is
                    // RowPreviewLambdas.groupRowSlotFirst, and the last flag word is formed from
                    // two constants inside the call.
                    ListRows.ListRow(
                        null, null, firstTitle, null, false, false, null, null, null, false, false, null,
                        RowPosition.FIRST, null, null, RowPreviewLambdas.groupRowSlotFirst, groupComposer,
                        rowChangedLow, rowChangedHigh, firstRowDefaults xor 0x11b376c,
                    )
                    // The accessory is remembered between the first and second rows. Moving this
                    // call changes the order of slots inside the column node.
                    val accessory = RowAccessories.rememberRowAccessory(
                        RowAccessoryType.DEFAULT, null, groupComposer, 6,
                        SeedEpsilon.get() xor (0x4aa18e82 xor 0xadfed3),
                    )
                    val secondRowDefaults = SeedDelta.get() xor -485342645
                    val secondBase = SeedEpsilon.get() xor 0xb5f3d88f.toInt()
                    val secondStep = SeedBeta.get() xor (0x6d7075d6 xor 0xc9e83920.toInt())
                    // The base and step are both narrowed to signed 16-bit values after being
                    // mixed with SeedAlpha.
                    val secondBaseShort = (SeedAlpha.get() xor secondBase).toShort().toInt()
                    val secondStepShort = (SeedAlpha.get() xor secondStep).toShort().toInt()
                    val secondTitle = run {
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val shift = CharCodec.of(codePoint)
                            val offset = shift.toOffset(codePoint)
                            val tableShift = ShiftTable.SHIFTS[index % ShiftTable.SHIFTS.size].toInt()
                            // Twice the base plus position times the step. With base 1 and step 2,
                            // positions 0, 1 and 2 give 2, 4 and 6 before the table XOR.
                            val mixed = secondBaseShort + secondBaseShort + index * secondStepShort
                            // The table entry is XORed with that sum, and the result is added to
                            // the offset.
                            codes[index] = shift.fromOffset((tableShift xor mixed) + offset)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // The middle row is the only one of the three that receives the accessory.
                    ListRows.ListRow(
                        null, null, secondTitle, null, false, false, null, null, accessory, false, false, null,
                        RowPosition.MIDDLE, null, null, RowPreviewLambdas.groupRowSlotSecond, groupComposer,
                        rowChangedLow, rowChangedHigh, secondRowDefaults,
                    )
                    val thirdRowDefaults = 0x32104c60 xor 0x3210239b
                    val thirdStep = SeedTheta.get() xor -1358438645
                    // thirdBase and thirdStepShort mix SeedEta with a constant and with a
                    // SeedTheta-derived key.
                    val thirdBase = (SeedEta.get() xor (0x5cd2f64f xor 0x5cd2831a)).toShort().toInt()
                    val thirdStepShort = (thirdStep xor SeedEta.get()).toShort().toInt()
                    val thirdTitle = run {
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val shift = CharCodec.of(codePoint)
                            // Subtracts position times the step, XORed with the base. With step 2
                            // and base 1, positions 0, 1 and 2 subtract 1, 3 and 5.
                            codes[index] = shift.fromOffset(
                                shift.toOffset(codePoint) - ((index * thirdStepShort) xor thirdBase),
                            )
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // Third row in position LAST, with no accessory.
                    ListRows.ListRow(
                        null, null, thirdTitle, null, false, false, null, null, null, false, false, null,
                        RowPosition.LAST, null, null, RowPreviewLambdas.groupRowSlotThird, groupComposer,
                        rowChangedLow, rowChangedHigh, thirdRowDefaults,
                    )
                    // endNode closes the column node. The three ListRow calls above become its
                    // children, so every row call must stay between startReusableNode and this
                    // line.
                    groupComposer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                // The restart scope uses the literal index 6.
                groupComposer.endRestartGroup()?.updateScope(ScreenComposable(changedFlags, 6))
            }
            // Emits a single row with an accessory, outside any column node.
            7 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedZeta.get() xor 0x4401a177
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        // The trace's second flag word is built from constants only.
                        val dirty = (0x1f86d4e0 xor 0x49e731b4) xor -1449256277
                        val baseSeed = SeedEta.get()
                        val stepKey = SeedEta.get() xor 0x3f3c8450
                        val base = (SeedAlpha.get() xor (baseSeed xor 0x3f3ce987)).toShort().toInt()
                        val step = (SeedAlpha.get() xor stepKey).toShort().toInt()
                        // Adds base, step and the position to each offset. With base 2 and step 3,
                        // positions 0, 1 and 2 add 5, 6 and 7.
                        val info = run {
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCodePoint()
                                val shift = CharCodec.of(codePoint)
                                val offset = shift.toOffset(codePoint)
                                codes[index] = shift.fromOffset(base + index + offset + step)
                                index++
                            }
                            String(codes, 0, index)
                        }
                        traceEventStart(key, changedFlags, dirty, info)
                    }
                    // The accessory is remembered with a SeedEpsilon-derived change word and a
                    // constant default word. It is the first slot in this body.
                    val accessory = RowAccessories.rememberRowAccessory(
                        RowAccessoryType.DEFAULT, null, groupComposer, SeedEpsilon.get() xor 0x4a0c7055,
                        0x25a4fb5a xor 0x25a4fb58,
                    )
                    val rowChangedHigh = 0x6eddddd4 xor 0x6ededdd4
                    val rowDefaults = (0x5ad91cf5 xor 0x3afffff9) xor 0x60269ff7
                    val baseKey = 0x79671dea xor 0x7967300c
                    val stepKey = (0x201c04f0 xor 0x26d9c7ff) xor 0x6c5c54f
                    // base and step are both narrowed after being XORed with SeedEta.
                    val base = (SeedEta.get() xor baseKey).toShort().toInt()
                    val step = (SeedEta.get() xor stepKey).toShort().toInt()
                    val title = run {
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val shift = CharCodec.of(codePoint)
                            // Adds base and the position, then subtracts step. With base 5 and
                            // step 2, positions 0 and 1 add 3 and 4.
                            codes[index] = shift.fromOffset(base + index + shift.toOffset(codePoint) - step)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // The row passes a null position, the accessory and true in its tenth
                    // argument. Its first flag word is derived from SeedAlpha.
                    ListRows.ListRow(
                        null, null, title, null, false, false, null, null, accessory, true, false, null, null, null,
                        null, RowPreviewLambdas.singleRowSlot, groupComposer, SeedAlpha.get() xor -1099825155,
                        rowChangedHigh, rowDefaults,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                // The restart index is derived from SeedGamma.
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, SeedGamma.get() xor -750379757))
            }
            // Wraps RowPreviewLambdas.firstPreviewContent in a PreviewFrame.
            8 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedEta.get() xor 0xddc9193c.toInt()
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val textSeed = SeedAlpha.get()
                        // The trace name comes from one short mixing SeedZeta and SeedAlpha with a
                        // constant.
                        traceEventStart(
                            key, changedFlags, 0x4753e388 xor 0x5f6e609 xor 0xbd5afa7e.toInt(),
                            TextDecoder.decode("", (SeedZeta.get() xor (textSeed xor -1905132254)).toShort()),
                        )
                    }
                    // This branch, like branches 10, 11, 13 and 14 to 17, passes null as the first
                    // argument with a trailing 1. The framed branches from 18 onward pass
                    // FrameStyle.DEFAULT with a trailing 0.
                    PreviewFrames.PreviewFrame(
                        null, RowPreviewLambdas.firstPreviewContent, groupComposer,
                        (0x526b4377 xor 0x612eabd4) xor 0x3345e893, 1,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                // The restart index is a constant XOR expression.
                groupComposer.endRestartGroup()?.updateScope(ScreenComposable(changedFlags, 0xc7dfe61 xor 0xc7dfe69))
            }
            // Branch 9 opens no group of its own. It passes the caller's composer and the
            // processed flags straight to ScreenPreviews.StandalonePreview, which handles any
            // group and restart scope itself.
            9 -> ScreenPreviews.StandalonePreview(composer, updateChangedFlags(changed or 1))
            // Wraps RowPreviewLambdas.secondPreviewContent in a PreviewFrame, with the same
            // structure as branch 8.
            10 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedTheta.get() xor (0x56acd0e xor 0x4c4cfd1f)
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = SeedTheta.get() xor (0x5f1bd3ec xor 0xfe38e3b)
                        // firstKey and secondKey are each combined with SeedTheta again inside the
                        // decode call.
                        val firstKey = SeedEta.get() xor 0x3f3cc924
                        val secondKey = SeedTheta.get() xor (0x2de68d2d xor 0x7d1ecb64)
                        traceEventStart(
                            key, changedFlags, dirty,
                            TextDecoder.decode(
                                "", (firstKey xor SeedTheta.get()).toShort(), (SeedTheta.get() xor secondKey).toShort(),
                            ),
                        )
                    }
                    // The change-flag word is a three-way constant XOR.
                    PreviewFrames.PreviewFrame(
                        null, RowPreviewLambdas.secondPreviewContent, groupComposer,
                        0x7cb47c77 xor 0x19fdc366 xor 0x6549bf21, 1,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                groupComposer.endRestartGroup()?.updateScope(ScreenComposable(changedFlags, 0x389b78bc xor 0x389b78b6))
            }
            // Wraps RowPreviewLambdas.thirdPreviewContent. The trace name here comes from
            // ScreenPreviews.decode.
            11 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                // The key is built from constants only.
                val key = 0x1749e5c xor 0xae62db41.toInt()
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = SeedZeta.get() xor (0x71dcccf1 xor 0x2c0e6c38)
                        val textKey = SeedTheta.get() xor 0x50f81247
                        traceEventStart(
                            key, changedFlags, dirty,
                            ScreenPreviews.decode("", (textKey xor SeedAlpha.get()).toShort()),
                        )
                    }
                    PreviewFrames.PreviewFrame(
                        null, RowPreviewLambdas.thirdPreviewContent, groupComposer,
                        SeedDelta.get() xor (0x66c449f0 xor 0x85d66570.toInt()), 1,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                // The restart index mixes SeedEta with a constant pair.
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, SeedEta.get() xor (0x77067e0e xor 0xb7c51628.toInt())))
            }
            // Emits a column of three rows like branch 6, but every row passes true in its tenth
            // argument and uses the flagged slot lambdas.
            12 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedBeta.get() xor (0x6fa31c18 xor 0x1eae8d0b)
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = SeedZeta.get() xor 0x5dd2a0c9
                        val baseKey = (0x47059ed2 xor 0x42989c69) xor -94195098
                        val stepKey = SeedBeta.get() xor (0x95af6002.toInt() xor 0x31377c70)
                        // base and step are narrowed after being mixed with SeedBeta.
                        val base = (baseKey xor SeedBeta.get()).toShort().toInt()
                        val step = (SeedBeta.get() xor stepKey).toShort().toInt()
                        val info = run {
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCodePoint()
                                val shift = CharCodec.of(codePoint)
                                val offset = shift.toOffset(codePoint)
                                // Position times step, XORed with base, is added to the offset.
                                // With step 2 and base 3, positions 0, 1 and 2 add 3, 1 and 7.
                                val mixed = (index * step) xor base
                                codes[index] = shift.fromOffset(mixed + offset)
                                index++
                            }
                            String(codes, 0, index)
                        }
                        traceEventStart(key, changedFlags, dirty, info)
                    }
                    // The column node is set up the same way as in branch 6. Measure policy, hash,
                    // locals and modifier are gathered before the node is started.
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, groupComposer, 0)
                    val hashCode = groupComposer.compositeKeyHashCode.hashCode()
                    val localMap = groupComposer.currentCompositionLocalMap
                    val modifier = groupComposer.materialize(Modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (groupComposer.applier == null) {
                        invalidApplier()
                    }
                    // On first composition a new node is created. On later compositions the
                    // existing node is reused.
                    groupComposer.startReusableNode()
                    if (groupComposer.inserting) {
                        groupComposer.createNode(constructor)
                    } else {
                        groupComposer.useNode()
                    }
                    // The policy, locals, modifier and hash are written onto the node before any
                    // child row is emitted.
                    NodePolicyUpdates.apply(nodeCompanion, groupComposer, policy, groupComposer, localMap)
                    Updater<ComposeUiNode>(groupComposer).set(
                        modifier, CompositeHashUpdates.setterFor(nodeCompanion, groupComposer, hashCode, groupComposer),
                    )
                    // The shared row flag words differ from branch 6. rowChangedHigh depends on
                    // SeedZeta, and rowChangedLow is built from constants.
                    val rowChangedHigh = SeedZeta.get() xor -1574019402
                    val firstDefaultsKey = 0x2315fd5e xor 0x2ea85a94
                    val titleKey = SeedZeta.get() xor (0x2e1049d5 xor 0x73c2861e)
                    val firstTitle = TextDecoder.decode("", (titleKey xor SeedAlpha.get()).toShort())
                    val rowChangedLow = 0x5c0e8df9 xor 0x6c0e8c79
                    // First row in position FIRST, with no accessory. Its last flag word is formed
                    // from two constants inside the call.
                    ListRows.ListRow(
                        null, null, firstTitle, null, false, false, null, null, null, true, false, null,
                        RowPosition.FIRST, null, null, RowPreviewLambdas.flaggedGroupRowSlotFirst, groupComposer,
                        rowChangedLow, rowChangedHigh, firstDefaultsKey xor 0xdbdca31,
                    )
                    // The accessory is remembered between the first and second rows, with a
                    // constant change word and a SeedZeta-derived default word.
                    val accessory = RowAccessories.rememberRowAccessory(
                        RowAccessoryType.DEFAULT, null, groupComposer, 0x3316bc41 xor 0x3316bc47,
                        SeedZeta.get() xor -1574084812,
                    )
                    val secondRowDefaults = SeedDelta.get() xor (0x369bf871 xor 0xd589b83a.toInt())
                    val secondBaseKey = (0x38b69883 xor 0x1df9867b) xor 0x254f45e7
                    val secondStepKey = SeedEpsilon.get() xor 0x4a0c275a
                    // The second title's base and step are XORed with SeedEpsilon and narrowed.
                    val secondBase = (secondBaseKey xor SeedEpsilon.get()).toShort().toInt()
                    val secondStep = (secondStepKey xor SeedEpsilon.get()).toShort().toInt()
                    val secondTitle = run {
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val shift = CharCodec.of(codePoint)
                            val offset = shift.toOffset(codePoint)
                            val tableShift = ShiftTable.SHIFTS[index % ShiftTable.SHIFTS.size].toInt()
                            val scaled = index * secondStep
                            // Subtracts the table entry XORed with position times step plus base.
                            // With step 1, base 2 and a table entry of 0 at position 1, the offset
                            // drops by 3.
                            codes[index] = shift.fromOffset(offset - (tableShift xor (scaled + secondBase)))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // The middle row alone receives the accessory.
                    ListRows.ListRow(
                        null, null, secondTitle, null, false, false, null, null, accessory, true, false, null,
                        RowPosition.MIDDLE, null, null, RowPreviewLambdas.flaggedGroupRowSlotSecond, groupComposer,
                        rowChangedLow, rowChangedHigh, secondRowDefaults,
                    )
                    val thirdSeed = SeedEpsilon.get()
                    // The third title is decoded inline as the row's third argument, so it is
                    // built only when this call is reached.
                    ListRows.ListRow(
                        null, null,
                        TextDecoder.decode("", (SeedBeta.get() xor (thirdSeed xor -1242312332)).toShort()),
                        null, false, false, null, null, null, true, false, null, RowPosition.LAST, null, null,
                        RowPreviewLambdas.flaggedGroupRowSlotThird, groupComposer, rowChangedLow, rowChangedHigh,
                        0x2621a263 xor 0x2621cf98,
                    )
                    // endNode closes the column, and the three rows above become its children.
                    groupComposer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                // The restart index is derived from SeedTheta.
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, SeedTheta.get() xor -1358454236))
            }
            // Wraps RowPreviewLambdas.fourthPreviewContent. Its trace name comes from
            // RowAccessories.decode.
            13 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedEpsilon.get() xor (0xbfe3876a.toInt() xor 0x52ea5864)
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirtySeed = SeedTheta.get()
                        val textKey = SeedTheta.get() xor (0x6b6aaf87 xor 0xc46d4c98.toInt())
                        traceEventStart(
                            key, changedFlags, dirtySeed xor (0x283c7463 xor 0x78c429b4),
                            RowAccessories.decode("", (textKey xor SeedEta.get()).toShort()),
                        )
                    }
                    // The change-flag word is a three-way constant XOR, and the trailing argument
                    // is 1.
                    PreviewFrames.PreviewFrame(
                        null, RowPreviewLambdas.fourthPreviewContent, groupComposer,
                        (0x7a68b244 xor 0x76058c98) xor 0xc6d3eec, 1,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, SeedAlpha.get() xor (0x65339a9b xor 0xeb4264eb.toInt())))
            }
            // Shows a preview whose content depends on the current screen density.
            14 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                // The key is built from constants only.
                val key = 0x7abf7f4c xor 0x75e08b2c
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = 0x5469eff4 xor 0xab96100b.toInt()
                        val textKey = SeedTheta.get() xor 0x50f80cac
                        // base mixes SeedTheta and SeedBeta through textKey and is then narrowed.
                        val base = (textKey xor SeedBeta.get()).toShort().toInt()
                        val info = run {
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCodePoint()
                                val shift = CharCodec.of(codePoint)
                                val offset = shift.toOffset(codePoint)
                                // base XOR the position is added to the offset. With base 6,
                                // positions 0, 1 and 2 add 6, 7 and 4.
                                codes[index] = shift.fromOffset((base xor index) + offset)
                                index++
                            }
                            String(codes, 0, index)
                        }
                        traceEventStart(key, changedFlags, dirty, info)
                    }
                    // consume reads LocalDensity from the current composition locals, so a density
                    // change invalidates this group. The value is captured in DensityContent with
                    // variant 0.
                    val density = groupComposer.consume(LocalDensity)
                    val content = DensityContent(density, 0)
                    // rememberComposableLambda keeps one lambda instance in the slot and updates
                    // its block on each run. PreviewFrame therefore receives the same object while
                    // the density-backed content stays current. The true argument marks the lambda
                    // as tracked.
                    val lambda = rememberComposableLambda(
                        SeedAlpha.get() xor -204710619, true, content, groupComposer, 0x518dff9a xor 0x518dffac,
                    )
                    // The frame receives null first and a trailing 1, matching the unframed
                    // preview branches.
                    PreviewFrames.PreviewFrame(null, lambda, groupComposer, SeedZeta.get() xor -1574084858, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, SeedBeta.get() xor (0x1586b2c4 xor 0x4ee14ec7)))
            }
            // A density-backed preview like branch 14, with DensityContent variant 1.
            15 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedAlpha.get() xor (0x18d13093 xor 0x62449a72)
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = SeedDelta.get() xor (0x15567672 xor 0x9bba53d)
                        val textSeed = SeedEta.get()
                        // base mixes SeedDelta and SeedEta with a constant before being narrowed.
                        val base = (SeedDelta.get() xor (textSeed xor -1060937242)).toShort().toInt()
                        val info = run {
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCodePoint()
                                val shift = CharCodec.of(codePoint)
                                val offset = shift.toOffset(codePoint)
                                val doubled = base + base
                                // Subtracts twice base plus the position. With base 3, positions 0
                                // and 1 subtract 6 and 7.
                                codes[index] = shift.fromOffset(offset - (doubled + index))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        traceEventStart(key, changedFlags, dirty, info)
                    }
                    // The density read inside this group ties its recomposition to LocalDensity
                    // changes.
                    val density = groupComposer.consume(LocalDensity)
                    val content = DensityContent(density, 1)
                    val lambdaChanged = (0x368bc7e5 xor 0x30c08ca8) xor 0x64b4b7b
                    val lambdaKey = (0x1458ae7f xor 0x6b740581) xor -246584214
                    // The remembered lambda is created inline in the argument list. Its key and
                    // change word are constants.
                    PreviewFrames.PreviewFrame(
                        null, rememberComposableLambda(lambdaKey, true, content, groupComposer, lambdaChanged),
                        groupComposer, 0x7139fa96 xor 0x7139faa6, 1,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, SeedDelta.get() xor 0xe3122cbf.toInt()))
            }
            // A density-backed preview whose DensityContent variant comes from SeedEta instead of
            // a literal.
            16 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = (0x7f15d8bc xor 0x7b2fa8a8) xor -1996652002
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        // The trace name's short mixes SeedTheta with a three-way constant key.
                        val textKey = 0x1723ffca xor 0x711e208c xor 0x99c20f6b.toInt()
                        traceEventStart(
                            key, changedFlags, 0x2dd57cd1 xor 0xd22a832e.toInt(),
                            TextDecoder.decode("", (SeedTheta.get() xor textKey).toShort()),
                        )
                    }
                    val density = groupComposer.consume(LocalDensity)
                    // The variant passed to DensityContent is evaluated on every execution of the
                    // body.
                    val content = DensityContent(density, SeedEta.get() xor -1060935634)
                    val lambdaChangedSeed = SeedTheta.get()
                    // The lambda key is built from constants, and its change word is derived from
                    // SeedTheta.
                    PreviewFrames.PreviewFrame(
                        null,
                        rememberComposableLambda(
                            (0xe3f2298 xor 0x5519db16) xor 0xe7927e8c.toInt(), true, content, groupComposer,
                            lambdaChangedSeed xor -1358454242,
                        ),
                        groupComposer, 0x2d7aad1 xor 0x2d7aae1, 1,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, (0x62ebe548 xor 0x66b3736) xor 0x6480d26e))
            }
            // A density-backed preview whose DensityContent variant is derived from SeedGamma.
            17 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = 0x6f2e6260 xor 0x300f85cb
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = SeedEpsilon.get() xor 0xb5f38fac.toInt()
                        val textSeed = SeedDelta.get()
                        // base mixes SeedEpsilon and SeedDelta with a constant and is then
                        // narrowed.
                        val base = (SeedEpsilon.get() xor (textSeed xor -485329297)).toShort().toInt()
                        val info = run {
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCodePoint()
                                val shift = CharCodec.of(codePoint)
                                val offset = shift.toOffset(codePoint)
                                val doubled = base + base
                                // Adds twice base plus the position. With base 2, positions 0 and
                                // 1 add 4 and 5.
                                codes[index] = shift.fromOffset(doubled + index + offset)
                                index++
                            }
                            String(codes, 0, index)
                        }
                        traceEventStart(key, changedFlags, dirty, info)
                    }
                    val density = groupComposer.consume(LocalDensity)
                    val content = DensityContent(density, SeedGamma.get() xor -750379754)
                    val lambdaChanged = SeedBeta.get() xor (0x54090a2f xor 0xf6ef614)
                    // The lambda key mixes SeedEta with constants, and its change word comes from
                    // SeedBeta.
                    val lambda = rememberComposableLambda(
                        SeedEta.get() xor (0x706cd119 xor 0x77818c87), true, content, groupComposer, lambdaChanged,
                    )
                    // The frame's change-flag word matches the one used in branch 14.
                    PreviewFrames.PreviewFrame(null, lambda, groupComposer, SeedZeta.get() xor -1574084858, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                // The restart index is a constant XOR expression.
                groupComposer.endRestartGroup()?.updateScope(ScreenComposable(changedFlags, 0x1f559402 xor 0x1f559413))
            }
            // Wraps FramedPreviewLambdas.firstContent in a frame with FrameStyle.DEFAULT and a
            // trailing 0.
            18 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedEta.get() xor 0x498bfcf2
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        // Both trace keys are built from constants and then combined with
                        // SeedAlpha inside the decode call.
                        val firstKey = (0x2bac015d xor 0x48c42d5b) xor 0x9c97dcda.toInt()
                        val secondKey = (0x7dc56e3c xor 0x7dcbaee3) xor -981101
                        traceEventStart(
                            key, changedFlags, 0xbb674199.toInt() xor 0x4498be66,
                            TextDecoder.decode(
                                "", (firstKey xor SeedAlpha.get()).toShort(), (SeedAlpha.get() xor secondKey).toShort(),
                            ),
                        )
                    }
                    // This and each later branch passes an explicit FrameStyle.DEFAULT instead of
                    // null.
                    PreviewFrames.PreviewFrame(
                        FrameStyle.DEFAULT, FramedPreviewLambdas.firstContent, groupComposer,
                        SeedAlpha.get() xor -1905131957, 0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, SeedEpsilon.get() xor (0x7ce7be8f xor 0x36ebcece)))
            }
            // Wraps FramedPreviewLambdas.secondContent.
            19 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedGamma.get() xor 0x40505c7f
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = 0x7f3b0c6e xor 0x80c4f391.toInt()
                        val baseKey = 0x59c58a13 xor 0x2529accf xor 0x8313b2d6.toInt()
                        val stepKey = 0x8eb559be.toInt() xor 0x714ab76f
                        // base and step come from constants XORed with SeedTheta and then
                        // narrowed.
                        val base = (baseKey xor SeedTheta.get()).toShort().toInt()
                        val step = (stepKey xor SeedTheta.get()).toShort().toInt()
                        val info = run {
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCodePoint()
                                val shift = CharCodec.of(codePoint)
                                val offset = shift.toOffset(codePoint)
                                val tableShift = ShiftTable.SHIFTS[index % ShiftTable.SHIFTS.size].toInt()
                                val doubled = base + base
                                // The table entry is XORed with twice base plus position times
                                // step. With base 1, step 2 and a table entry of 0, positions 0
                                // and 1 give 2 and 4.
                                val mixed = tableShift xor (doubled + index * step)
                                codes[index] = shift.fromOffset(mixed + offset)
                                index++
                            }
                            String(codes, 0, index)
                        }
                        traceEventStart(key, changedFlags, dirty, info)
                    }
                    // The change-flag word is a three-way constant XOR.
                    PreviewFrames.PreviewFrame(
                        FrameStyle.DEFAULT, FramedPreviewLambdas.secondContent, groupComposer,
                        (0x76f3aa02 xor 0x724f7323) xor 0x4bcd917, 0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, (0x7bfb4faa xor 0x4804e4df) xor 0x33ffab66))
            }
            // Wraps FramedPreviewLambdas.thirdContent.
            20 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedBeta.get() xor (0x30f81800 xor 0xddbe108c.toInt())
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = (0x206fb2a2 xor 0x8a9a199) xor -684069692
                        val textKey = SeedTheta.get() xor 0x50f8362a
                        // textKey already contains SeedTheta, so XORing with SeedTheta again
                        // cancels it, and base depends only on the constant.
                        val base = (SeedTheta.get() xor textKey).toShort().toInt()
                        val info = run {
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCodePoint()
                                val shift = CharCodec.of(codePoint)
                                val offset = shift.toOffset(codePoint)
                                // Adds base plus the position. With base 4, positions 0, 1 and 2
                                // add 4, 5 and 6.
                                codes[index] = shift.fromOffset(base + index + offset)
                                index++
                            }
                            String(codes, 0, index)
                        }
                        traceEventStart(key, changedFlags, dirty, info)
                    }
                    PreviewFrames.PreviewFrame(
                        FrameStyle.DEFAULT, FramedPreviewLambdas.thirdContent, groupComposer,
                        SeedDelta.get() xor (0x4bc7d27d xor 0xa8d5fefb.toInt()), 0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, SeedGamma.get() xor -750379776))
            }
            // Wraps FramedPreviewLambdas.fourthContent.
            21 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedGamma.get() xor 0x57c0dd17
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirtySeed = SeedDelta.get()
                        val secondKey = 0x42823394 xor 0x2ff74946 xor 0x6d751843
                        // The first short mixes SeedZeta with a constant pair. The second combines
                        // SeedZeta with a three-way constant key.
                        val firstShort = (SeedZeta.get() xor (0x5eec69f xor 0x5eec9a7)).toShort()
                        traceEventStart(
                            key, changedFlags, dirtySeed xor 0x1cedd34f,
                            TextDecoder.decode("", firstShort, (SeedZeta.get() xor secondKey).toShort()),
                        )
                    }
                    // The change-flag word is derived from SeedAlpha.
                    PreviewFrames.PreviewFrame(
                        FrameStyle.DEFAULT, FramedPreviewLambdas.fourthContent, groupComposer,
                        SeedAlpha.get() xor 0x8e71fe4b.toInt(), 0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, (0x16f0f216 xor 0x1f9f4323) xor 0x96fb120))
            }
            // Wraps FramedScreenLambdas.firstContent, the first of the framed screen contents.
            22 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedAlpha.get() xor 0x5b1c6ea2
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = (0x59b7cb70 xor 0x3acfb7dd) xor 0x9c878352.toInt()
                        val baseKey = SeedGamma.get() xor (0x259be248 xor 0xf6ddbcb7.toInt())
                        val offsetKey = 0x4eb66940 xor 0x4eb63a70
                        // base and offsetShort are both derived from SeedEta and narrowed.
                        val base = (SeedEta.get() xor baseKey).toShort().toInt()
                        val offsetShort = (offsetKey xor SeedEta.get()).toShort().toInt()
                        val info = run {
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCodePoint()
                                val shift = CharCodec.of(codePoint)
                                val offset = shift.toOffset(codePoint)
                                // Adds base and the position, then subtracts offsetShort. With
                                // base 5 and offsetShort 2, positions 0 and 1 add 3 and 4.
                                codes[index] = shift.fromOffset(base + index + offset - offsetShort)
                                index++
                            }
                            String(codes, 0, index)
                        }
                        traceEventStart(key, changedFlags, dirty, info)
                    }
                    // The change-flag word is a three-way constant XOR.
                    PreviewFrames.PreviewFrame(
                        FrameStyle.DEFAULT, FramedScreenLambdas.firstContent, groupComposer,
                        (0x170407d1 xor 0x2a663a2e) xor 0x3d623dc9, 0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, SeedAlpha.get() xor -1905131925))
            }
            // Wraps FramedScreenLambdas.secondContent.
            23 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedEpsilon.get() xor (0x6f421a59 xor 0x72d77c89)
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirtyKey = 0x3596cd1a xor 0x661861f1
                        val firstKey = (0x7b9b943f xor 0x522d95ad) xor 0x29b629e6
                        // secondKey mixes SeedZeta with a constant. Both keys are combined with
                        // SeedEta for the two trace shorts.
                        val secondKey = SeedZeta.get() xor 0xa22d150e.toInt()
                        traceEventStart(
                            key, changedFlags, dirtyKey xor -1401859308,
                            TextDecoder.decode(
                                "", (SeedEta.get() xor firstKey).toShort(), (SeedEta.get() xor secondKey).toShort(),
                            ),
                        )
                    }
                    PreviewFrames.PreviewFrame(
                        FrameStyle.DEFAULT, FramedScreenLambdas.secondContent, groupComposer,
                        (0x14704cbd xor 0x16f58827) xor 0x285c4ac, 0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                // The restart index is a constant XOR expression.
                groupComposer.endRestartGroup()?.updateScope(ScreenComposable(changedFlags, 0xa1ea187 xor 0xa1ea190))
            }
            // Wraps FramedScreenLambdas.thirdContent.
            24 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedZeta.get() xor 0x2ce0d526
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = 0x39c4f711 xor 0xc63b08ee.toInt()
                        val textKey = (0x4753bc37 xor 0x25064e15) xor 0x6255a9c8
                        // base comes from a three-way constant key XORed with SeedEta and then
                        // narrowed.
                        val base = (SeedEta.get() xor textKey).toShort().toInt()
                        val info = run {
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCodePoint()
                                val shift = CharCodec.of(codePoint)
                                val offset = shift.toOffset(codePoint)
                                val tableShift = ShiftTable.SHIFTS[index % ShiftTable.SHIFTS.size].toInt()
                                // Twice base plus the position, XORed with the table entry. With
                                // base 1 and a table entry of 0, positions 0 and 1 give 2 and 3.
                                val mixed = (base + base + index) xor tableShift
                                codes[index] = shift.fromOffset(mixed + offset)
                                index++
                            }
                            String(codes, 0, index)
                        }
                        traceEventStart(key, changedFlags, dirty, info)
                    }
                    PreviewFrames.PreviewFrame(
                        FrameStyle.DEFAULT, FramedScreenLambdas.thirdContent, groupComposer,
                        SeedAlpha.get() xor (0x4fcad030 xor 0xc1bb2e7b.toInt()), 0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                groupComposer.endRestartGroup()?.updateScope(ScreenComposable(changedFlags, 0x1bec60b4 xor 0x1bec60ac))
            }
            // Wraps FramedScreenLambdas.fourthContent.
            25 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedTheta.get() xor 0x57e82d56
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val firstSeed = SeedBeta.get()
                        val secondKey = 0x85406238.toInt() xor 0x7abf929e
                        // firstSeed and the second SeedBeta read cancel each other, so firstShort
                        // depends only on the constant pair.
                        val firstShort = (SeedBeta.get() xor ((0x8d50935f.toInt() xor 0x29c892c1) xor firstSeed)).toShort()
                        traceEventStart(
                            key, changedFlags, (0x621829fd xor 0x5125570d) xor 0xccc2810f.toInt(),
                            TextDecoder.decode("", firstShort, (secondKey xor SeedBeta.get()).toShort()),
                        )
                    }
                    // The change-flag word mixes SeedEta with a constant pair.
                    PreviewFrames.PreviewFrame(
                        FrameStyle.DEFAULT, FramedScreenLambdas.fourthContent, groupComposer,
                        SeedEta.get() xor (0xeb2cf2a9.toInt() xor 0x2bef9ab2), 0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                groupComposer.endRestartGroup()?.updateScope(ScreenComposable(changedFlags, 0x1142869e xor 0x11428687))
            }
            // Wraps FramedScreenLambdas.fifthContent.
            26 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = SeedZeta.get() xor (0x74294b89 xor 0x3a10113e)
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = SeedAlpha.get() xor 0x718e0182
                        // base mixes SeedDelta with a constant pair and is then narrowed.
                        val base = (SeedDelta.get() xor (0x6c60324a xor 0x6c6006fe)).toShort().toInt()
                        val info = run {
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCodePoint()
                                val shift = CharCodec.of(codePoint)
                                // Subtracts three times base plus the position. With base 2,
                                // positions 0 and 1 subtract 6 and 7.
                                codes[index] = shift.fromOffset(shift.toOffset(codePoint) - (base + base + base + index))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        traceEventStart(key, changedFlags, dirty, info)
                    }
                    PreviewFrames.PreviewFrame(
                        FrameStyle.DEFAULT, FramedScreenLambdas.fifthContent, groupComposer,
                        SeedTheta.get() xor (0xc0610fec.toInt() xor 0x6f66adf2), 0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                groupComposer.endRestartGroup()?.updateScope(ScreenComposable(changedFlags, 0x6577c1e7 xor 0x6577c1fd))
            }
            // Wraps FramedScreenLambdas.sixthContent.
            27 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = (0x505c14fe xor 0x591b6ec) xor 0x2e9bb62
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = 0x42e778ca xor 0xbd188735.toInt()
                        val textSeed = SeedTheta.get()
                        // textSeed and the second SeedTheta read cancel, so base depends only on
                        // the constants.
                        val base = (SeedTheta.get() xor ((0x473157f3 xor 0x17c96e4b) xor textSeed)).toShort().toInt()
                        val info = run {
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCodePoint()
                                val shift = CharCodec.of(codePoint)
                                // Subtracts base plus the position. With base 3, positions 0, 1
                                // and 2 subtract 3, 4 and 5.
                                codes[index] = shift.fromOffset(shift.toOffset(codePoint) - (base + index))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        traceEventStart(key, changedFlags, dirty, info)
                    }
                    PreviewFrames.PreviewFrame(
                        FrameStyle.DEFAULT, FramedScreenLambdas.sixthContent, groupComposer,
                        SeedBeta.get() xor 0x5b67fc3b, 0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, (0x59077681 xor 0x683bd285) xor 0x313ca41f))
            }
            // Wraps FramedScreenLambdas.seventhContent.
            28 -> {
                val changedFlags = updateChangedFlags(changed or 1)
                val key = 0x5cf8164e xor 0xe122a8fe.toInt()
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = 0xfbd0b1f9.toInt() xor 0x42f4e06
                        val stepSeed = SeedBeta.get()
                        val base = (SeedZeta.get() xor (0x5d570297 xor 0x5d571397)).toShort().toInt()
                        // The step mixes SeedZeta, SeedBeta and constants, and base mixes SeedZeta
                        // with a constant pair. Both are narrowed.
                        val step = (SeedZeta.get() xor ((0x47daea67 xor 0x1cbd6104) xor stepSeed)).toShort().toInt()
                        val info = run {
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCodePoint()
                                val shift = CharCodec.of(codePoint)
                                val offset = shift.toOffset(codePoint)
                                val tableShift = ShiftTable.SHIFTS[index % ShiftTable.SHIFTS.size].toInt()
                                val mixed = index * step + base
                                // Subtracts position times step plus base, XORed with the table
                                // entry. With step 2, base 1 and a table entry of 0, positions 0
                                // and 1 subtract 1 and 3.
                                codes[index] = shift.fromOffset(offset - (mixed xor tableShift))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        traceEventStart(key, changedFlags, dirty, info)
                    }
                    PreviewFrames.PreviewFrame(
                        FrameStyle.DEFAULT, FramedScreenLambdas.seventhContent, groupComposer,
                        (0x554d600d xor 0xe80c87c) xor 0x5bcda847, 0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                // The restart index is derived from SeedEpsilon.
                groupComposer.endRestartGroup()
                    ?.updateScope(ScreenComposable(changedFlags, SeedEpsilon.get() xor 0x4a0c704f))
            }
            else -> {
                // The fallback branch runs for any index not matched above and shows
                // FramedScreenLambdas.eighthContent in a default frame.
                val changedFlags = updateChangedFlags(changed or 1)
                // The key mixes SeedTheta with a constant.
                val key = SeedTheta.get() xor -1993756066
                val groupComposer = composer.startRestartGroup(key)
                if (groupComposer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        val textKey = SeedEta.get() xor -1060956728
                        traceEventStart(
                            key, changedFlags, 0x3bd4ca68 xor 0xc42b3597.toInt(),
                            TextDecoder.decode("", (textKey xor SeedEpsilon.get()).toShort()),
                        )
                    }
                    // The change-flag word is derived from SeedEpsilon, and the trailing 0 matches
                    // the other framed branches.
                    PreviewFrames.PreviewFrame(
                        FrameStyle.DEFAULT, FramedScreenLambdas.eighthContent, groupComposer,
                        SeedEpsilon.get() xor (0x3e5039da xor 0x745c49bf), 0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    groupComposer.skipToGroupEnd()
                }
                // The restart index is a constant XOR expression. Whatever branch it selects is
                // the one a restart of this scope runs.
                groupComposer.endRestartGroup()?.updateScope(ScreenComposable(changedFlags, 0x2b8842e xor 0x2b88433))
            }
        }
    }
}
