/*
 * Maps an integer selector to one of several operations. Two branches inflate a layout and bind
 * its child views into a binding object. One branch drives a Compose composer by hand to emit a
 * vertical lazy list, and the rest hand off to ValueLists or DataRecord. Callers pass arguments by
 * position in args and cast the untyped result themselves. The list branch opens a restart group
 * and folds the caller's changed and defaults bits into a dirty mask. It then runs or skips its
 * body, and registers a ListRestarter so recomposition can replay the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.viewbinding.ViewBindings

object ViewFactory2 {
/**
 * Branches 1 and 3 return a binding or throw, branch 4 yields a list, branches 5 and 6 a Long, and
 * branch 2 and any unmatched selector give null. Missing or mistyped args fail with an index or
 * cast exception.
 */
@Suppress("UNCHECKED_CAST")
@JvmStatic fun dispatch(which: Int, vararg args: Any?): Any? {
// Only branches 4 to 6 assign this, so branch 2 falls through to return null.
var result: Any? = null
// The selector is reduced by a key that is only known at runtime
when (which % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
1 -> {
val inflater: LayoutInflater = args[0] as LayoutInflater
val parent: ViewGroup? = args[1] as ViewGroup?
val attachToRoot: Boolean = args[2] as Boolean
// Inflating against the parent without attaching gives the root the parent's layout params;
// attaching is done by hand below, so attachToRoot needs a non-null parent or the !! throws.
val view = inflater.inflate((0x45825fbf or 0x3a8f5f2a) and (1166172095.inv() or 982474538.inv()), parent, false)
if (attachToRoot) parent!!.addView(view)
// id is reassigned before every lookup, so when a lookup returns null, id still holds the id that
// failed and is reported below.
var id: Int = 0x40b871be xor 0x58a726c9 xor 0x67155742
val backgroundBox: AppImageView? = ViewBindings.findChildViewById(view, id)
if (backgroundBox != null) {
val srcMask: Int = (1851120642.inv() and 0x47a84bba) or (1202211770.inv() and 0x6e55dc02)
id = (srcMask or 0x56f794c7) and (srcMask.inv() or 1459066055.inv())
val src: LinearLayout? = ViewBindings.findChildViewById(view, id)
if (src != null) {
id = ((0x6f49a5cb or 0x345d81a1) and (1867097547.inv() or 878543265.inv())) xor 0x241e27ea
val large: CustomFontTextView? = ViewBindings.findChildViewById(view, id)
if (large != null) {
val titleMask: Int = (1820471630.inv() and 0x6eb31897) or (1857230999.inv() and 0x6c82314e)
id = (titleMask or 0x7d3b2a58) and (titleMask.inv() or 2101029464.inv())
val title: CustomFontTextView? = ViewBindings.findChildViewById(view, id)
if (title != null) {
id = RandomSource.nextInt() xor 0x9c182f32.toInt()
val iconArrow: FontTextView? = ViewBindings.findChildViewById(view, id)
if (iconArrow != null) {
val runtimeKey: Int = RuntimeKeys.factor()
id = (runtimeKey or 0xd00da1ab.toInt()) and (runtimeKey.inv() or (-804413013).inv())
val timestamp: CustomFontTextView? = ViewBindings.findChildViewById(view, id)
if (timestamp != null) {
// All six children were found; a root that is not a RelativeLayout fails here with
// ClassCastException.
val root: RelativeLayout = view as RelativeLayout
return ScreenBinding17(root, backgroundBox, src, large, title, iconArrow, timestamp)
}
}
}
}
}
}
// Fails with the resource name of the first view the layout lacks
val resourceName: String = view.resources.getResourceName(id)
val messageMask: Int = ((-928220345).inv() and 0x3753ec24) or (928246820.inv() and 0xc8ac7b47.toInt())
val seededKey: Int = SeededRandom.nextInt()
// The prefix comes from TextDecoder keyed by seededKey xor messageMask, since (a or b) and
// (a.inv() or b.inv()) equals a xor b.
throw NullPointerException(TextDecoder.decode("", ((seededKey or messageMask) and (seededKey.inv() or messageMask.inv())).toShort()) + resourceName)
}
2 -> {
// Arguments follow the composable calling convention: the parameters, then the composer, the
// caller's changed bits and the defaults bitmask.
var modifier: Modifier? = args[0] as Modifier?
var lazyListState: LazyListState? = args[1] as LazyListState?
val onAction: Function1<*, *>? = args[2] as Function1<*, *>?
var centered: Boolean = args[3] as Boolean
val itemContent: Function2<*, *, *>? = args[4] as Function2<*, *, *>?
val composer: Composer = args[5] as Composer
val changed: Int = args[6] as Int
val defaults: Int = args[7] as Int
val restartKey: Int = 0x19499a19 xor 0x3432ba3d xor 0x917976a7.toInt()
// Must be paired with endRestartGroup at the end of the branch whether or not the body runs.
val group = composer.startRestartGroup(restartKey)
// a + b - (a or b) equals a and b, so this tests bit 1 of defaults; for defaults = 3 it gives 3 +
// 1 - 3 = 1.
val modifierDefault: Int = defaults + 1 - (defaults or 1)
var dirty: Int
if (modifierDefault != 0) {
dirty = changed or 6
} else if (-1 - ((-1 - changed) or (-1 - 6)) == 0) {
val flag: Int = if (group.changed(modifier)) {
(0x326f39f3 or 0x326f39f7) and (846150131.inv() or 846150135.inv())
} else {
(0x547a0231 or 0x547a0233) and (1417282097.inv() or 1417282099.inv())
}
// flag + changed - (flag and changed) equals flag or changed.
dirty = flag + changed - (flag and changed)
} else {
dirty = changed
}
if ((changed and 0x30) == 0) {
val flag: Int = if (defaults + 2 - (defaults or 2) == 0 && group.changed(lazyListState)) {
(0x656ea156 or 0x656ea176) and (1701749078.inv() or 1701749110.inv())
} else {
val mask: Int = (1696472057.inv() and 0x4d063e81) or (1292254849.inv() and 0x651e1bf9)
(672671080.inv() and mask) or (mask.inv() and 0x28182568)
}
dirty = dirty or flag
}
if ((changed and 0x180) == 0) {
val flag: Int = if (group.changedInstance(onAction)) {
(1859458269.inv() and 0x6ed515dd) or (1859458525.inv() and 0x6ed514dd)
} else {
val opcodeKey: Int = OpcodeRandom.nextInt()
val mask: Int = (348349550.inv() and 0x4fa498e3) or (1336187107.inv() and 0x14c3646e)
(mask.inv() and opcodeKey) or (opcodeKey.inv() and mask)
}
// -1 - ((-1 - a) and (-1 - b)) equals a or b, merging the onAction flag into dirty.
dirty = -1 - ((-1 - dirty) and (-1 - flag))
}
val centeredDefault: Int = defaults and 8
val randomKey: Int = RandomSource.nextInt()
val centeredMask: Int = ((-1928925494).inv() and 0x6e14ca7a) or (1846856314.inv() and 0x8d06eeca.toInt())
val centeredChanged: Int = (randomKey or centeredMask) and (randomKey.inv() or centeredMask.inv())
if (centeredDefault != 0) {
dirty = dirty or 0xc00
} else if ((changed and 0xc00) == 0) {
dirty = dirty or (if (group.changed(centered)) centeredChanged else (0x1811e123 or 0x1811e523) and (403824931.inv() or 403825955.inv()))
}
// This is changed and 0x6000, because 24576 equals 0x6000.
if (changed + 24576 - (changed or 0x6000) == 0) {
val flag: Int = if (group.changedInstance(itemContent)) {
SecureRandomSource.nextInt() xor (0x5fcc0ff9 xor 0xfde110cf.toInt())
} else {
SeededRandom.nextInt() xor (0x581c9575 xor 0xd66d4b08.toInt())
}
dirty = -1 - ((-1 - dirty) and (-1 - flag))
}
val dirtyMasked: Int = -1 - ((-1 - dirty) or (-1 - 9363))
val skipValue: Int = OpcodeRandom.nextInt() xor 0x5b67d89f
// The body runs when the masked dirty bits differ from the skip value or when bit 1 of dirty is
// set; otherwise the whole group is skipped.
if (group.shouldExecute(dirtyMasked != skipValue, -1 - ((-1 - dirty) or (-1 - 1)))) {
group.startDefaults()
// When the caller signals a forced skip and the stored defaults are still valid, earlier defaults
// are reused instead of being recomputed.
if (-1 - ((-1 - changed) or (-1 - 1)) != 0 && !group.defaultsInvalid) {
group.skipToGroupEnd()
if (-1 - ((-1 - defaults) or (-1 - 2)) != 0) {
// With -113 equal to 0x70.inv(), this is dirty and 0x70.inv(), clearing the same state bits as the
// fresh-default path.
dirty = dirty - 113 - (dirty or 0xffffff8f.toInt())
}
} else {
if (modifierDefault != 0) {
modifier = Modifier
}
if (-1 - ((-1 - defaults) or (-1 - 2)) != 0) {
// A defaulted list state is remembered in the composer, starting at item 0 with offset 0.
lazyListState = rememberLazyListState(0, 0, group, 0, RandomSource.nextInt() xor 0xe3122cb3.toInt())
dirty = dirty and 0x70.inv()
}
if (centeredDefault != 0) {
centered = false
}
}
group.endDefaults()
if (isTraceInProgress()) {
val traceSeed: Int = 0x7d28bd2 xor 0x635a42b0
val traceMask: Int = (traceSeed or 0x9b770206.toInt()) and (traceSeed.inv() or (-1686699514).inv())
val runtimeKey: Int = RuntimeKeys.factor()
traceEventStart(restartKey, dirty, (0x44fc73b0 or 0xbb038c4f.toInt()) and (1157395376.inv() or (-1157395377).inv()), TextDecoder.decode("", ((traceMask.inv() and runtimeKey) or (runtimeKey.inv() and traceMask)).toShort()))
}
// The !! relies on modifier being defaulted above or supplied by the caller.
val filled: Modifier = modifier!!.fillMaxSize()
val centeredBits: Int = dirty and 0x1c00
val centeredDirty: Int = if (centeredBits == centeredChanged) 1 else 0
val stateBits: Int = dirty and 0x70
val stateFlag: Int = (stateBits or 0x30) and (stateBits.inv() or 48.inv())
val mixKey: Int = MixSource.nextInt()
val stateThreshold: Int = (mixKey or 0x4a0c7073) and (mixKey.inv() or 1242329203.inv())
// The semantics block is rebuilt when the centered bits or the list state report a change, or when
// nothing is remembered yet.
val semanticsInvalid: Int = (if ((stateFlag > stateThreshold && group.changed(lazyListState)) || -1 - ((-1 - dirty) or (-1 - 48)) == stateThreshold) 1 else 0) or centeredDirty
var semanticsBlock: Any? = group.rememberedValue()
if (semanticsInvalid != 0 || semanticsBlock == Composer.Empty) {
semanticsBlock = ListSemantics(centered, lazyListState, 0)
group.updateRememberedValue(semanticsBlock)
}
// The remembered value is stored untyped, so it is cast back to a semantics lambda.
val withSemantics: Modifier = filled.semantics(properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
val arrangement = Arrangement
// centered switches the items between centering in the viewport and stacking from the top.
val vertical: Arrangement.Vertical = if (centered) arrangement.Center else arrangement.Top
val contentPadding: PaddingValues = PaddingValues(Dp((0x7a08a98c xor 0x7a08a99c).toFloat()))
val paddingMask: Int = (1684063771.inv() and 0x1c631eed) or (476258029.inv() and 0x6460c61b)
val actionMask: Int = (619585186.inv() and 0x5b7f9ca3) or (1535089827.inv() and 0x24ee1ea2)
// contentChanged, centeredFlag and actionChanged each compare a slice of dirty against a fixed
// pattern; any hit rebuilds the remembered list content.
val contentChanged: Int = if (-1 - ((-1 - ((0x7ca0772a or 0x7ca0972a) and (2090891050.inv() or 2090899242.inv()))) or (-1 - dirty)) == ((2013501686.inv() and paddingMask) or (paddingMask.inv() and 0x780398f6))) 1 else 0
val centeredFlag: Int = if (centeredBits == ((850797833.inv() and 0x32b62d09) or (850799881.inv() and 0x32b62509))) 1 else 0
val actionChanged: Int = if ((dirty and 0x380) != ((2140242689.inv() and actionMask) or (actionMask.inv() and 0x7f918301))) 0 else 1
val contentInvalid: Int = contentChanged or centeredFlag or actionChanged
var listContent: Any? = group.rememberedValue()
if (contentInvalid != 0 || listContent == Composer.Empty) {
// The list content captures centered, itemContent and onAction, so a new instance is needed
// whenever one of them changes.
listContent = ListContent(0, centered, itemContent, onAction)
group.updateRememberedValue(listContent)
}
val content: LazyListScope.() -> Unit = listContent as LazyListScope.() -> Unit
val secureKey: Int = SecureRandomSource.nextInt()
// stateBits + 384 - (stateBits and 0x180) equals stateBits or 0x180 (384 is 0x180), forwarding the
// state's change bits with extra bits set.
LazyColumn(withSemantics, lazyListState, contentPadding, false, vertical, null, null, false, null, content, group, stateBits + 384 - (stateBits and 0x180), (secureKey or 0xa22d5ede.toInt()) and (secureKey.inv() or (-1574084898).inv()))
if (isTraceInProgress()) {
traceEventEnd()
}
} else {
group.skipToGroupEnd()
}
// endRestartGroup returns null when the body read no observable state, and then no restarter is
// registered.
val scope = group.endRestartGroup()
// The restarter keeps the original changed and defaults, not dirty, so a replay repeats the same
// default resolution.
scope?.updateScope(ListRestarter(modifier, lazyListState, onAction, centered, itemContent, changed, defaults, 0))
}
3 -> {
val inflater: LayoutInflater = args[0] as LayoutInflater
val secureKey: Int = SecureRandomSource.nextInt()
val layoutMask: Int = (0x6be701a9 or 0xb6c75e80.toInt()) and (1810301353.inv() or (-1228448128).inv())
// Inflated with no parent, so the root gets no layout params from a container.
val view = inflater.inflate((secureKey or layoutMask) and (secureKey.inv() or layoutMask.inv()), null, false)
if (0 != 0) {
(null as ViewGroup?)!!.addView(view)
}
val boxMask: Int = (1040398229.inv() and 0x135581af) or (324370863.inv() and 0x3e033795)
var id: Int = (boxMask or 0x525cb647) and (boxMask.inv() or 1381807687.inv())
val backgroundBox: AppImageView? = ViewBindings.findChildViewById(view, id)
if (backgroundBox != null) {
// The root is cast before the remaining lookups, so a non-LinearLayout root throws even when the
// other views exist.
val root: LinearLayout = view as LinearLayout
id = SeededRandom.nextInt() xor (((-1179270049).inv() and 0x48ce3a5d) or (1221474909.inv() and 0xb9b5c45f.toInt()))
val title: CustomFontTextView? = ViewBindings.findChildViewById(view, id)
if (title != null) {
id = (0x6d33502c or 0x123950ac) and (1832079404.inv() or 305746092.inv())
val label: LabelTextView? = ViewBindings.findChildViewById(view, id)
if (label != null) {
// The root is passed twice, once as the binding root and once as a named child field.
return ActivityLayoutBinding2(root, backgroundBox, root, title, label)
}
}
}
// Fails with the resource name of the first view the layout lacks
val resourceName: String = view.resources.getResourceName(id)
val messageMask: Int = SecureRandomSource.nextInt() xor 0x5dd2e24f
val seededKey: Int = SeededRandom.nextInt()
throw NullPointerException(TextDecoder.decode("", ((seededKey or messageMask) and (seededKey.inv() or messageMask.inv())).toShort()) + resourceName)
}
4 -> result = ValueLists.of(args[0] as Array<Any?>)
// The record's own dispatch is given a fixed selector, and the result must be a Long or the cast
// throws.
5 -> result = DataRecord.dispatch(394157, args[0] as DataRecord) as Long
6 -> result = DataRecord.dispatch(281810, args[0] as DataRecord) as Long
else -> return null
}
return result
}
}
