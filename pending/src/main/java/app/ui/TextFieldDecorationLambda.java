/*
 * Wraps a set of captured text-field arguments as a two-argument Kotlin function, which receives a
 * Compose Composer and an Integer and forwards everything to one of three composables chosen by
 * lambdaId. The first constructor fixes lambdaId at 2 and stores values typed for
 * TextFieldDefaults. The second stores ComposeRow-based values with a lambdaId given by the
 * caller. invoke goes through dispatch, which casts each stored field back to the type its target
 * expects, so the field types a constructor stores must match the branch its lambdaId selects.
 */
package app.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldDecorationLambda implements Function2 {
  /**
   * Holds the TextFieldDefaults or ComposeRow the constructor received; each branch of dispatch
   * casts it to the type its target takes.
   */
  public final Object source;
  
  public final String label;
  
  /**
   * Typed Object because one constructor stores a Function2 here and the other a Modifier; the
   * other Object fields are Object for the same reason.
   */
  public final Object modifier;
  
  public final Object decoration;
  
  public final Object interactionSource;
  
  /**
   * Holds a Function2 from the first constructor or a Function3 from the second; dispatch casts it
   * to match.
   */
  public final Function placeholder;
  
  public final Function trailingIcon;
  
  public final Object leadingIcon;
  
  public final Object supportingText;
  
  /**
   * Holds a PaddingValues from the first constructor and an Integer from the second.
   */
  public final Object paddingValues;
  
  public final Object colors;
  
  public final boolean enabled;
  
  public final boolean readOnly;
  
  public final boolean isError;
  
  /**
   * The three flag words are forwarded to the target; cases 0 and 1 pass the two changed words
   * through updateChangedFlags, while the default branch passes all three as stored.
   */
  public final int changedFlags;
  
  public final int changedFlags2;
  
  public final int defaultFlags;
  
  // Selects which composable this instance calls
  public final int lambdaId;
  
  public TextFieldDecorationLambda(
      TextFieldDefaults textFieldDefaults,
      String label,
      Function2 modifier,
      boolean enabled,
      boolean readOnly,
      VisualTransformation decoration,
      InteractionSource interactionSource,
      boolean isError,
      Function2 placeholder,
      Function2 trailingIcon,
      Function2 leadingIcon,
      Function2 supportingText,
      TextFieldColors colors,
      PaddingValues paddingValues,
      int changedFlags,
      int changedFlags2,
      int defaultFlags) {
    // Fixed at 2, so dispatch's inner switch takes its default branch, whose casts match the
    // TextFieldDefaults, VisualTransformation, InteractionSource, TextFieldColors and
    // PaddingValues types stored here.
    this.lambdaId = 2;
    this.source = textFieldDefaults;
    this.label = label;
    this.modifier = modifier;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.decoration = decoration;
    this.interactionSource = interactionSource;
    this.isError = isError;
    this.placeholder = placeholder;
    this.trailingIcon = trailingIcon;
    this.leadingIcon = leadingIcon;
    this.supportingText = supportingText;
    this.colors = colors;
    this.paddingValues = paddingValues;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.defaultFlags = defaultFlags;
  }

  public TextFieldDecorationLambda(
      ComposeRow textFieldKey,
      String label,
      Modifier modifier,
      Function3 decoration,
      Function3 interactionSource,
      Object leadingIcon,
      Object supportingText,
      boolean enabled,
      boolean readOnly,
      boolean isError,
      Integer paddingValues,
      Object colors,
      Function3 placeholder,
      Function3 trailingIcon,
      int changedFlags,
      int changedFlags2,
      int defaultFlags,
      int lambdaId) {
    // The fields stored here fit the casts in cases 0 and 1 only, so lambdaId should be 0 or 1;
    // any other value reaches the default branch, which casts to the first constructor's types.
    this.lambdaId = lambdaId;
    this.source = textFieldKey;
    this.label = label;
    this.modifier = modifier;
    this.decoration = decoration;
    this.interactionSource = interactionSource;
    this.leadingIcon = leadingIcon;
    this.supportingText = supportingText;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.isError = isError;
    this.paddingValues = paddingValues;
    this.colors = colors;
    this.placeholder = placeholder;
    this.trailingIcon = trailingIcon;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The call id is not a case label itself; dispatch reduces it modulo a runtime divisor before
    // switching on the remainder.
    return (Object) dispatch(539836, 
            obj, 
            obj2);
  }

  private Object dispatch(int _dispatch, Object...args) {
    // The divisor is 0xaf07868e XORed with RuntimeKeys.factor(), so which case a call id reaches
    // depends on that runtime value; a remainder with no matching case returns null.
    switch (_dispatch % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062: {
        Object obj = args[0];
        Object obj2 = args[1];
        Unit unit;
        switch (this.lambdaId) {
          // lambdaId 0 forwards to LayoutScope4.dispatchStatic with leadingIcon, supportingText
          // and colors cast to DisplayText; obj2 is unboxed only as a type check and never
          // forwarded, so a second argument that is not an Integer throws ClassCastException.
          case 0: {
            ((Integer) obj2).intValue();
            // The first flag expression equals changedFlags | 1: for changedFlags = 6, -1 - 6 =
            // -7, -7 & -2 = -8, and -1 - (-8) = 7, which is 6 | 1.
            LayoutScope4.dispatchStatic(347138,
                (ComposeRow) this.source, 
                this.label, 
                (Modifier) this.modifier, 
                (Function3) this.decoration, 
                (Function3) this.interactionSource, 
                (DisplayText) this.leadingIcon, 
                (DisplayText) this.supportingText, 
                this.enabled, 
                this.readOnly, 
                this.isError, 
                (Integer) this.paddingValues, 
                (DisplayText) this.colors, 
                (Function3) this.placeholder, 
                (Function3) this.trailingIcon, 
                (Composer) obj, 
                RecomposeScopeImplKt.updateChangedFlags(
                      -1 - (-1 - this.changedFlags & -1 - 1)
                    ), 
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), 
                this.defaultFlags);
            unit = Unit.INSTANCE;
            break;
          }
          
          // lambdaId 1 passes the same arguments as case 0 to
          // ComposeScreens6.ComposeTextFieldOutlined, except that leadingIcon, supportingText and
          // colors must be Strings, and bit 0 of the first flag word is set directly with | 1.
          case 1: {
            ((Integer) obj2).intValue();
            ComposeScreens6.ComposeTextFieldOutlined(713040,
                (ComposeRow) this.source, 
                this.label, 
                (Modifier) this.modifier, 
                (Function3) this.decoration, 
                (Function3) this.interactionSource, 
                (String) this.leadingIcon, 
                (String) this.supportingText, 
                this.enabled, 
                this.readOnly, 
                this.isError, 
                (Integer) this.paddingValues, 
                (String) this.colors, 
                (Function3) this.placeholder, 
                (Function3) this.trailingIcon, 
                (Composer) obj, 
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), 
                this.defaultFlags);
            unit = Unit.INSTANCE;
            break;
          }
          
          // Any other lambdaId, including the 2 set by the first constructor, lands here: no bit
          // is added to the flag words, and obj2 is unboxed as the final int argument.
          default: {
            unit = TextFieldDefaults.TextFieldDecorationBox$lambda$1(
                (TextFieldDefaults) this.source, 
                this.label, 
                (Function2) this.modifier, 
                this.enabled, 
                this.readOnly, 
                (VisualTransformation) this.decoration, 
                (InteractionSource) this.interactionSource, 
                this.isError, 
                (Function2) this.placeholder, 
                (Function2) this.trailingIcon, 
                (Function2) this.leadingIcon, 
                (Function2) this.supportingText, 
                (TextFieldColors) this.colors, 
                (PaddingValues) this.paddingValues, 
                this.changedFlags, 
                this.changedFlags2, 
                this.defaultFlags, 
                (Composer) obj, 
                ((Integer)obj2).intValue());
            break;
          }
        }
        // Cases 0 and 1 yield Unit.INSTANCE; the default branch returns whatever
        // TextFieldDecorationBox$lambda$1 returns.
        return unit;
      }
      
      default: return null;
    }
  }

  /**
   * Public entry into dispatch with any call id and arguments; returns null when the reduced id
   * matches no case.
   */
  public Object nmo(int _dispatch, Object... args) {
    return dispatch(_dispatch, args);
  }
}
