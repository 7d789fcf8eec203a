/*
 * Captures every argument of a composable call so that the call can be replayed later. invoke
 * receives a Composer and a changed value, and dispatchContent forwards the captured values, the
 * composer and three recomputed masks to PackageInfoReader.dispatch. Each field is set once in the
 * constructor and read on every invocation, with no other state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function2 so callers can invoke it with two arguments: the composer first, then an
 * Integer.
 */
public final class ComposableLambda5 implements Function2 {
  public final String title;

  public final Modifier modifier;

  public final Integer startIconId;

  public final Integer endIconId;

  public final AppShapes state;

  public final ColorConfig colors;

  public final Alignment5 shape;

  public final boolean enabled;

  public final boolean checked;

  public final boolean selected;

  public final boolean expanded;

  public final boolean showIcon;

  public final boolean showBorder;

  public final boolean loading;

  public final boolean visible;

  public final boolean readOnly;

  public final boolean dismissible;

  public final String subtitle;

  /**
   * Passed along untouched; this class never calls it itself.
   */
  public final Function0 onClick;

  /**
   * The five Function3 slots are forwarded right after onClick in declaration order: leading,
   * trailing, content, header, footer.
   */
  public final Function3 leadingSlot;

  public final Function3 trailingSlot;

  public final Function3 contentSlot;

  public final Function3 headerSlot;

  public final Function3 footerSlot;

  /**
   * These three ints are used only as mask inputs to updateChangedFlags in dispatchContent.
   */
  public final int primaryIndex;

  public final int secondaryIndex;

  public final int tertiaryIndex;

  public ComposableLambda5(String title, Modifier modifier, Integer startIconId,
      Integer endIconId, AppShapes state, ColorConfig colors, Alignment5 shape, boolean enabled,
      boolean checked, boolean selected, boolean expanded, boolean showIcon, boolean showBorder,
      boolean loading, boolean visible, boolean readOnly, boolean dismissible, String subtitle,
      Function0 onClick, Function3 leadingSlot, Function3 trailingSlot, Function3 contentSlot,
      Function3 headerSlot, Function3 footerSlot, int primaryIndex, int secondaryIndex,
      int tertiaryIndex) {
    // Stores each argument as given, with no checks or copies, so a null passed in is stored as
    // null.
    this.title = title;
    this.modifier = modifier;
    this.startIconId = startIconId;
    this.endIconId = endIconId;
    this.state = state;
    this.colors = colors;
    this.shape = shape;
    this.enabled = enabled;
    this.checked = checked;
    this.selected = selected;
    this.expanded = expanded;
    this.showIcon = showIcon;
    this.showBorder = showBorder;
    this.loading = loading;
    this.visible = visible;
    this.readOnly = readOnly;
    this.dismissible = dismissible;
    this.subtitle = subtitle;
    this.onClick = onClick;
    this.leadingSlot = leadingSlot;
    this.trailingSlot = trailingSlot;
    this.contentSlot = contentSlot;
    this.headerSlot = headerSlot;
    this.footerSlot = footerSlot;
    this.primaryIndex = primaryIndex;
    this.secondaryIndex = secondaryIndex;
    this.tertiaryIndex = tertiaryIndex;
  }

  // Routes an encoded call code to its implementation; recomposes the captured content.
  private Object dispatchContent(int code, Object... args) {
    switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
      default:
          // Unknown codes return null instead of reaching a superclass, because this class has no
          // dispatch parent.
          return null;

      case 5062:
          Object composerArg = args[0];
          Object changedArg = args[1];
          Composer composer = (Composer) composerArg;
          ((Integer) changedArg).intValue();
          String title = this.title;
          Modifier modifier = this.modifier;
          Integer startIconId = this.startIconId;
          Integer endIconId = this.endIconId;
          AppShapes state = this.state;
          ColorConfig colors = this.colors;
          Alignment5 shape = this.shape;
          boolean enabled = this.enabled;
          boolean checked = this.checked;
          boolean selected = this.selected;
          boolean expanded = this.expanded;
          boolean showIcon = this.showIcon;
          boolean showBorder = this.showBorder;
          boolean loading = this.loading;
          boolean visible = this.visible;
          boolean readOnly = this.readOnly;
          boolean dismissible = this.dismissible;
          String subtitle = this.subtitle;
          Function0 onClick = this.onClick;
          Function3 leadingSlot = this.leadingSlot;
          Function3 trailingSlot = this.trailingSlot;
          Function3 contentSlot = this.contentSlot;
          Function3 headerSlot = this.headerSlot;
          Function3 footerSlot = this.footerSlot;
          int primary = this.primaryIndex;
          int secondary = this.secondaryIndex;
          int tertiary = this.tertiaryIndex;
          // primary + 1 - (primary & 1) equals primary | 1: 6 becomes 7, while 7 stays 7. Only
          // this first mask gets its lowest bit set.
          int primaryFlags = RecomposeScopeImplKt.updateChangedFlags(primary + 1 - (primary & 1));
          int secondaryFlags = RecomposeScopeImplKt.updateChangedFlags(secondary);
          int tertiaryFlags = RecomposeScopeImplKt.updateChangedFlags(tertiary);
          // The callee reads these by position: first the 24 captured values, then the composer,
          // then the three masks, so their order must be kept.
          PackageInfoReader.dispatch(891299, title, modifier, startIconId, endIconId, state, colors, shape, enabled, checked, selected, expanded, showIcon, showBorder, loading, visible, readOnly, dismissible, subtitle, onClick, leadingSlot, trailingSlot, contentSlot, headerSlot, footerSlot, composer, primaryFlags, secondaryFlags, tertiaryFlags);
          // Returns Unit.INSTANCE, the result a Kotlin function type expects when there is nothing
          // meaningful to return.
          return Unit.INSTANCE;

    }
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    return dispatchContent(474162, param1, param2);
  }

  /**
   * Lets callers pass any code directly instead of the fixed code that invoke uses.
   */
  public Object dispatch(int code, Object... args) {
    return dispatchContent(code, args);
  }

}
