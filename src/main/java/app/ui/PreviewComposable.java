/*
 * Runs one restartable Compose body, picked by classId, against the Composer passed as invoke's
 * first argument, and always returns Unit.INSTANCE. Every branch follows the same sequence. It ORs
 * bit 0 into the stored changed flags and opens a restart group under a branch-specific key. It
 * then either renders a lambda field from ComposableSingletons5, ComposableSingletons15 or
 * PreviewSingletons through PreviewHostKt.renderContent with PreviewHost.instance, or skips to the
 * group end, and then closes the group. When closing yields a ScopeUpdateScope, the branch
 * registers a new PreviewComposable holding the updated flags and a computed id, so the runtime
 * can rerun that body by itself. Trace start and end calls wrap the render only while a trace is
 * in progress.
 */
package app.ui;

import app.ui.ComposeFieldLayouts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restartable composable body; {@code classId} selects which preview content is rendered.
 */
public final class PreviewComposable implements Function2 {
   /**
    * Changed bits supplied by the caller. Each branch ORs 1 into this value before use, so bit 0
    * of the stored value never alters what a branch computes from it.
    */
   public final int changed;
   /**
    * Chooses the switch branch in invoke. Only 0 to 28 have their own case; any other value,
    * negative ones included, runs the default branch.
    */
   public final int classId;

   /**
    * Stores both arguments as given. The restart lambdas built in invoke call this with flags that
    * have already been through updateChangedFlags, plus the id computed at that point.
    */
   public PreviewComposable(int changed, int classId) {
      this.classId = classId;
      this.changed = changed;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      int id = this.classId;
      Composer composer = (Composer) obj;
      ((Integer) obj2).intValue();
      int changedFlags = this.changed;
      // All thirty branches share one shape. They differ only in the group key, the singleton
      // lambda they render, how the trace arguments are mixed from key sources, and how the id for
      // the restart lambda is produced.
      switch (id) {
         case 0: {
            // changedFlags + 1 - (changedFlags & 1) equals changedFlags | 1. For 6 it gives 6 + 1
            // - 0 = 7, and for 7 it gives 7 + 1 - 1 = 7. The result, after updateChangedFlags,
            // drives both the skip test and the restart lambda.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
            // The group key mixes RuntimeKeys.factor() with a literal by XOR. The same key goes to
            // startRestartGroup and to traceEventStart, so both refer to one group.
            int groupKey = RuntimeKeys.factor() ^ 0xbf05ceca;
            // Every call between here and endRestartGroup goes to the composer this call returns,
            // so the rendered content is recorded inside this restart group.
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            // The first argument is true whenever any updated flag is set. The second keeps only
            // bit 0 of the updated flags. The composer's answer alone decides between rendering
            // and skipping.
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               // The trace arguments are computed only inside this check, so the key and random
               // sources used for them are read only while a trace is running.
               if (ComposerKt.isTraceInProgress()) {
                  // This second dirty value for the trace is RandomSource.nextInt() XORed with a
                  // value folded from literals (~a & b | ~b & c). It feeds only the trace call,
                  // never the render.
                  int traceDirty = RandomSource.nextInt() ^ (~-1598167269 & 0x154e68b7 | ~357460151 & 0xa0bde71b);
                  int mask = SecureRandomSource.nextInt2();
                  // The label key is built in three steps. First, (mask | c) & (~mask | ~c) is
                  // mask XOR c. That is then XORed with KeyStore.getKey(), because ^ binds looser
                  // than &. Finally the cast keeps the low 16 bits as a signed short.
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty,
                        ComposeSupport.decodeText("",
                        (short) (KeyStore.getKey() ^ (mask | 0xe31214d5) & (~mask | ~-485354283))));
               }
               // Rendering always targets the static PreviewHost.instance. Only the lambda field
               // and the flags argument change from branch to branch.
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons5 singletons = ComposableSingletons5.INSTANCE;
               Function2<Composer, Integer, Unit> content = ComposableSingletons5.lambda$914279007;
               // bits is folded from literals only, so it is the same on every run.
               int bits = ~2071086608 & 0x5bcc05ad | ~1540097453 & 0x7b724610;
               // The flags argument (bits | c) & (~bits | ~c) is bits XOR c, where c is
               // 0x20be438b. The composer passed on is the restart group's own, so the content
               // nests inside it. The trailing 0 is identical in every branch.
               PreviewHostKt.renderContent(previewHost, content, composerStartRestartGroup, (bits | 0x20be438b) & (~bits | ~549340043), 0);
               // The trace state is checked again here rather than reusing the earlier result, so
               // traceEventEnd runs only if a trace is in progress at this point.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // When the composer reports nothing to run, skipToGroupEnd moves past the slots
               // this group recorded last time, so the earlier output stays in place.
               composerStartRestartGroup.skipToGroupEnd();
            }
            // This close follows both the render and the skip path, so the group opened above is
            // always ended once, whichever way shouldExecute went.
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            // A null scope means there is nothing to register for this group. Otherwise the
            // runtime keeps the lambda given to updateScope and calls it when this group must run
            // again.
            if (scopeUpdateScopeEndRestartGroup != null) {
               // The new instance carries the already-updated flags and the literal id 0, so a
               // later restart comes back into this same branch.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags, 0));
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // -1 - x is ~x, so -1 - (-1 - changedFlags & -1 - 1) is ~(~changedFlags & ~1), which
            // is changedFlags | 1. For 4 it gives 5. This is the same value branch 0 gets, written
            // in another form.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
            // HashSeed.getIntValue() XOR a literal. Here the group key depends on whatever that
            // source returns.
            int groupKey = HashSeed.getIntValue() ^ 0x2455a2e2;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               if (ComposerKt.isTraceInProgress()) {
                  // hash and bits are combined as (hash | bits) & (~hash | ~bits), which is hash
                  // XOR bits. That becomes the second dirty argument to the trace.
                  int hash = HashSeed.getIntValue();
                  int bits = 0x924be59 ^ 0x78aabfdb;
                  // The label key for ConfigComposables.decodeString is a second HashSeed read
                  // XORed with this mask, truncated to a short.
                  int mask = SecureRandomSource.nextInt2() ^ 0x1cedb93d;
                  int hash2 = HashSeed.getIntValue();
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, (hash | bits) & (~hash | ~bits),
                        ConfigComposables.decodeString("",
                        (short) ((hash2 | mask) & (~hash2 | ~mask))));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons5 singletons = ComposableSingletons5.INSTANCE;
               // 0x1f07625b ^ 0x1f07626d evaluates to 0x36, because the two literals differ only
               // in their low byte: 0x5b ^ 0x6d = 0x36.
               PreviewHostKt.renderContent(previewHost, ComposableSingletons5.lambda$1198670532, composerStartRestartGroup, 0x1f07625b ^ 0x1f07626d, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               // The literal id 1 makes a restart run this branch again.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags, 1));
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // The same changedFlags | 1 form as branch 0.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
            // seed is folded from literals only. ~a & b | ~c & d reduces to b XOR d wherever a
            // equals d and c equals b.
            int seed = ~1645362511 & 0xfa72826 | ~262613030 & 0x62123d4f;
            // The group key is seed XOR a literal, so this branch uses one fixed key on every run,
            // independent of any key source.
            int groupKey = ~1642729108 & seed | ~seed & 0x61ea0e94;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            // iUpdateChangedFlags + 1 - (1 | iUpdateChangedFlags) equals iUpdateChangedFlags & 1.
            // With bit 0 set it is x + 1 - x = 1; with bit 0 clear it is x + 1 - (x + 1) = 0.
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0,
                  iUpdateChangedFlags + 1 - (1 | iUpdateChangedFlags))) {
               if (ComposerKt.isTraceInProgress()) {
                  int traceDirty = 0x74683326 ^ 0x8b97ccd9;
                  int key = KeyStore.getKey();
                  // mask is the XOR of two literals and does not depend on any runtime value.
                  int mask = (0x62396e73 | 0xa2fa43ad) & (~1647930995 | ~-1560656979);
                  // nameKey is nextInt2() XOR (key XOR mask), cut to 16 bits. Because it is a
                  // signed short, the additions below can see a negative key.
                  short nameKey = (short) (SecureRandomSource.nextInt2() ^ (key | mask) & (~key | ~mask));
                  // The output array is sized by the source's char count. Each cursor step fills
                  // one slot, and the String built below uses only the filled slots.
                  int[] codePoints = new int[""
                        .length()];
                  // Each loop pass takes the next value from the cursor and asks CharSet.forCode
                  // for the handler of that value. The handler's shiftOut maps the value into the
                  // range the arithmetic works in, and its shiftIn maps the result back.
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharSet charSet = CharSet.forCode(codePoint);
                     int value = charSet.shiftOut(codePoint);
                     // The table entry cycles through ConstantTable.lookupTable by index modulo
                     // its length. Index 0 and index length both pick entry 0. A zero-length table
                     // would make % throw ArithmeticException.
                     short tableEntry = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                     // offset is nameKey + index, so every position gets a different offset.
                     int offset = nameKey + index;
                     // ~offset & tableEntry | ~tableEntry & offset is offset XOR tableEntry, and
                     // that amount is subtracted before shiftIn. Example: nameKey 5, index 2 and
                     // tableEntry 3 give offset 7 and a subtracted 7 ^ 3 = 4.
                     codePoints[index] = charSet.shiftIn(value - (~offset & tableEntry | ~tableEntry & offset));
                     // This loop adds 1 to index without +. next holds the carry-free sum and
                     // (index & carry) << 1 the carries, repeated until none remain. Example: 3
                     // goes to 2 with carry 2, then 0 with carry 4, then ends at 4.
                     int carry = 1;
                     while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                     }
                  }
                  // After the loop, index equals the number of slots written, so the String takes
                  // exactly the values produced.
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty, new String(codePoints, 0, index));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons5 singletons = ComposableSingletons5.INSTANCE;
               Function2<Composer, Integer, Unit> content = ComposableSingletons5.lambda$622756570;
               int key = SeededRandom.nextInt3();
               // KeyA22D5F36.get() is read twice, once for each half of ~a & k | ~k & 0xa22d5f00.
               // The result is k XOR 0xa22d5f00 only when both reads return the same value.
               PreviewHostKt.renderContent(previewHost, content, composerStartRestartGroup, ~-1574084864 & KeyA22D5F36.get() | ~KeyA22D5F36.get() & 0xa22d5f00, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               // (0xc7c715 | 0xc7c717) & (~13092629 | ~13092631) is 0xc7c715 ^ 0xc7c717 = 2, so a
               // restart runs this branch again.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags, (0xc7c715 | 0xc7c717) & (~13092629 | ~13092631)));
            }
            return Unit.INSTANCE;
         }
         case 3: {
            // Again changedFlags | 1: for 10 it gives 10 + 1 - 0 = 11.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
            // Both operands are literals, and 473145613 and -1211828508 are the same two literals
            // in decimal. The key is therefore their XOR, fixed on every run.
            int groupKey = (0x1c33a10d | 0xb7c4f6e4) & (~473145613 | ~-1211828508);
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               if (ComposerKt.isTraceInProgress()) {
                  int key = SecureRandomSource.nextInt2();
                  // mask mixes three literals. Only key2, read just after it, makes the label key
                  // vary.
                  int mask = (~603387025 & 0x3fb521f6 | ~1068835318 & 0x23f6f491) ^ 0x1c43bc61;
                  int key2 = SecureRandomSource.nextInt2();
                  // ~485348175 & key | ~key & 0x1cedd34f is key XOR 0x1cedd34f, since 485348175 is
                  // that literal in decimal. It becomes the trace's second dirty value.
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, ~485348175 & key | ~key & 0x1cedd34f,
                        TextDecoder.decode("",
                        (short) (~mask & key2 | ~key2 & mask)));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons5 singletons = ComposableSingletons5.INSTANCE;
               // ~1219593426 & 0x48b184e4 | ~1219593444 & 0x48b184d2 is 0x48b184e4 XOR 0x48b184d2,
               // which is 0x36, the same flags value branch 1 passes.
               PreviewHostKt.renderContent(previewHost, ComposableSingletons5.lambda$1654042608, composerStartRestartGroup, ~1219593426 & 0x48b184e4 | ~1219593444 & 0x48b184d2, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               int bits;
               // bits folds to 0x3a85bbef, and XOR with 0x3a85bbec (981842924) gives 3. The
               // restart therefore comes back to this branch.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags,
                     ((bits = ~219508305 & 0x3790d5be | ~932238782 & 0xd156e51) | 0x3a85bbec)
                     & (~bits | ~981842924)));
            }
            return Unit.INSTANCE;
         }
         case 4: {
            // changedFlags | 1 once more, before updateChangedFlags.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
            // Both sides are literals, and -2059454617 and 656800448 are the decimal forms of the
            // other two. The key is 0x2725fac0 XOR 0x853f3767, the same value on every run.
            int groupKey = ~-2059454617 & 0x2725fac0 | ~656800448 & 0x853f3767;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               if (ComposerKt.isTraceInProgress()) {
                  int bits = 0x2c99bf3d ^ 0x47fe74ee;
                  // mask is bits XOR 0x6b67bfd8, and bits is itself an XOR of literals, so mask is
                  // fixed.
                  int mask = ~1801961432 & bits | ~bits & 0x6b67bfd8;
                  int mask2 = HashSeed.getIntValue() ^ 0x8e71b7ad;
                  int key = SeededRandom.nextInt3();
                  int key2 = SeededRandom.nextInt3();
                  // The second dirty value is an XOR of three literals. TextDecoder.decode takes
                  // two short keys here, each a runtime read XORed with its own mask.
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, 0x24b7a364 ^ 0x60a2f26a ^ 0xbbeaaef1,
                        TextDecoder.decode("",
                        (short) ((key | mask) & (~key | ~mask)), (short) (~mask2 & key2 | ~key2 & mask2)));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons5 singletons = ComposableSingletons5.INSTANCE;
               Function2<Composer, Integer, Unit> content = ComposableSingletons5.lambda$447159578;
               int factor = RuntimeKeys.factor();
               // bits is a fixed XOR of two literals.
               int bits = 0x4152f072 ^ 0xee55526c;
               // (factor | bits) & (~factor | ~bits) is factor XOR bits, so the flags passed to
               // renderContent follow RuntimeKeys.factor().
               PreviewHostKt.renderContent(previewHost, content, composerStartRestartGroup, (factor | bits) & (~factor | ~bits), 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               int key;
               int bits;
               // The restart id is KeyStore.getKey() XOR a fixed value, so the branch it selects
               // depends on what that source returns. A value without its own case lands in
               // default.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags,
                     ((key = KeyStore.getKey()) | (bits = 0x7f96c887 ^ 0xbf55a0ae)) & (~key | ~bits)));
            }
            return Unit.INSTANCE;
         }
         case 5: {
            // changedFlags | 1 written directly; it matches the arithmetic forms in the other
            // branches.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            // RuntimeKeys.factor() XOR a literal. The same factor source also keys branch 0 with a
            // different literal.
            int groupKey = RuntimeKeys.factor() ^ 0x9955681b;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               if (ComposerKt.isTraceInProgress()) {
                  // MersenneRandom.nextInt() XOR a folded literal gives the second dirty value.
                  int traceDirty = MersenneRandom.nextInt() ^ (~-478195768 & 0x47e74c3a | ~1206340666 & 0xe37f4fc8);
                  int mask = (0x67cc52ac | 0x67cc6532) & (~1741443756 | ~1741448498);
                  int key = KeyStore.getKey();
                  // -1060944692 is 0xc0c344cc in decimal, so mask2 is key XOR 0xc0c344cc.
                  int mask2 = ~-1060944692 & key | ~key & 0xc0c344cc;
                  int key2 = SecureRandomSource.nextInt2();
                  int key3 = SecureRandomSource.nextInt2();
                  // ComposeFieldLayouts.decryptString receives two short keys. The first is key2
                  // XOR mask and the second is key3 XOR mask2, each truncated to 16 bits.
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty,
                        ComposeFieldLayouts.decryptString("",
                        (short) ((key2 | mask) & (~key2 | ~mask)), (short) (~mask2 & key3 | ~key3 & mask2)));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons5 singletons = ComposableSingletons5.INSTANCE;
               Function2<Composer, Integer, Unit> content = ComposableSingletons5.lambda$1931032098;
               int factor = RuntimeKeys.factor();
               // -1358454242 is 0xaf07a21e as a signed int, so the flags are factor XOR
               // 0xaf07a21e. Branches 9 and 20 compute the same XOR with the operands ordered
               // differently.
               PreviewHostKt.renderContent(previewHost, content, composerStartRestartGroup, (factor | 0xaf07a21e) & (~factor | ~-1358454242), 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               // The restart id is RandomSource.nextInt() XOR (0x3a8c7708 ^ 0x7080075e). It picks
               // whichever case matches that result, or default.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags, RandomSource.nextInt() ^ (0x3a8c7708 ^ 0x7080075e)));
            }
            return Unit.INSTANCE;
         }
         case 6: {
            // Same changedFlags | 1 as branch 5.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            // The group key is SeededRandom.nextInt3() XOR a folded literal.
            int groupKey = SeededRandom.nextInt3() ^ (~492084848 & 0x192ef8bc | ~422508732 & 0x1d549e70);
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            // iUpdateChangedFlags + 1 - (1 | iUpdateChangedFlags) keeps only bit 0, as in branch
            // 2.
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0,
                  iUpdateChangedFlags + 1 - (1 | iUpdateChangedFlags))) {
               if (ComposerKt.isTraceInProgress()) {
                  int bits = 0x7476ac65 ^ 0x19c56d96;
                  // traceDirty is bits XOR 0x924c3e0c, where -1840497140 is that literal in
                  // decimal. Both parts are fixed.
                  int traceDirty = (bits | 0x924c3e0c) & (~bits | ~-1840497140);
                  int mask = 0x25ac5eae ^ 0xda538d52;
                  int hash = HashSeed.getIntValue();
                  // nameKey is a HashSeed read XOR a fixed mask, truncated to a short.
                  short nameKey = (short) ((hash | mask) & (~hash | ~mask));
                  int[] codePoints = new int[""
                        .length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharSet charSet = CharSet.forCode(codePoint);
                     int value = charSet.shiftOut(codePoint);
                     // The loop starts sum at nameKey and carry at index and adds them by carries,
                     // so sum ends as nameKey + index. When index is 0 the loop does not run and
                     // sum stays nameKey.
                     int sum = nameKey;
                     int carry = index;
                     while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                     }
                     // (sum & value) + (sum | value) equals sum + value: the AND counts shared
                     // bits twice over the OR. Example: 6 and 3 give 2 + 7 = 9.
                     codePoints[index] = charSet.shiftIn((sum & value) + (sum | value));
                     // (index & 1) + (index | 1) is index + 1 by the same identity. Index 4 gives
                     // 0 + 5 = 5, and index 5 gives 1 + 5 = 6.
                     index = (index & 1) + (index | 1);
                  }
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty, new String(codePoints, 0, index));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons5 singletons = ComposableSingletons5.INSTANCE;
               // 0x46e01faa ^ 0x46e01f9c is 0x36; only the low byte differs (0xaa ^ 0x9c).
               PreviewHostKt.renderContent(previewHost, ComposableSingletons5.lambda$1944272813, composerStartRestartGroup, 0x46e01faa ^ 0x46e01f9c, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               int bits;
               // bits folds to 0x59356ccd, and XOR with 0x59356ccb (1496673483) leaves 6. A
               // restart therefore returns here.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags,
                     ((bits = ~623613052 & 0x7c1ef8b1 | ~2082404529 & 0x252b947c) | 0x59356ccb)
                     & (~bits | ~1496673483)));
            }
            return Unit.INSTANCE;
         }
         case 7: {
            // changedFlags | 1 in the add-and-subtract form.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
            int seed = ~2106384742 & 0x635608cc | ~1666582732 & 0x7d8ce166;
            // seed is fixed, and 230754399 is 0xdc1085f, so the key is seed XOR 0xdc1085f on every
            // run.
            int groupKey = (seed | 0xdc1085f) & (~seed | ~230754399);
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            // -1 - (-1 - x | -1 - 1) is ~(~x | ~1), which is x & 1, the same bit 0 the other
            // branches pass.
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, -1 - (-1 - iUpdateChangedFlags | -1 - 1))) {
               if (ComposerKt.isTraceInProgress()) {
                  int key = SeededRandom.nextInt3();
                  // -1574080070 as written equals ~0x5dd28e46 only as ~1574080070 is read here, so
                  // mask is key XOR 0x5dd28e46.
                  int mask = (key | 0x5dd28e46) & (~key | ~1574080070);
                  int bits = 0x310f778a ^ 0x77d8cd0e;
                  int mask2 = ~-1188543141 & bits | ~bits & 0xb928455b;
                  int key2 = MersenneRandom.nextInt();
                  int key3 = MersenneRandom.nextInt();
                  // 0x598174eb and 0xa67e8b14 are bitwise complements, so their XOR, the trace's
                  // second dirty value, is all bits set: -1.
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags,
                        (0x598174eb | 0xa67e8b14) & (~1501656299 | ~-1501656300),
                        CardComposables.decodeString("",
                        (short) (~mask & key2 | ~key2 & mask), (short) ((key3 | mask2) & (~key3 | ~mask2))));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons5 singletons = ComposableSingletons5.INSTANCE;
               Function2<Composer, Integer, Unit> content = ComposableSingletons5.lambda$1595367896;
               int key = SecureRandomSource.nextInt2();
               // KeyE3122CB0.get() is read twice. The expression is k XOR 0xe3122c86 (-485348218)
               // when both reads return the same k.
               PreviewHostKt.renderContent(previewHost, content, composerStartRestartGroup, ~-485348218 & KeyE3122CB0.get() | ~KeyE3122CB0.get() & 0xe3122c86, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               // 0x9007c70 ^ 0x9007c77 is 7, so a restart returns to this branch.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags,
                     (0x9007c70 | 0x9007c77) & (~151026800 | ~151026807)));
            }
            return Unit.INSTANCE;
         }
         case 8: {
            // changedFlags | 1, as in branch 0.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
            // The group key is SeededRandom.nextInt3() XOR (0x1125b050 ^ 0x492b8ddf).
            int groupKey = SeededRandom.nextInt3() ^ (0x1125b050 ^ 0x492b8ddf);
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               if (ComposerKt.isTraceInProgress()) {
                  // The second dirty value is the XOR of three literals and is fixed.
                  int traceDirty = 0x3a88b8b4 ^ 0x715aa583 ^ 0xb42de2c8;
                  // ^ binds looser than &, so the OR/AND pair is reduced to one XOR first, and the
                  // last literal is then XORed in.
                  int mask = (0x1faf0ca | 0x453d41cb) & (~33222858 | ~1161642443) ^ 0xbb3812af;
                  int mask2 = ~-2017315055 & 0x783db234 | ~2017309236 & 0x87c23711;
                  int hash = HashSeed.getIntValue();
                  // Two HashSeed reads give two independent short keys: nameKey from mask and
                  // nameKey2 from mask2.
                  short nameKey = (short) (~mask & hash | ~hash & mask);
                  int hash2 = HashSeed.getIntValue();
                  short nameKey2 = (short) ((hash2 | mask2) & (~hash2 | ~mask2));
                  int[] codePoints = new int[""
                        .length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharSet charSet = CharSet.forCode(codePoint);
                     int value = charSet.shiftOut(codePoint);
                     // sum starts at nameKey + index. The loop then adds value by carries, ending
                     // with value at 0 and sum = nameKey + index + value.
                     int sum = nameKey + index;
                     while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                     }
                     // nameKey2 is subtracted last. Example: nameKey 4, index 1, value 10 and
                     // nameKey2 3 give 15 - 3 = 12.
                     codePoints[index] = charSet.shiftIn(sum - nameKey2);
                     // index + 1 through the AND/OR sum identity.
                     index = (index & 1) + (index | 1);
                  }
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty, new String(codePoints, 0, index));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons5 singletons = ComposableSingletons5.INSTANCE;
               // The bracketed part folds to 0x435fb290, since 2019671351 and 993922983 are the
               // decimal forms of the two literals. XOR with 0x435fb2a6 gives 0x36.
               PreviewHostKt.renderContent(previewHost, ComposableSingletons5.lambda$455142186, composerStartRestartGroup, (~993922983 & 0x7861bd37 | ~2019671351 & 0x3b3e0fa7) ^ 0x435fb2a6,
                     0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               int key;
               // 1242329179 is 0x4a0c705b, so the id is RandomSource.nextInt() XOR 0x4a0c705b. Its
               // case depends on that source, with default for any other value.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags, ~1242329179 & (key = RandomSource.nextInt()) | ~key & 0x4a0c705b));
            }
            return Unit.INSTANCE;
         }
         case 9: {
            // changedFlags | 1, as in branch 0.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
            // Both operands are literals whose decimal forms appear on the right, so the key is
            // their XOR and never changes.
            int groupKey = (0x644911a | 0x30e4170b) & (~105156890 | ~820254475);
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            // The second argument is iUpdateChangedFlags & 1, in the -1 - (… | …) form of branch
            // 7.
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, -1 - (-1 - iUpdateChangedFlags | -1 - 1))) {
               if (ComposerKt.isTraceInProgress()) {
                  // SeededRandom.nextInt3() XOR 0x5dd2a0c9. Branches 15 and 19 build their second
                  // dirty value the same way.
                  int traceDirty = SeededRandom.nextInt3() ^ 0x5dd2a0c9;
                  int key = RandomSource.nextInt();
                  int bits = ~270773943 & 0x5a2fbc9b | ~1513077915 & 0x1023aeb7;
                  // mask is key XOR bits, with bits folded from literals.
                  int mask = ~bits & key | ~key & bits;
                  // mask2 is an XOR of two literals that differ only in their low 16 bits.
                  int mask2 = 0x9a49788 ^ 0x9a4ba38;
                  int seed = Entropy.intSeed();
                  short nameKey = (short) (~mask & seed | ~seed & mask);
                  int seed2 = Entropy.intSeed();
                  short nameKey2 = (short) (~mask2 & seed2 | ~seed2 & mask2);
                  int[] codePoints = new int[""
                        .length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharSet charSet = CharSet.forCode(codePoint);
                     int value = charSet.shiftOut(codePoint);
                     // offset is nameKey + index.
                     int offset = nameKey + index;
                     // The stored value is offset + value, through the AND/OR identity, plus
                     // nameKey2. Example: nameKey 2, index 3, value 7 and nameKey2 1 give 5 + 7 +
                     // 1 = 13.
                     codePoints[index] = charSet.shiftIn((offset & value) + (offset | value) + nameKey2);
                     // Adds 1 to index with the carry loop.
                     int carry = 1;
                     while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                     }
                  }
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty, new String(codePoints, 0, index));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons5 singletons = ComposableSingletons5.INSTANCE;
               Function2<Composer, Integer, Unit> content = ComposableSingletons5.lambda$610590651;
               int factor = RuntimeKeys.factor();
               // Again factor XOR 0xaf07a21e, as in branch 5, with the operands ordered
               // differently.
               PreviewHostKt.renderContent(previewHost, content, composerStartRestartGroup, ~-1358454242 & factor | ~factor & 0xaf07a21e, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               // This folds to 0x36ceff6 XOR 0x36cefff, which is 9, so a restart comes back here.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags, ~57470975 & 0x36ceff6 | ~57470966 & 0x36cefff));
            }
            return Unit.INSTANCE;
         }
         case 10: {
            // changedFlags | 1 in the -1 - form of branch 1.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
            // The group key is RandomSource.nextInt() XOR a fixed value.
            int groupKey = RandomSource.nextInt() ^ (0x625cab41 ^ 0xaebde648);
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               if (ComposerKt.isTraceInProgress()) {
                  int factor = RuntimeKeys.factor();
                  int bits = 0x2f6a36b5 ^ 0x7f926b62;
                  // traceDirty is factor XOR bits.
                  int traceDirty = (factor | bits) & (~factor | ~bits);
                  int hash = HashSeed.getIntValue();
                  // -1905133266 is 0x8e71f92e, so mask is hash XOR 0x8e71f92e.
                  int mask = ~-1905133266 & hash | ~hash & 0x8e71f92e;
                  int key = SecureRandomSource.nextInt2();
                  short nameKey = (short) (~mask & key | ~key & mask);
                  int[] codePoints = new int[""
                        .length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharSet charSet = CharSet.forCode(codePoint);
                     int value = charSet.shiftOut(codePoint);
                     short tableEntry = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                     // With sum and carry both starting at nameKey, the loop adds nameKey to
                     // itself, leaving sum = 2 * nameKey. Example: 3 gives 6. A nameKey of 0 skips
                     // the loop.
                     int sum = nameKey;
                     int carry = nameKey;
                     while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                     }
                     // offset = 2 * nameKey + index, through the AND/OR sum identity.
                     int offset = (sum & index) + (sum | index);
                     // offset XOR tableEntry is added to value, the reverse direction of branch 2,
                     // which subtracts.
                     codePoints[index] = charSet.shiftIn((~offset & tableEntry | ~tableEntry & offset) + value);
                     // A plain increment here. Every branch's loop advances index by exactly 1,
                     // whatever the form.
                     index++;
                  }
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty, new String(codePoints, 0, index));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons5 singletons = ComposableSingletons5.INSTANCE;
               // 0x600cdd81 XOR 0x600cddb7 is 0x36, written with the complements of the two
               // decimals.
               PreviewHostKt.renderContent(previewHost, ComposableSingletons5.lambda$625138740, composerStartRestartGroup, ~1611455927 & 0x600cdd81 | ~1611455873 & 0x600cddb7, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               // 0x1bd6b6da XOR 0x1bd6b6d0 is 10, so a restart returns here.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags, ~467056336 & 0x1bd6b6da | ~467056346 & 0x1bd6b6d0));
            }
            return Unit.INSTANCE;
         }
         case 11: {
            // changedFlags | 1.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
            // -2135030749 and 1999179048 are 0x80be0423 and 0x77290d28, so the key is their fixed
            // XOR.
            int groupKey = ~-2135030749 & 0x77290d28 | ~1999179048 & 0x80be0423;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, -1 - (-1 - iUpdateChangedFlags | -1 - 1))) {
               if (ComposerKt.isTraceInProgress()) {
                  int traceDirty = ~-946437182 & 0x38697c3d | ~946437181 & 0xc79683c2;
                  int key = KeyStore.getKey();
                  int bits = ~-1915218059 & 0x4d1b274c | ~1293625164 & 0x8dd81775;
                  // mask is key XOR bits. mask2 below is key2 XOR bits2 in the same form.
                  int mask = (key | bits) & (~key | ~bits);
                  int key2 = MersenneRandom.nextInt();
                  int bits2 = (0x1d8d9fa5 | 0x46ea14ca) & (~495820709 | ~1189745866);
                  int mask2 = (key2 | bits2) & (~key2 | ~bits2);
                  int seed = Entropy.intSeed();
                  // nameKey and nameKey2 come from two separate Entropy.intSeed() reads, each
                  // XORed with its own mask.
                  short nameKey = (short) (~mask & seed | ~seed & mask);
                  int seed2 = Entropy.intSeed();
                  short nameKey2 = (short) ((seed2 | mask2) & (~seed2 | ~mask2));
                  int[] codePoints = new int[""
                        .length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharSet charSet = CharSet.forCode(codePoint);
                     // The whole step is one expression. It maps out, subtracts nameKey + index
                     // and then nameKey2, and maps back. Example: value 20, nameKey 3, index 2 and
                     // nameKey2 4 give 20 - 5 - 4 = 11.
                     codePoints[index] = charSet.shiftIn(charSet.shiftOut(codePoint) - (nameKey + index) - nameKey2);
                     index = (index & 1) + (index | 1);
                  }
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty, new String(codePoints, 0, index));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons5 singletons = ComposableSingletons5.INSTANCE;
               Function2<Composer, Integer, Unit> content = ComposableSingletons5.lambda$537892753;
               // bits is an XOR of two literals, and the flags are that XOR again with 0x225e4702,
               // so they are fixed.
               int bits = (0x3dca15d7 | 0x1f9452e3) & (~1036654039 | ~529814243);
               PreviewHostKt.renderContent(previewHost, content, composerStartRestartGroup, (bits | 0x225e4702) & (~bits | ~576603906), 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               int key;
               int bits;
               // The id is SecureRandomSource.nextInt2() XOR bits, where bits is fixed. The branch
               // it reruns depends on that source.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags,
                     ~(bits = ~-771075429 & 0x31187e20 | ~823688736 & 0xd20a529b) & (key = SecureRandomSource.nextInt2()) | ~key & bits));
            }
            return Unit.INSTANCE;
         }
         case 12: {
            // changedFlags | 1, written directly.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            // The two decimals are the literals' own values, so the key is a fixed XOR.
            int groupKey = (0xc8faef3 | 0xee33b0ca) & (~210743027 | ~-298602294);
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               if (ComposerKt.isTraceInProgress()) {
                  // RuntimeKeys.factor() XOR 0x50f85dd7. Branch 23 passes the same value through
                  // the OR/AND form.
                  int traceDirty = RuntimeKeys.factor() ^ 0x50f85dd7;
                  int key = RandomSource.nextInt();
                  int bits = (0x481fdbf4 | 0x213f85c) & (~1210047476 | ~34863196);
                  // mask is key XOR bits, and the label key is key2 XOR mask from a second
                  // RandomSource read.
                  int mask = ~bits & key | ~key & bits;
                  int key2 = RandomSource.nextInt();
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty,
                        CipherUiHelper.decodeString("",
                        (short) ((key2 | mask) & (~key2 | ~mask))));
               }
               PreviewHost previewHost = PreviewHost.instance;
               // Branches 12 to 26 render lambdas held by ComposableSingletons15; 0 to 11 use
               // ComposableSingletons5.
               ComposableSingletons15 singletons = ComposableSingletons15.INSTANCE;
               Function2<Composer, Integer, Unit> content = ComposableSingletons15.lambda$1190854241;
               int bits = (0x64378cfe | 0x297c2677) & (~1681362174 | ~696002167);
               // bits is fixed, so the flags bits XOR 0x4d4baabf are the same on every run.
               PreviewHostKt.renderContent(previewHost, content, composerStartRestartGroup, ~1296804543 & bits | ~bits & 0x4d4baabf, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               int bits;
               // bits folds to 0x694345ce, and XOR with 0x694345c2 (1766016450) gives 12. A
               // restart reruns this branch.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags,
                     ((bits = ~1665946590 & 0xa0f1610 | ~168760848 & 0x634c53de) | 0x694345c2)
                     & (~bits | ~1766016450)));
            }
            return Unit.INSTANCE;
         }
         case 13: {
            // changedFlags | 1.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
            // 562523436 and 1226918382 are the decimal forms of the two literals, so the key is
            // their XOR.
            int groupKey = ~562523436 & 0x492149ee | ~1226918382 & 0x21876d2c;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               if (ComposerKt.isTraceInProgress()) {
                  // 0x6367ad42 and 0x9c9852bd are complements, so the second dirty value is -1.
                  int traceDirty = (0x6367ad42 | 0x9c9852bd) & (~1667738946 | ~-1667738947);
                  // mask is KeyStore.getKey() XOR a folded literal. nameKey then mixes it with a
                  // MersenneRandom read.
                  int mask = KeyStore.getKey() ^ (~712326912 & 0x15499da3 | ~357146019 & 0x2a753f00);
                  int key = MersenneRandom.nextInt();
                  short nameKey = (short) (~mask & key | ~key & mask);
                  int[] codePoints = new int[""
                        .length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharSet charSet = CharSet.forCode(codePoint);
                     // Subtracts nameKey + index from the mapped value. Example: value 30, nameKey
                     // 7, index 3 give 20.
                     codePoints[index] = charSet.shiftIn(charSet.shiftOut(codePoint) - (nameKey + index));
                     index = (index & 1) + (index | 1);
                  }
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty, new String(codePoints, 0, index));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons15 singletons = ComposableSingletons15.INSTANCE;
               // The three literals XOR to 0x36, the same flags value as branch 1.
               PreviewHostKt.renderContent(previewHost, ComposableSingletons15.lambda$1764286797, composerStartRestartGroup, 0x11eb6768 ^ 0x2d7bdb1a ^ 0x3c90bc44, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags,
                     (0x3e75f8a6 | 0x3e75f8ab) & (~1047918758 | ~1047918763)));
            }
            return Unit.INSTANCE;
         }
         case 14: {
            // changedFlags | 1 in the -1 - form.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
            int seed = 0x4d93497d ^ 0x6d60a5de;
            // seed is fixed, and -379285323 is 0xe96490b5, so the key is seed XOR that literal.
            int groupKey = ~-379285323 & seed | ~seed & 0xe96490b5;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               if (ComposerKt.isTraceInProgress()) {
                  int key = RandomSource.nextInt();
                  int bits = (0x7b48cb4 | 0x4db8d15d) & (~129273012 | ~1303957853);
                  int mask = 0x3b78b015 ^ 0x3b788c21;
                  // nameKey is KeyStore.getKey() XOR (key XOR bits), where key is a RandomSource
                  // read.
                  short nameKey = (short) (KeyStore.getKey() ^ (~bits & key | ~key & bits));
                  int key2 = KeyStore.getKey();
                  // 0x1887697c and 0xe7789683 are complements, so their XOR, the second dirty
                  // value, is -1.
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, 0x1887697c ^ 0xe7789683,
                        StringDecoder.decode("",
                        nameKey, (short) ((key2 | mask) & (~key2 | ~mask))));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons15 singletons = ComposableSingletons15.INSTANCE;
               Function2<Composer, Integer, Unit> content = ComposableSingletons15.lambda$1695831115;
               int hash = HashSeed.getIntValue();
               // -1905131957 is 0x8e71fe4b, so the flags are hash XOR 0x8e71fe4b. Branch 16
               // computes the same, and branch 22 writes it with ^.
               PreviewHostKt.renderContent(previewHost, content, composerStartRestartGroup, (hash | 0x8e71fe4b) & (~hash | ~-1905131957), 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               int key;
               int bits;
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags,
                     ~(bits = (0xe0591ab | 0x55626da8) & (~235245995 | ~1432513960)) & (key = MersenneRandom.nextInt())
                     | ~key & bits));
            }
            return Unit.INSTANCE;
         }
         case 15: {
            // changedFlags | 1.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
            int seed = Entropy.intSeed();
            // The key is Entropy.intSeed() XOR 0x88ff4c48, since -1996534712 is that literal in
            // decimal.
            int groupKey = (seed | 0x88ff4c48) & (~seed | ~-1996534712);
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               if (ComposerKt.isTraceInProgress()) {
                  int traceDirty = SeededRandom.nextInt3() ^ 0x5dd2a0c9;
                  int factor = RuntimeKeys.factor();
                  int bits = 0x50513dd7 ^ 0xa95413;
                  // mask is factor XOR a fixed literal. The label key XORs it with a
                  // MersenneRandom read.
                  int mask = (factor | bits) & (~factor | ~bits);
                  int key = MersenneRandom.nextInt();
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty,
                        TextDecoder.decode("",
                        (short) ((key | mask) & (~key | ~mask))));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons15 singletons = ComposableSingletons15.INSTANCE;
               // 0x57bdb31d XOR 0x57bdb32b is 0x36.
               PreviewHostKt.renderContent(previewHost, ComposableSingletons15.lambda$1645218205, composerStartRestartGroup, (0x57bdb31d | 0x57bdb32b) & (~1472049949 | ~1472049963), 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               int factor;
               // -1358454233 is 0xaf07a227, so the id is factor XOR 0xaf07a227. Its case depends
               // on RuntimeKeys.factor().
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags, ~-1358454233 & (factor = RuntimeKeys.factor()) | ~factor & 0xaf07a227));
            }
            return Unit.INSTANCE;
         }
         case 16: {
            // changedFlags | 1.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
            int seed = SeededRandom.nextInt3();
            int bits = ~1871482320 & 0x1775051d | ~393544989 & 0x6f8c8dd0;
            // The key is seed XOR bits, with seed from SeededRandom and bits fixed.
            int groupKey = ~bits & seed | ~seed & bits;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               if (ComposerKt.isTraceInProgress()) {
                  int traceDirty = RandomSource.nextInt() ^ (0x289a6493 ^ 0x9d69eb3f);
                  // ^ binds looser than &, so the bracketed XOR is formed first and then XORed
                  // with 0xe04a2a0a.
                  int mask = (0x29bcc422 | 0x36095d00) & (~700236834 | ~906583296) ^ 0xe04a2a0a;
                  // nameKey is HashSeed XOR a folded literal. The second short key uses a separate
                  // HashSeed read XORed with mask.
                  short nameKey = (short) (HashSeed.getIntValue() ^ (~-894778404 & 0x3555494a | ~894781770 & 0xcaaac3dc));
                  int hash = HashSeed.getIntValue();
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty,
                        TextDecoder.decode("",
                        nameKey, (short) (~mask & hash | ~hash & mask)));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons15 singletons = ComposableSingletons15.INSTANCE;
               Function2<Composer, Integer, Unit> content = ComposableSingletons15.lambda$1586933976;
               int hash = HashSeed.getIntValue();
               // The same hash XOR 0x8e71fe4b flags as branch 14, from a fresh HashSeed read.
               PreviewHostKt.renderContent(previewHost, content, composerStartRestartGroup, (hash | 0x8e71fe4b) & (~hash | ~-1905131957), 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               int key;
               int mask;
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags,
                     ~(mask = ~254887074 & 0x5456b8bf | ~1414969535 & 0xf3144a2) & (key = MersenneRandom.nextInt()) | ~key & mask));
            }
            return Unit.INSTANCE;
         }
         case 17: {
            // changedFlags | 1.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
            int seed = 0x7167c313 ^ 0x69449f23;
            // seed is fixed, and -228369658 is 0xf2635b06, so the key is seed XOR that literal.
            int groupKey = ~-228369658 & seed | ~seed & 0xf2635b06;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0,
                  iUpdateChangedFlags + 1 - (1 | iUpdateChangedFlags))) {
               if (ComposerKt.isTraceInProgress()) {
                  int key = RandomSource.nextInt();
                  // -1242329172 is 0xb5f38fac, so traceDirty is key XOR 0xb5f38fac.
                  int traceDirty = ~-1242329172 & key | ~key & 0xb5f38fac;
                  int mask = (~1403633749 & 0x106d3cbb | ~275594427 & 0x53a9c055) ^ 0xbc3b61ba;
                  int key2 = MersenneRandom.nextInt();
                  short nameKey = (short) (~mask & key2 | ~key2 & mask);
                  int[] codePoints = new int[""
                        .length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharSet charSet = CharSet.forCode(codePoint);
                     int value = charSet.shiftOut(codePoint);
                     // doubled is 2 * nameKey, and tripled adds nameKey once more through the
                     // AND/OR identity, giving 3 * nameKey.
                     int doubled = nameKey + nameKey;
                     int tripled = (doubled & nameKey) + (doubled | nameKey);
                     // The stored value is 3 * nameKey + index + value. Example: nameKey 2, index
                     // 1, value 10 give 6 + 1 + 10 = 17.
                     codePoints[index] = charSet.shiftIn((tripled & index) + (tripled | index) + value);
                     int carry = 1;
                     while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                     }
                  }
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty, new String(codePoints, 0, index));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons15 singletons = ComposableSingletons15.INSTANCE;
               // 0x6f331f2a XOR 0x6f331f1c is 0x36.
               PreviewHostKt.renderContent(previewHost, ComposableSingletons15.lambda$36041245, composerStartRestartGroup, 0x6f331f2a ^ 0x6f331f1c, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               // The id is Entropy.intSeed() XOR 0xd3461d05, so the branch it selects depends on
               // that source.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags, Entropy.intSeed() ^ 0xd3461d05));
            }
            return Unit.INSTANCE;
         }
         case 18: {
            // changedFlags | 1.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
            // The key is SecureRandomSource.nextInt2() XOR a literal.
            int groupKey = SecureRandomSource.nextInt2() ^ 0xb911d7ed;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, -1 - (-1 - iUpdateChangedFlags | -1 - 1))) {
               if (ComposerKt.isTraceInProgress()) {
                  int bits = ~47560581 & 0x39680132 | ~963117362 & 0x2d5b785;
                  // -1002288824 is 0xc4424948, so the second dirty value is bits XOR 0xc4424948
                  // and is fixed.
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, ~-1002288824 & bits | ~bits & 0xc4424948,
                        ComposeSupport.decodeText("",
                        (short) (SeededRandom.nextInt3() ^ (0xafe9f03 | 0xafeec87) & (~184459011 | ~184478855))));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons15 singletons = ComposableSingletons15.INSTANCE;
               Function2<Composer, Integer, Unit> content = ComposableSingletons15.lambda$1547993736;
               int key = MersenneRandom.nextInt();
               int bits = (0x6b633055 | 0x3004cc6e) & (~1801662549 | ~805620846);
               // Key5B67FC0D.get() is read twice. The flags equal k XOR bits only when both reads
               // return the same k.
               PreviewHostKt.renderContent(previewHost, content, composerStartRestartGroup, (Key5B67FC0D.get() | bits) & (~Key5B67FC0D.get() | ~bits), 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               // 0x28a90c81 XOR 0x28a90c93 is 18, so a restart reruns this branch.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags,
                     (0x28a90c81 | 0x28a90c93) & (~682167425 | ~682167443)));
            }
            return Unit.INSTANCE;
         }
         case 19: {
            // changedFlags | 1.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
            int groupKey = RandomSource.nextInt() ^ 0x9c078a38;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               if (ComposerKt.isTraceInProgress()) {
                  int seed = SeededRandom.nextInt3();
                  // 1574084809 is 0x5dd2a0c9, so this is seed XOR 0x5dd2a0c9, the same mix
                  // branches 9 and 15 use.
                  int traceDirty = (seed | 0x5dd2a0c9) & (~seed | ~1574084809);
                  int mask = 0x246f1c6d ^ 0x3064b833 ^ 0xebf476f8;
                  int hash = HashSeed.getIntValue();
                  short nameKey = (short) ((hash | mask) & (~hash | ~mask));
                  int[] codePoints = new int[""
                        .length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharSet charSet = CharSet.forCode(codePoint);
                     int value = charSet.shiftOut(codePoint);
                     // (nameKey & nameKey) + (nameKey | nameKey) is nameKey + nameKey. The loop
                     // below then adds index, so sum = 2 * nameKey + index.
                     int sum = (nameKey & nameKey) + (nameKey | nameKey);
                     int carry = index;
                     while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                     }
                     // That sum is subtracted from the mapped value. Example: value 50, nameKey 4,
                     // index 2 give 50 - 10 = 40.
                     codePoints[index] = charSet.shiftIn(value - sum);
                     index = (index & 1) + (index | 1);
                  }
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty, new String(codePoints, 0, index));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons15 singletons = ComposableSingletons15.INSTANCE;
               // 0x3cd5aa6a XOR 0x3cd5aa5c is 0x36.
               PreviewHostKt.renderContent(previewHost, ComposableSingletons15.lambda$1211913708, composerStartRestartGroup, ~1020635740 & 0x3cd5aa6a | ~1020635754 & 0x3cd5aa5c, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               int hash;
               // -1905131922 is 0x8e71fe6e, so the id is a HashSeed read XOR that literal.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags,
                     ((hash = HashSeed.getIntValue()) | 0x8e71fe6e) & (~hash | ~-1905131922)));
            }
            return Unit.INSTANCE;
         }
         case 20: {
            // changedFlags | 1.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
            // The key is KeyStore.getKey() XOR a literal.
            int groupKey = KeyStore.getKey() ^ 0xbe5b6329;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               if (ComposerKt.isTraceInProgress()) {
                  int traceDirty = ~-1330258612 & 0x4f4a22b3 | ~1330258611 & 0xb0b5dd4c;
                  int mask = MersenneRandom.nextInt() ^ 0x5b67c9dc;
                  int key = SecureRandomSource.nextInt2();
                  // nameKey is nextInt2() XOR mask, where mask is MersenneRandom.nextInt() XOR a
                  // literal.
                  short nameKey = (short) (~mask & key | ~key & mask);
                  int[] codePoints = new int[""
                        .length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharSet charSet = CharSet.forCode(codePoint);
                     int value = charSet.shiftOut(codePoint);
                     short tableEntry = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                     // offset is nameKey + index through the AND/OR identity.
                     int offset = (nameKey & index) + (nameKey | index);
                     // (tableEntry | offset) & (~tableEntry | ~offset) is tableEntry XOR offset.
                     // It is subtracted, as in branch 2, but with offset built differently.
                     codePoints[index] = charSet.shiftIn(value - ((tableEntry | offset) & (~tableEntry | ~offset)));
                     index++;
                  }
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty, new String(codePoints, 0, index));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons15 singletons = ComposableSingletons15.INSTANCE;
               Function2<Composer, Integer, Unit> content = ComposableSingletons15.lambda$694209794;
               int factor = RuntimeKeys.factor();
               // factor XOR 0xaf07a21e, the same flags as branches 5 and 9.
               PreviewHostKt.renderContent(previewHost, content, composerStartRestartGroup, ~-1358454242 & factor | ~factor & 0xaf07a21e, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               // 0x32e8b95a XOR 0x32e8b94e is 20, so a restart reruns this branch.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags, 0x32e8b95a ^ 0x32e8b94e));
            }
            return Unit.INSTANCE;
         }
         case 21: {
            // changedFlags | 1.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
            int factor = RuntimeKeys.factor();
            // The key is factor XOR 0x20896bfb, since 545876987 is that literal in decimal.
            int groupKey = ~545876987 & factor | ~factor & 0x20896bfb;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               if (ComposerKt.isTraceInProgress()) {
                  int key = RandomSource.nextInt();
                  int bits = ~-1948264656 & 0x3e2c589c | ~1043093660 & 0x8bdfd730;
                  int traceDirty = (key | bits) & (~key | ~bits);
                  int bits2 = 0x5617c8cf ^ 0x79b52330;
                  // bits2 is fixed, and mask is bits2 XOR 0x2fa28ab2. nameKey then mixes it with a
                  // KeyStore read.
                  int mask = (bits2 | 0x2fa28ab2) & (~bits2 | ~799181490);
                  int key2 = KeyStore.getKey();
                  short nameKey = (short) ((key2 | mask) & (~key2 | ~mask));
                  int[] codePoints = new int[""
                        .length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharSet charSet = CharSet.forCode(codePoint);
                     int value = charSet.shiftOut(codePoint);
                     // sum starts at 2 * nameKey, and the first loop adds index.
                     int sum = (nameKey & nameKey) + (nameKey | nameKey);
                     int carry = index;
                     while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                     }
                     // A second carry loop adds value and leaves it at 0, so the stored value is 2
                     // * nameKey + index + value. Example: nameKey 1, index 3, value 8 give 13.
                     while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                     }
                     codePoints[index] = charSet.shiftIn(sum);
                     index = (index & 1) + (index | 1);
                  }
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty, new String(codePoints, 0, index));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons15 singletons = ComposableSingletons15.INSTANCE;
               Function2<Composer, Integer, Unit> content = ComposableSingletons15.lambda$683045160;
               int key = KeyC0C3682D.get();
               // -1060935653 is 0xc0c3681b, so the flags are KeyC0C3682D.get() XOR 0xc0c3681b.
               PreviewHostKt.renderContent(previewHost, content, composerStartRestartGroup, (key | 0xc0c3681b) & (~key | ~-1060935653), 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               int seed;
               // -750379775 is 0xd3461d01, so the id is Entropy.intSeed() XOR that literal.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags, ~-750379775 & (seed = Entropy.intSeed()) | ~seed & 0xd3461d01));
            }
            return Unit.INSTANCE;
         }
         case 22: {
            // changedFlags | 1.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
            // The key is RandomSource.nextInt() XOR a literal.
            int groupKey = RandomSource.nextInt() ^ 0x5e5fffa3;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0,
                  iUpdateChangedFlags + 1 - (1 | iUpdateChangedFlags))) {
               if (ComposerKt.isTraceInProgress()) {
                  int key = KeyStore.getKey();
                  // 1060935634 is 0x3f3c97d2, so traceDirty is key XOR 0x3f3c97d2.
                  int traceDirty = ~1060935634 & key | ~key & 0x3f3c97d2;
                  int mask = (~1898750278 & 0x281d51ef | ~673010159 & 0x712ca146) ^ 0xa6ce0347;
                  int factor = RuntimeKeys.factor();
                  // mask2 is factor XOR 0x50f813c3, and mask is an XOR of three literals.
                  int mask2 = (factor | 0x50f813c3) & (~factor | ~1358435267);
                  int hash = HashSeed.getIntValue();
                  short nameKey = (short) (~mask & hash | ~hash & mask);
                  int hash2 = HashSeed.getIntValue();
                  short nameKey2 = (short) (~mask2 & hash2 | ~hash2 & mask2);
                  int[] codePoints = new int[""
                        .length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharSet charSet = CharSet.forCode(codePoint);
                     // * binds tighter than ^, so index * nameKey2 is XORed with nameKey and then
                     // subtracted. Example: index 2, nameKey2 3, nameKey 5 give 6 ^ 5 = 3.
                     codePoints[index] = charSet.shiftIn(charSet.shiftOut(codePoint) - (index * nameKey2 ^ nameKey));
                     int carry = 1;
                     while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                     }
                  }
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty, new String(codePoints, 0, index));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons15 singletons = ComposableSingletons15.INSTANCE;
               // HashSeed.getIntValue() ^ 0x8e71fe4b written directly, the same flags value
               // branches 14 and 16 reach through the OR/AND form.
               PreviewHostKt.renderContent(previewHost, ComposableSingletons15.lambda$665263824, composerStartRestartGroup, HashSeed.getIntValue() ^ 0x8e71fe4b, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               int seed;
               // -750379774 is 0xd3461d02, so the id is Entropy.intSeed() XOR that literal.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags,
                     ((seed = Entropy.intSeed()) | 0xd3461d02) & (~seed | ~-750379774)));
            }
            return Unit.INSTANCE;
         }
         case 23: {
            // changedFlags | 1.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
            // The XOR of two literals, fixed on every run.
            int groupKey = 0x60df693b ^ 0x65740a37;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, -1 - (-1 - iUpdateChangedFlags | -1 - 1))) {
               if (ComposerKt.isTraceInProgress()) {
                  int factor = RuntimeKeys.factor();
                  int key = MersenneRandom.nextInt();
                  // mask is key XOR 0xa49814ea. mask2 is a second MersenneRandom read XOR
                  // 0xa498290c.
                  int mask = (key | 0xa49814ea) & (~key | ~-1533537046);
                  int mask2 = MersenneRandom.nextInt() ^ 0xa498290c;
                  int factor2 = RuntimeKeys.factor();
                  int factor3 = RuntimeKeys.factor();
                  // factor XOR 0x50f85dd7, the same second dirty value as branch 12, from three
                  // RuntimeKeys reads in all.
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, (factor | 0x50f85dd7) & (~factor | ~1358454231),
                        ComposeFieldLayouts.decryptString("",
                        (short) (~mask & factor2 | ~factor2 & mask), (short) ((factor3 | mask2) & (~factor3 | ~mask2))));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons15 singletons = ComposableSingletons15.INSTANCE;
               Function2<Composer, Integer, Unit> content = ComposableSingletons15.lambda$648660204;
               int seed = SeededRandom.nextInt3();
               int bits = ~-35395948 & 0x5fceb994 | ~1607383444 & 0xfde3e694;
               // bits is fixed, and the flags are seed XOR bits with seed from SeededRandom.
               PreviewHostKt.renderContent(previewHost, content, composerStartRestartGroup, ~bits & seed | ~seed & bits, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               // The id is SecureRandomSource.nextInt2() XOR 0xe3122ca7, so its branch depends on
               // that source.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags, SecureRandomSource.nextInt2() ^ 0xe3122ca7));
            }
            return Unit.INSTANCE;
         }
         case 24: {
            // changedFlags | 1, written directly.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            // The decimals are the literals' own values, so the key is their fixed XOR.
            int groupKey = (0x2579bb9b | 0x8bf1d581) & (~628734875 | ~-1947085439);
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0,
                  iUpdateChangedFlags + 1 - (1 | iUpdateChangedFlags))) {
               if (ComposerKt.isTraceInProgress()) {
                  int hash = HashSeed.getIntValue();
                  int mask = SeededRandom.nextInt3() ^ (0x2db30145 ^ 0x8f9e0908);
                  // 1905131906 is 0x718e0182, so the second dirty value is hash XOR 0x718e0182.
                  // The label key is KeyStore.getKey() XOR mask.
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, ~1905131906 & hash | ~hash & 0x718e0182,
                        ComposeStrings.decrypt("",
                        (short) (KeyStore.getKey() ^ mask)));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons15 singletons = ComposableSingletons15.INSTANCE;
               // 0x61cc4712 XOR 0x61cc4724 is 0x36.
               PreviewHostKt.renderContent(previewHost, ComposableSingletons15.lambda$561075182, composerStartRestartGroup, (0x61cc4712 | 0x61cc4724) & (~1640777490 | ~1640777508), 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               // 0x339d4f94 XOR 0x339d4f8c is 24, so a restart returns here.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags, ~865947532 & 0x339d4f94 | ~865947540 & 0x339d4f8c));
            }
            return Unit.INSTANCE;
         }
         case 25: {
            // changedFlags | 1.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
            int groupKey = HashSeed.getIntValue() ^ 0x7e72475c;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            // Bit 0 of the updated flags, in the add-and-subtract form.
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0,
                  iUpdateChangedFlags + 1 - (1 | iUpdateChangedFlags))) {
               if (ComposerKt.isTraceInProgress()) {
                  int traceDirty = SecureRandomSource.nextInt2() ^ 0x1cedd34f;
                  // nameKey and nameKey2 come from two RandomSource reads, each XORed with its own
                  // fixed literal.
                  short nameKey = (short) (RandomSource.nextInt() ^ (~1181978193 & 0x4673e65a | ~1182000730 & 0x46738e51));
                  short nameKey2 = (short) (RandomSource.nextInt() ^ (0xc1818e7 ^ 0x535be08f ^ 0x5f439f70));
                  int[] codePoints = new int[""
                        .length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharSet charSet = CharSet.forCode(codePoint);
                     // value is the mapped value minus (nameKey + index).
                     int value = charSet.shiftOut(codePoint) - (nameKey + index);
                     // nameKey2 is added back through the AND/OR identity. Example: 40 - (3 + 2) +
                     // 6 gives 41.
                     codePoints[index] = charSet.shiftIn((value & nameKey2) + (value | nameKey2));
                     index = (index & 1) + (index | 1);
                  }
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty, new String(codePoints, 0, index));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons15 singletons = ComposableSingletons15.INSTANCE;
               Function2<Composer, Integer, Unit> content = ComposableSingletons15.lambda$516164139;
               int bits = 0x26d26f9e ^ 0x78ef7226;
               // bits is fixed, and the flags are bits XOR 0x5e3d1d8e, fixed as well.
               PreviewHostKt.renderContent(previewHost, content, composerStartRestartGroup, (bits | 0x5e3d1d8e) & (~bits | ~1581063566), 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               // The id is SeededRandom.nextInt3() XOR 0xa22d5f2f, chosen at run time.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags, SeededRandom.nextInt3() ^ 0xa22d5f2f));
            }
            return Unit.INSTANCE;
         }
         case 26: {
            // changedFlags | 1.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
            int hash = HashSeed.getIntValue();
            // 835874029 is 0x31d26ced, so the key is hash XOR 0x31d26ced.
            int groupKey = ~835874029 & hash | ~hash & 0x31d26ced;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, -1 - (-1 - iUpdateChangedFlags | -1 - 1))) {
               if (ComposerKt.isTraceInProgress()) {
                  int factor = RuntimeKeys.factor();
                  int bits = 0x54bc77aa ^ 0x4442a7d;
                  int traceDirty = (factor | bits) & (~factor | ~bits);
                  int key = RandomSource.nextInt();
                  int mask = (key | 0x4a0c0f2b) & (~key | ~1242304299);
                  // ^ binds looser than &, so the literals are reduced to one XOR first and then
                  // XORed with nextInt2().
                  int mask2 = SecureRandomSource.nextInt2() ^ (0x29261a9f | 0xca3414c3) & (~690363039 | ~-902556477);
                  int key2 = RandomSource.nextInt();
                  short nameKey = (short) ((key2 | mask) & (~key2 | ~mask));
                  int key3 = RandomSource.nextInt();
                  short nameKey2 = (short) (~mask2 & key3 | ~key3 & mask2);
                  int[] codePoints = new int[""
                        .length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharSet charSet = CharSet.forCode(codePoint);
                     int value = charSet.shiftOut(codePoint);
                     // sum starts at nameKey + index, the loop adds value, and nameKey2 is then
                     // subtracted, as in branch 8 but with a plain increment.
                     int sum = nameKey + index;
                     while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                     }
                     codePoints[index] = charSet.shiftIn(sum - nameKey2);
                     index++;
                  }
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty, new String(codePoints, 0, index));
               }
               PreviewHost previewHost = PreviewHost.instance;
               ComposableSingletons15 singletons = ComposableSingletons15.INSTANCE;
               // 0x7b9b94a3 XOR 0x7b9b9495 is 0x36.
               PreviewHostKt.renderContent(previewHost, ComposableSingletons15.lambda$498256075, composerStartRestartGroup, (0x7b9b94a3 | 0x7b9b9495) & (~2073793699 | ~2073793685), 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               int bits;
               // bits folds to 0x2ee62741, and XOR with 0x2ee6275b gives 26, so a restart reruns
               // this branch.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags,
                     ~786835291 & (bits = ~666175591 & 0x9532f26 | ~156446502 & 0x27b50867) | ~bits & 0x2ee6275b));
            }
            return Unit.INSTANCE;
         }
         case 27: {
            // changedFlags | 1, written directly.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            // The XOR of two literals, so the key is fixed.
            int groupKey = 0x4c8cb944 ^ 0x4c843b86;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, 1 & iUpdateChangedFlags)) {
               if (ComposerKt.isTraceInProgress()) {
                  int key = RandomSource.nextInt();
                  int bits = (0x6c76c0d4 | 0xd9854f78) & (~1819721940 | ~-645574792);
                  int traceDirty = ~bits & key | ~key & bits;
                  int key2 = KeyStore.getKey();
                  int mask = MersenneRandom.nextInt() ^ (~-1284693243 & 0x17f56b3c | ~401959740 & 0xb36d2305);
                  // nameKey is RuntimeKeys.factor() XOR (key2 XOR 0x3f3cf94b). nameKey2 is a
                  // second factor read XOR mask.
                  short nameKey = (short) (RuntimeKeys.factor() ^ (key2 | 0x3f3cf94b) & (~key2 | ~1060960587));
                  short nameKey2 = (short) (RuntimeKeys.factor() ^ mask);
                  int[] codePoints = new int[""
                        .length()];
                  CharCursor cursor = new CharCursor("");
                  int index = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharSet charSet = CharSet.forCode(codePoint);
                     int value = charSet.shiftOut(codePoint);
                     // sum starts at nameKey + index. The first loop adds value and the second
                     // adds nameKey2.
                     int sum = (nameKey & index) + (nameKey | index);
                     while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                     }
                     int carry = nameKey2;
                     while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                     }
                     // The stored value is nameKey + index + value + nameKey2. Example: 2 + 1 + 10
                     // + 3 gives 16.
                     codePoints[index] = charSet.shiftIn(sum);
                     // The third carry loop adds 1 to index.
                     int step = 1;
                     while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                     }
                  }
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, traceDirty, new String(codePoints, 0, index));
               }
               PreviewHost previewHost = PreviewHost.instance;
               // Branches 27, 28 and default render lambdas held by PreviewSingletons.
               PreviewSingletons singletons = PreviewSingletons.INSTANCE;
               // The bracket folds to 0x65e9783e, and XOR with 0x65e97808 gives 0x36.
               PreviewHostKt.renderContent(previewHost, PreviewSingletons.lambda$1178890878, composerStartRestartGroup, (~517457194 & 0x7b3ebd14 | ~2067709204 & 0x1ed7c52a) ^ 0x65e97808,
                     0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               // The id is RandomSource.nextInt() XOR 0x4a0c7048, so the branch it reruns depends
               // on that source.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags, RandomSource.nextInt() ^ 0x4a0c7048));
            }
            return Unit.INSTANCE;
         }
         case 28: {
            // changedFlags | 1.
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changedFlags & -1 - 1));
            int seed = (0xde64f41 | 0x14eeee63) & (~233197377 | ~351202915);
            // seed is fixed, and 1224251984 is 0x48f89a50, so the key is constant.
            int groupKey = ~1224251984 & seed | ~seed & 0x48f89a50;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, -1 - (-1 - iUpdateChangedFlags | -1 - 1))) {
               if (ComposerKt.isTraceInProgress()) {
                  int key = MersenneRandom.nextInt();
                  int bits = ~-64628101 & 0x58bdd989 | ~1488837001 & 0xfc25da7b;
                  int key2 = KeyStore.getKey();
                  int bits2 = (0x694fea85 | 0x567306a4) & (~1766845061 | ~1450378916);
                  // mask is key2 XOR bits2, and the label key is a HashSeed read XOR mask.
                  int mask = (key2 | bits2) & (~key2 | ~bits2);
                  int hash = HashSeed.getIntValue();
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, (key | bits) & (~key | ~bits),
                        TextDecoder.decode("",
                        (short) ((hash | mask) & (~hash | ~mask))));
               }
               PreviewHost previewHost = PreviewHost.instance;
               PreviewSingletons singletons = PreviewSingletons.INSTANCE;
               // The flags are Entropy.intSeed() XOR a fixed value, so they vary with that source.
               PreviewHostKt.renderContent(previewHost, PreviewSingletons.lambda$1134969039, composerStartRestartGroup, Entropy.intSeed() ^ (0x45828eed ^ 0x96c493cf), 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               // The bracket folds to 0x7328ace6, and XOR with 0x7328acfa gives 28, so a restart
               // reruns this branch.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags,
                     (~1576352418 & 0x2edd9644 | ~786273860 & 0x5df53aa2) ^ 0x7328acfa));
            }
            return Unit.INSTANCE;
         }
         // Any classId other than 0 to 28 arrives here, including ids produced at run time that
         // match no case.
         default: {
            int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
            // ^ binds looser than &, so the literals' XOR is taken first and then XORed with
            // 0x49acbd6d. The key is fixed.
            int groupKey = (0x3635e7bf | 0x2e7b607) & (~909502399 | ~48739847) ^ 0x49acbd6d;
            Composer composerStartRestartGroup = composer.startRestartGroup(groupKey);
            if (composerStartRestartGroup.shouldExecute(iUpdateChangedFlags != 0, -1 - (-1 - iUpdateChangedFlags | -1 - 1))) {
               if (ComposerKt.isTraceInProgress()) {
                  int bits = ~1129059282 & 0x5e8b2dce | ~1586179534 & 0x434c13d2;
                  int mask = 0x6ef483f9 ^ 0x910b1a8d;
                  int key = MersenneRandom.nextInt();
                  // -499596829 is 0xe238c1e3, so the second dirty value is bits XOR that literal.
                  // TextDecoder.decode takes two short keys from separate MersenneRandom reads.
                  ComposerKt.traceEventStart(groupKey, iUpdateChangedFlags, ~-499596829 & bits | ~bits & 0xe238c1e3,
                        TextDecoder.decode("",
                        (short) ((key | mask) & (~key | ~mask)), (short) (MersenneRandom.nextInt() ^ (0x25a818d5 ^ 0xda57a248))));
               }
               PreviewHost previewHost = PreviewHost.instance;
               PreviewSingletons singletons = PreviewSingletons.INSTANCE;
               // 0x6c24079b XOR 0x6c2407ad is 0x36.
               PreviewHostKt.renderContent(previewHost, PreviewSingletons.lambda$54820079, composerStartRestartGroup, 0x6c24079b ^ 0x6c2407ad, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composerStartRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
               int key;
               int bits;
               // bits is fixed, and the id is HashSeed.getIntValue() XOR bits. A value that has no
               // case returns to this default branch.
               scopeUpdateScopeEndRestartGroup.updateScope(new PreviewComposable(iUpdateChangedFlags,
                     ~(bits = (0x12e7e24d | 0x9c961c2d) & (~317186637 | ~-1667883987)) & (key = HashSeed.getIntValue())
                     | ~key & bits));
            }
            return Unit.INSTANCE;
         }
      }
   }
}
