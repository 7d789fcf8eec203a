/*
 * Holds the arguments of one composable call and replays it when invoked with a Composer and a
 * changed value, acting as a restartable Compose content lambda. The variant picks one of seven
 * branches, each of which casts the stored Objects to its own types and forwards them to a keyed
 * dispatch on another class. The constructors differ only in parameter order and types, and the
 * first always stores variant 6, which falls to the default branch. Every branch sets the low bit
 * of the stored changedFlags through RecomposeScopeImplKt.updateChangedFlags and passes
 * defaultFlags through unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent3 implements Function2 {
   public final int flags;
   public final Object scope;
   /**
    * Its type depends on the variant. Most branches expect a Function0 callback, but variant 2
    * expects a String and variant 3 a LocalizedText2.
    */
   public final Object action;
   /**
    * The four payload slots are LocalizedText2 in variants 0, 3 and 5 and String in variants 1, 2
    * and 4. The default branch expects Strings with an Integer in second.
    */
   public final Object third;
   public final Object second;
   public final Object first;
   /**
    * Compose change bits captured from the original call. Each replay sets their low bit before
    * forwarding them.
    */
   public final int changedFlags;
   public final Object fourth;
   public final String title;
   /**
    * Selects the branch in renderContent; any value outside 0 to 5 takes the default branch.
    */
   public final int variant;
   public final Modifier modifier;
   public final int defaultFlags;

   /**
    * Always stores variant 6, so instances built here take the default branch, whose casts match
    * the LayoutScopeType, String and Integer types this constructor accepts.
    */
   public ComposableContent3(LayoutScopeType scope, String title, Modifier modifier, int flags, String first, Integer second, String third, String fourth, Function0 action, int changedFlags, int defaultFlags) {
      this.variant = 6;
      this.scope = scope;
      this.title = title;
      this.modifier = modifier;
      this.flags = flags;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.action = action;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Scope and payloads are plain Objects here, so a mismatch with the chosen variant's casts only
    * shows up as a ClassCastException when the content is invoked.
    */
   public ComposableContent3(Object scope, String title, Modifier modifier, Object first, Object second, int flags, Object third, Object fourth, Function0 action, int changedFlags, int defaultFlags, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.title = title;
      this.modifier = modifier;
      this.first = first;
      this.second = second;
      this.flags = flags;
      this.third = third;
      this.fourth = fourth;
      this.action = action;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The LayoutScope3 scope fits the casts in variants 0 to 3; the remaining branches cast the
    * scope to other types.
    */
   public ComposableContent3(LayoutScope3 scope, String title, Modifier modifier, Object first, Object second, Object third, Object fourth, int flags, Object action, int changedFlags, int defaultFlags, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.title = title;
      this.modifier = modifier;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
      this.action = action;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   // Renders the composable selected by the variant with the stored arguments.
   private Object renderContent(int key, Object... args) {
      // Only one reduced code renders. Any other code returns null instead of Unit, so invoke
      // depends on its key landing on that case.
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5062: {
            Object composerArg = args[0];
            Object changedArg = args[1];
            Unit unit;
            switch (this.variant) {
               case 0: {
                  LayoutScope3 scope = (LayoutScope3) this.scope;
                  LocalizedText2 first = (LocalizedText2) this.first;
                  LocalizedText2 second = (LocalizedText2) this.second;
                  LocalizedText2 third = (LocalizedText2) this.third;
                  LocalizedText2 fourth = (LocalizedText2) this.fourth;
                  Function0 action = (Function0) this.action;
                  Composer composer = (Composer) composerArg;
                  ((Integer) changedArg).intValue();
                  String title = this.title;
                  Modifier modifier = this.modifier;
                  int flags = this.flags;
                  int changedFlags = this.changedFlags;
                  int defaultFlags = this.defaultFlags;
                  // changedFlags + 1 - (changedFlags & 1) sets the low bit. For example, 6 gives 6
                  // + 1 - 0 = 7 and 7 gives 7 + 1 - 1 = 7, the same result as changedFlags | 1 in
                  // other branches.
                  int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
                  // Here flags sits between second and third. Each target takes its arguments in
                  // its own order, so match the callee's parameter list when editing a branch.
                  ComposeViews2.dispatch(910060, scope, title, modifier, first, second, flags, third, fourth, action, composer, updatedFlags, defaultFlags);
                  unit = Unit.INSTANCE;
                  break;
               }
               case 1: {
                  LayoutScope3 scope = (LayoutScope3) this.scope;
                  String first = (String) this.first;
                  String second = (String) this.second;
                  String third = (String) this.third;
                  String fourth = (String) this.fourth;
                  Function0 action = (Function0) this.action;
                  Composer composer = (Composer) composerArg;
                  ((Integer) changedArg).intValue();
                  String title = this.title;
                  Modifier modifier = this.modifier;
                  int flags = this.flags;
                  int changedFlags = this.changedFlags;
                  int defaultFlags = this.defaultFlags;
                  int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
                  // Uses the same argument order as variant 0, but with String payloads and a
                  // different target.
                  ComposeEntryKt.dispatch(272083, scope, title, modifier, first, second, flags, third, fourth, action, composer, updatedFlags, defaultFlags);
                  unit = Unit.INSTANCE;
                  break;
               }
               case 2: {
                  LayoutScope3 scope = (LayoutScope3) this.scope;
                  String first = (String) this.first;
                  String second = (String) this.second;
                  String third = (String) this.third;
                  String fourth = (String) this.fourth;
                  String action = (String) this.action;
                  Composer composer = (Composer) composerArg;
                  ((Integer) changedArg).intValue();
                  String title = this.title;
                  Modifier modifier = this.modifier;
                  int flags = this.flags;
                  int changedFlags = this.changedFlags;
                  int defaultFlags = this.defaultFlags;
                  // The low bit is set with a plain OR here, which gives the same value as the
                  // add-and-subtract form in variants 0, 1 and 4.
                  int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                  // Here flags follows all four payloads, and action comes after it as a String,
                  // unlike the callback that the Function0 variants pass.
                  IconLabelComposables.dispatchAction(197028, scope, title, modifier, first, second, third, fourth, flags, action, composer, updatedFlags, defaultFlags);
                  unit = Unit.INSTANCE;
                  break;
               }
               case 3: {
                  LayoutScope3 scope = (LayoutScope3) this.scope;
                  LocalizedText2 first = (LocalizedText2) this.first;
                  LocalizedText2 second = (LocalizedText2) this.second;
                  LocalizedText2 third = (LocalizedText2) this.third;
                  LocalizedText2 fourth = (LocalizedText2) this.fourth;
                  LocalizedText2 action = (LocalizedText2) this.action;
                  Composer composer = (Composer) composerArg;
                  ((Integer) changedArg).intValue();
                  String title = this.title;
                  Modifier modifier = this.modifier;
                  int flags = this.flags;
                  int changedFlags = this.changedFlags;
                  int defaultFlags = this.defaultFlags;
                  int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                  // Shares variant 2's target and argument order, with LocalizedText2 payloads and
                  // action under a different key.
                  IconLabelComposables.dispatchAction(703652, scope, title, modifier, first, second, third, fourth, flags, action, composer, updatedFlags, defaultFlags);
                  unit = Unit.INSTANCE;
                  break;
               }
               case 4: {
                  ContentScope scope = (ContentScope) this.scope;
                  String first = (String) this.first;
                  String second = (String) this.second;
                  String third = (String) this.third;
                  String fourth = (String) this.fourth;
                  Function0 action = (Function0) this.action;
                  Composer composer = (Composer) composerArg;
                  ((Integer) changedArg).intValue();
                  String title = this.title;
                  Modifier modifier = this.modifier;
                  int flags = this.flags;
                  int changedFlags = this.changedFlags;
                  int defaultFlags = this.defaultFlags;
                  int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
                  // Takes a ContentScope scope with String payloads; flags sits after second, as
                  // in variants 0 and 1.
                  ItemComposables.dispatch(637981, scope, title, modifier, first, second, flags, third, fourth, action, composer, updatedFlags, defaultFlags);
                  unit = Unit.INSTANCE;
                  break;
               }
               case 5: {
                  ContentScope scope = (ContentScope) this.scope;
                  LocalizedText2 first = (LocalizedText2) this.first;
                  LocalizedText2 second = (LocalizedText2) this.second;
                  LocalizedText2 third = (LocalizedText2) this.third;
                  LocalizedText2 fourth = (LocalizedText2) this.fourth;
                  Function0 action = (Function0) this.action;
                  Composer composer = (Composer) composerArg;
                  ((Integer) changedArg).intValue();
                  String title = this.title;
                  Modifier modifier = this.modifier;
                  int flags = this.flags;
                  int changedFlags = this.changedFlags;
                  int defaultFlags = this.defaultFlags;
                  int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                  // Sends LocalizedText2 payloads to a separate target, with flags after second.
                  TextFieldComposables2.renderSearchFieldBar(516019, scope, title, modifier, first, second, flags, third, fourth, action, composer, updatedFlags, defaultFlags);
                  unit = Unit.INSTANCE;
                  break;
               }
               default: {
                  LayoutScopeType scope = (LayoutScopeType) this.scope;
                  String first = (String) this.first;
                  Integer second = (Integer) this.second;
                  String third = (String) this.third;
                  String fourth = (String) this.fourth;
                  Function0 action = (Function0) this.action;
                  Composer composer = (Composer) composerArg;
                  ((Integer) changedArg).intValue();
                  String title = this.title;
                  Modifier modifier = this.modifier;
                  int flags = this.flags;
                  int changedFlags = this.changedFlags;
                  int defaultFlags = this.defaultFlags;
                  int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                  // Reached by variant 6 from the first constructor and by any other value outside
                  // 0 to 5. Here flags comes right after modifier, and second is an Integer.
                  ComposeHelpers4.dispatch(825620, scope, title, modifier, flags, first, second, third, fourth, action, composer, updatedFlags, defaultFlags);
                  unit = Unit.INSTANCE;
                  break;
               }
            }

            // Each branch ends with Unit.INSTANCE, the result of a Unit-returning Kotlin function
            // type.
            return unit;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The key must reduce to the rendering case; otherwise nothing is drawn and null is
      // returned.
      return this.renderContent(624274, composer, changed);
   }

   public Object dispatch(int key, Object... args) {
      // For the rendering case, args must hold the Composer first and then the Integer changed
      // value, since they are read by position.
      return renderContent(key, args);
   }
}
