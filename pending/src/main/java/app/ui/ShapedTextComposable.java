/*
 * Captures the arguments of one composable call as a Function2 taking a Composer and an Integer.
 * The mode field picks the path: mode 0 forwards to ComposeWidgets.dispatchWidget, mode 1 runs the
 * composable body inline, and any other mode forwards to ComposeDispatch2.dispatch. The inline
 * body opens a restart group, computes dirty bits for text, modifier, style, selected and content,
 * and fills in default values. It then tags the modifier, picks a theme shape from selected and
 * calls AppUiHelpers with a remembered content lambda. On exit it registers a new mode-1 instance
 * as the restart lambda. Both invoke methods run through dispatch, which returns null unless the
 * code's remainder is 5062.
 */
package app.ui;

import app.compose.lambdas.ScaffoldContentLambda2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShapedTextComposable implements Function2 {
   public final int mode;
   public final String text;
   public final Modifier modifier;
   public final int style;
   public final boolean selected;
   public final Function3 content;
   /**
    * Compose change flags from the caller; every path reads them as changed + 1 - (changed & 1),
    * which equals changed | 1, so 6 becomes 7 and 7 stays 7.
    */
   public final int changed;
   /**
    * Default mask: bit 1 marks text, 2 modifier, 8 selected and 0x10 content as taking their
    * default values; style has no default bit.
    */
   public final int defaults;

   public ShapedTextComposable(String text, Modifier modifier, int style, boolean selected, Function3 content, int changed, int defaults, int mode) {
      this.mode = mode;
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.selected = selected;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   private Object dispatch(int i, Object... args) {
      int tag = i % (0xaf07868e ^ RuntimeKeys.factor());
      if (tag != 5062) {
         return null;
      }
      Object first = args[0];
      Object second = args[1];
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            String text = this.text;
            Modifier modifier = this.modifier;
            int style = this.style;
            ComposeWidgets.dispatchWidget(84439, text, modifier, style, this.selected, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed + 1 - (this.changed & 1)), this.defaults);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            String text = this.text;
            Modifier modifier = this.modifier;
            int style = this.style;
            boolean selected = this.selected;
            Function3 content = this.content;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed + 1 - (this.changed & 1));
            int defaultFlags = this.defaults;

            // The restart group key is computed only from constants, so it is the same on every
            // composition, which lets the composer match this group across recompositions.
            int groupBase = 0x385a58b7 ^ 0x68062045;
            int groupKey = ~-434480355 & groupBase | ~groupBase & 0xe61a5b1d;
            Composer restartComposer = composer.startRestartGroup(groupKey);

            // Bits of the defaults mask mark parameters that take their default value
            int textDefault = -1 - (-1 - defaultFlags | -1 - 1);
            int dirty;
            if (textDefault != 0) {
               // A defaulted text sets both bits of its slot (6 = 0b110), so the comparison with
               // the previous value is skipped.
               dirty = changedFlags | 6;
            } else if (-1 - (-1 - changedFlags | -1 - 6) == 0) {
               int textBits;
               if (restartComposer.changed(text)) {
                  int seed = SeededRandom.nextInt3();
                  // (a | b) & (~a | ~b) is a ^ b, so textBits is the runtime seed XOR a constant;
                  // the same identity appears throughout the bit computations below.
                  textBits = (seed | 0xa22d5f32) & (~seed | ~-1574084814);
               } else {
                  int seed = MersenneRandom.nextInt();
                  int mask = 0x67ecd7c1 ^ 0x3c8b2bce;
                  textBits = (seed | mask) & (~seed | ~mask);
               }
               dirty = textBits | changedFlags;
            } else {
               dirty = changedFlags;
            }

            // a + b - (a | b) equals a & b, so this is defaultFlags & 2; defaultFlags 2 gives 2 +
            // 2 - 2 = 2, and defaultFlags 1 gives 1 + 2 - 3 = 0.
            int modifierDefault = defaultFlags + 2 - (2 | defaultFlags);
            if (modifierDefault != 0) {
               // ~(~dirty & ~48) is dirty | 48, which marks the modifier slot (0x30) as settled.
               dirty = -1 - (-1 - dirty & -1 - 48);
            } else if (-1 - (-1 - changedFlags | -1 - 48) == 0) {
               dirty |= restartComposer.changed(modifier) ? Entropy.intSeed() ^ (0x3ecdbee0 ^ 0xed8ba3d4)
                     : (0x62cf8eaf | 0x62cf8ebf) & (~1657769647 | ~1657769663);
            }

            // Style is checked against slot bits 0x180 only when the caller gave none, since it
            // has no default to substitute.
            if (-1 - (-1 - changedFlags | -1 - 384) == 0) {
               int styleBits;
               if (restartComposer.changed(style)) {
                  styleBits = HashSeed.getIntValue() ^ 0x8e71ff7d;
               } else {
                  styleBits = MersenneRandom.nextInt() ^ (0x667eb83b | 0x3d1944b6) & (~1719580731 | ~1025066166);
               }
               // dirty + s - (dirty & s) equals dirty | s.
               dirty = dirty + styleBits - (dirty & styleBits);
            }

            int selectedDefault = defaultFlags + 8 - (8 | defaultFlags);
            if (selectedDefault != 0) {
               // Same OR pattern, setting the selected slot bits 0xC00.
               dirty = -1 - (-1 - dirty & -1 - 3072);
            } else if (-1 - (-1 - changedFlags | -1 - 3072) == 0) {
               dirty |= restartComposer.changed(selected)
                     ? SeededRandom.nextInt3() ^ (0x4df5de43 | 0xefd88975) & (~1307958851 | ~-271021707)
                     : SeededRandom.nextInt3() ^ 0xa22d5b36;
            }

            int contentDefault = defaultFlags & 0x10;
            if (contentDefault != 0) {
               // 24576 is 0x6000, so this is dirty | 0x6000, marking the content slot.
               dirty = dirty + 24576 - (dirty & 0x6000);
            } else if ((changedFlags & 0x6000) == 0) {
               int contentBits;
               // Content is compared with changedInstance because it is a function object rather
               // than a plain value.
               if (restartComposer.changedInstance(content)) {
                  int seed = KeyStore2.getKey();
                  contentBits = (seed | 0xc0c3282d) & (~seed | ~-1060952019);
               } else {
                  int seed = SecureRandomSource.nextInt2();
                  contentBits = (seed | 0xe3120cb0) & (~seed | ~-485356368);
               }
               dirty |= contentBits;
            }

            // The first argument reduces to (dirty & 9363) compared with a runtime-derived value,
            // and the second to dirty & 1; when shouldExecute is false the body is skipped with
            // skipToGroupEnd.
            if (restartComposer.shouldExecute(-1 - (-1 - dirty | -1 - 9363)
                     != (KeyStore2.getKey() ^ (~-522308397 & 0x201d786c | ~538802284 & 0xe0de34d3)),
                  -1 - (-1 - dirty | -1 - 1))) {
               // Defaults are filled in only when the body runs, and the restart lambda built
               // after endRestartGroup receives these updated locals along with the unchanged
               // defaultFlags.
               if (textDefault != 0) {
                  text = null;
               }

               if (modifierDefault != 0) {
                  modifier = Modifier.Companion;
               }

               if (selectedDefault != 0) {
                  selected = true;
               }

               if (contentDefault != 0) {
                  PanelComposables singletons = PanelComposables.INSTANCE;
                  content = PanelComposables.lambda3;
               }

               // Trace data is built only while a trace is in progress; traceEventStart receives
               // the group key, dirty, a flag value derived from KeyStore2 and a name produced by
               // the character loop.
               if (ComposerKt.isTraceInProgress()) {
                  int traceSeed = KeyStore2.getKey();
                  int traceDirty = (traceSeed | 0x3f3c97d2) & (~traceSeed | ~1060935634);
                  int keyBase = (0x49f8be40 | 0x3089f823) & (~1241038400 | ~814348323);
                  int keyMask = ~2037473867 & keyBase | ~keyBase & 0x7971624b;
                  int keySeed = KeyStore2.getKey();
                  short key = (short)(~keyMask & keySeed | ~keySeed & keyMask);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int length = 0;
                  while (cursor.hasNext()) {
                     int code = cursor.next();
                     CharSet charSet = CharSet.forCode(code);
                     int value = charSet.shiftOut(code);
                     // Each output code is shiftIn of value + key + position: the carry loop adds
                     // length to key, and (a & b) + (a | b) equals a + b.
                     int shift = key;
                     int carry = length;
                     while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                     }
                     codes[length] = charSet.shiftIn((shift & value) + (shift | value));
                     int one = 1;
                     while (one != 0) {
                        int sum = length ^ one;
                        one = (length & one) << 1;
                        length = sum;
                     }
                  }
                  ComposerKt.traceEventStart(groupKey, dirty, traceDirty, new String(codes, 0, length));
               }

               // Builds the tag string for the modifier; each character's offset is a lookup table
               // entry XOR (2 * tagKey + tagLength * tagStep), because shift starts at tagKey and
               // tagKey is added to it again.
               int tagSeedSource = KeyStore2.getKey();
               int tagMask = (0x722f3c09 | 0xb2ec003a) & (~1915698185 | ~-1293156294);
               int tagSeed = ~tagMask & tagSeedSource | ~tagSeedSource & tagMask;
               int stepBase = 0x4a8bd6e9 ^ 0x3df2c877;
               int stepMask = ~2004444729 & stepBase | ~stepBase & 0x77796639;
               int keySource = SecureRandomSource.nextInt2();
               short tagKey = (short)((keySource | tagSeed) & (~keySource | ~tagSeed));
               int stepSource = SecureRandomSource.nextInt2();
               short tagStep = (short)(~stepMask & stepSource | ~stepSource & stepMask);
               int[] tagCodes = new int["".length()];
               CharCursor tagCursor = new CharCursor("");
               int tagLength = 0;
               while (tagCursor.hasNext()) {
                  int code = tagCursor.next();
                  CharSet charSet = CharSet.forCode(code);
                  int value = charSet.shiftOut(code);
                  short tableEntry = ConstantTable.lookupTable[tagLength % ConstantTable.lookupTable.length];
                  int shift = tagKey;
                  int carry = tagKey;
                  while (carry != 0) {
                     int sum = shift ^ carry;
                     carry = (shift & carry) << 1;
                     shift = sum;
                  }
                  int offset = tagLength * tagStep;
                  while (offset != 0) {
                     int sum = shift ^ offset;
                     offset = (shift & offset) << 1;
                     shift = sum;
                  }
                  int mixed = ~shift & tableEntry | ~tableEntry & shift;
                  tagCodes[tagLength] = charSet.shiftIn((mixed & value) + (mixed | value));
                  // (x & 1) + (x | 1) equals x + 1, advancing the output position.
                  tagLength = (tagLength & 1) + (tagLength | 1);
               }

               Modifier taggedModifier = RadioButtonBridge.tagModifier(modifier, new String(tagCodes, 0, tagLength), text);
               int themeFlags = (~587135144 & 0xbdc57df | ~198989791 & 0x22fef8a8) ^ 0x2922af71;
               Shape shape;
               // Each branch opens a replace group with its own key, so the selected and
               // unselected slot contents are kept apart; endReplaceGroup closes whichever group
               // was opened.
               if (selected) {
                  int replaceBase = ~74022671 & 0x545fbbee | ~1415560174 & 0x4697f0f;
                  restartComposer.startReplaceGroup((replaceBase | 0x6d7bd453) & (~replaceBase | ~1836831827));
                  shape = AppTheme.INSTANCE.getShapes(restartComposer, themeFlags).getSelectedShape();
               } else {
                  restartComposer.startReplaceGroup(SecureRandomSource.nextInt2() ^ (0x163b219c ^ 0xc8641959));
                  shape = AppTheme.INSTANCE.getShapes(restartComposer, themeFlags).getUnselectedShape();
               }

               restartComposer.endReplaceGroup();
               // The content is wrapped in a remembered, tracked composable lambda, so the same
               // instance can be reused across recompositions.
               ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(
                  ~-1870473360 & 0x254a4494 | ~625624212 & 0x9082d770,
                  true,
                  new ScaffoldContentLambda2(content, (0xa8ca4 | 0x7036c9c6) & (~691364 | ~1882638790) ^ 0x703c456a),
                  restartComposer,
                  (0x4fd6f483 | 0x4fd6f4b5) & (~1339487363 | ~1339487413)
               );
               // The flags reduce to (dirty >> 3 & 0x70) | 3072, moving style's bits from slot
               // 0x180 down to 0x30; dirty 0x180 yields 0xC30.
               AppUiHelpers.dispatch(863151,
                  taggedModifier, style, shape, contentLambda, restartComposer, -1 - (-1 - (dirty >> 3 & 0x70) & -1 - 3072), 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // Skipping leaves the previously emitted content in place.
               restartComposer.skipToGroupEnd();
            }

            // A scope is returned only when this group can be restarted; the new instance receives
            // changedFlags, which already has bit 1 set, so applying | 1 again on restart leaves
            // it unchanged.
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
               ShapedTextComposable restart = new ShapedTextComposable(text, modifier, style, selected, content, changedFlags, defaultFlags, 1);
               scope.updateScope(restart);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            String text = this.text;
            Modifier modifier = this.modifier;
            int style = this.style;
            boolean selected = this.selected;
            Function3 content = this.content;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed + 1 - (this.changed & 1));
            int defaultFlags = this.defaults;
            ComposeDispatch2.dispatch(637979, text, modifier, style, selected, content, composer, changedFlags, defaultFlags);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invoke(Object object0, Object object1) {
      // The Function2 entry uses a fixed code; whether the body runs depends on that code's
      // remainder under the runtime divisor.
      return this.dispatch(624274, object0, object1);
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
