/*
 * Serves as one single-argument function object for many unrelated callbacks, choosing the target
 * by the kind fixed at construction. invoke wraps its argument and passes a fixed code to
 * dispatchStatic, while dispatchCall lets a caller supply its own code. Both reach the kind switch
 * only when the code reduces to the matching case, and otherwise return null. Each kind casts the
 * argument to the type its target expects and returns that target's result, so a value of another
 * type fails with ClassCastException.
 */
package app.compose.lambdas;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerValue;
import androidx.compose.material.ExposedDropdownMenuDefaults;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.GestureScopeKt;
import androidx.compose.ui.test.TouchInjectionScope;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.window.embedding.EmbeddingBackend;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.serialization.json.JsonBuilder;

import app.ui.JsonConfig;
import app.ui.RuntimeKeys;
import app.ui.SemanticsComposables;
import app.ui.TitleStrings;

public final class ComposeFunctionAdapter implements Function1 {
   /**
    * Selects the target in dispatchStatic. Kinds 0 to 28 map to the listed calls, and any other
    * value, including a negative one, falls to the default GestureScopeKt.m call.
    */
   public final int kind;

   public ComposeFunctionAdapter(int kind) {
      this.kind = kind;
   }

   // The call code is reduced by a runtime key; only the matching code runs a body.
   private final Object dispatchStatic(int code, Object... args) {
      switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5061:
            // args[0] is read before kind is examined, so an empty array throws
            // ArrayIndexOutOfBoundsException on the matching path.
            Object arg = (Object)args[0];
            switch (this.kind) {
               case 0:
                  // Kinds 0 to 3 cover drawer state. Kinds 0 and 2 take the material DrawerValue,
                  // kind 1 takes the material3 DrawerValue, and kind 3 takes a boxed Float.
                  return DrawerKt.c((DrawerValue)arg);
               case 1:
                  return DrawerState.b((androidx.compose.material3.DrawerValue)arg);
               case 2:
                  return androidx.compose.material.DrawerState.c((DrawerValue)arg);
               case 3:
                  return DrawerState.a((Float)arg);
               case 4:
                  // Kinds 4 and 7 to 12 go through app dispatchers with their own fixed codes, and
                  // the result is cast to Unit. Those dispatchers must therefore return a Unit or
                  // null for the cast to succeed.
                  return (Unit)SemanticsComposables.dispatchSemantics(328372, (SemanticsPropertyReceiver)arg);
               case 5:
                  return EmbeddingBackend.Companion.b((EmbeddingBackend)arg);
               case 6:
                  return EmbeddingBackend.Companion.a((EmbeddingBackend)arg);
               case 7:
                  return (Unit)JsonConfig.dispatchConfig(28148, (JsonBuilder)arg);
               case 8:
                  // Kinds 8 to 12 pass the same String to TitleStrings.dispatchTitle and differ
                  // only in the code given.
                  return (Unit)TitleStrings.dispatchTitle(243934, (String)arg);
               case 9:
                  return (Unit)TitleStrings.dispatchTitle(816237, (String)arg);
               case 10:
                  return (Unit)TitleStrings.dispatchTitle(797477, (String)arg);
               case 11:
                  return (Unit)TitleStrings.dispatchTitle(150118, (String)arg);
               case 12:
                  return (Unit)TitleStrings.dispatchTitle(140735, (String)arg);
               case 13:
                  return ((ExecutorCoroutineDispatcher.Key)null).a((CoroutineContext.Element)arg);
               case 14:
                  return ExposedDropdownMenuDefaults.a((SemanticsPropertyReceiver)arg);
               case 15:
                  return ExposedDropdownMenuPopup_androidKt.e((SemanticsPropertyReceiver)arg);
               case 16:
                  // Kinds 16 to 18 take a SemanticsNode, whereas kinds 4, 14, 15, 19 and 20 take a
                  // SemanticsPropertyReceiver.
                  return FiltersKt.f((SemanticsNode)arg);
               case 17:
                  return FiltersKt.j((SemanticsNode)arg);
               case 18:
                  return FiltersKt.g((SemanticsNode)arg);
               case 19:
                  return FloatingActionButtonKt.e((SemanticsPropertyReceiver)arg);
               case 20:
                  return androidx.compose.material3.FloatingActionButtonKt.g((SemanticsPropertyReceiver)arg);
               case 21:
                  // Kinds 21 and 22 take an immutable TypefaceResult, and kind 23 takes a
                  // TypefaceRequest.
                  return FontFamilyResolverImpl.a((TypefaceResult.Immutable)arg);
               case 22:
                  return FontFamilyResolverImpl.e((TypefaceResult.Immutable)arg);
               case 23:
                  return FontListFontFamilyTypefaceAdapter.a((TypefaceRequest)arg);
               case 24:
                  // Kinds 24 to 28 and the default all take a TouchInjectionScope. Because the
                  // default catches every other kind, an out-of-range kind still runs
                  // GestureScopeKt.m rather than returning null.
                  return GestureScopeKt.l((TouchInjectionScope)arg);
               case 25:
                  return GestureScopeKt.q((TouchInjectionScope)arg);
               case 26:
                  return GestureScopeKt.i((TouchInjectionScope)arg);
               case 27:
                  return GestureScopeKt.f((TouchInjectionScope)arg);
               case 28:
                  return GestureScopeKt.z((TouchInjectionScope)arg);
               default:
                  return GestureScopeKt.m((TouchInjectionScope)arg);
            }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object value) {
      // The value is boxed into a one-element array because dispatchStatic reads it from args[0].
      return this.dispatchStatic(202083, new Object[]{value});
   }

   /**
    * Passes the caller's code and arguments straight through, so the caller's code decides whether
    * the kind switch is reached.
    */
   @Override
   public Object dispatchCall(int code, Object... args) {
      return this.dispatchStatic(code, args);
   }
}
