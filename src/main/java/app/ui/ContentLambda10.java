/*
 * A captured call to ComposeScreens4.searchableList, replayed when the lambda is invoked with a
 * Composer and a changed int. invoke sends a fixed id to renderContent, which reduces it by a
 * runtime-derived modulus and, in the handled case, branches on variant. Each branch reads every
 * captured field and forwards it in constructor order, followed by the composer. The first changed
 * mask gets its lowest bit forced on. Both masks then go through
 * RecomposeScopeImplKt.updateChangedFlags, while flags is passed through untouched.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 implements Function2 {
  /**
   * Only 0 is told apart; every other value takes the default branch.
   */
  public final int variant;

  public final String titleText;

  public final Modifier modifier;

  public final String subtitleText;

  public final String bodyText;

  public final String primaryText;

  public final String secondaryText;

  public final String tertiaryText;

  public final String quaternaryText;

  public final String leadingText;

  public final String trailingText;

  public final String footerText;

  public final String helperText;

  public final List items;

  public final Function0 onPrimaryClick;

  public final Function1 onSelect;

  public final Function2 onContent;

  /**
   * Both changed masks are adjusted at call time, not stored pre-adjusted.
   */
  public final int changedFlags;

  public final int changedFlags2;

  /**
   * Forwarded as the last searchableList argument without any update.
   */
  public final int flags;

  public ContentLambda10(String titleText, Modifier modifier, String subtitleText, String bodyText,
      String primaryText, String secondaryText, String tertiaryText, String quaternaryText,
      String leadingText, String trailingText, String footerText, String helperText, List items,
      Function0 onPrimaryClick, Function1 onSelect, Function2 onContent, int changedFlags,
      int changedFlags2, int flags, int variant) {
    this.variant = variant;
    this.titleText = titleText;
    this.modifier = modifier;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.leadingText = leadingText;
    this.trailingText = trailingText;
    this.footerText = footerText;
    this.helperText = helperText;
    this.items = items;
    this.onPrimaryClick = onPrimaryClick;
    this.onSelect = onSelect;
    this.onContent = onContent;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.flags = flags;
  }

  /**
   * The result is Unit.INSTANCE when the handled case runs, and null for any other remainder.
   */
  private Object renderContent(int methodId, Object... args) {
    switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062: {
        // Both inner branches return, so control never falls through to the outer default.
        switch (variant) {
          default: {
            // args[0] must be a Composer. args[1] must be an Integer: it is unboxed and discarded,
            // so the recomposition flags come from the fields and not from the caller's int.
            Composer composer = (Composer) args[0];
            ((Integer) args[1]).intValue();
            String title = titleText;
            Modifier modifier = ContentLambda10.this.modifier;
            String subtitle = subtitleText;
            String body = bodyText;
            String primary = primaryText;
            String secondary = secondaryText;
            String tertiary = tertiaryText;
            String quaternary = quaternaryText;
            String leading = leadingText;
            String trailing = trailingText;
            String footer = footerText;
            String helper = helperText;
            List itemList = items;
            Function0 primaryClick = onPrimaryClick;
            Function1 select = onSelect;
            Function2 content = onContent;
            int changed = ContentLambda10.this.changedFlags;
            // Forces bit 0 on, the same as changed | 1: for example changed = 4 gives 4 + 1 - 0 =
            // 5, and changed = 5 gives 5 + 1 - 1 = 5.
            int changedArg = changed + 1 - (changed & 1);
            // Unlike the first mask, this one keeps its low bit as stored.
            int changed2 = changedFlags2;
            int defaultFlags = flags;
            // SearchableList.searchableList in the first commit: the same composable, name and parameters, as case 0
            ComposeScreens4.searchableList(title, modifier, subtitle, body, primary, secondary, tertiary, quaternary, leading, trailing, footer, helper, itemList, primaryClick, select, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedArg), RecomposeScopeImplKt.updateChangedFlags(changed2), defaultFlags);
            return Unit.INSTANCE;
          }
          case 0: {
            Composer composer = (Composer) args[0];
            ((Integer) args[1]).intValue();
            String title = titleText;
            Modifier modifier = ContentLambda10.this.modifier;
            String subtitle = subtitleText;
            String body = bodyText;
            String primary = primaryText;
            String secondary = secondaryText;
            String tertiary = tertiaryText;
            String quaternary = quaternaryText;
            String leading = leadingText;
            String trailing = trailingText;
            String footer = footerText;
            String helper = helperText;
            List itemList = items;
            Function0 primaryClick = onPrimaryClick;
            Function1 select = onSelect;
            Function2 content = onContent;
            int changed = ContentLambda10.this.changedFlags;
            int changedArg = changed + 1 - (changed & 1);
            int changed2 = changedFlags2;
            int defaultFlags = flags;
            ComposeScreens4.searchableList(title, modifier, subtitle, body, primary, secondary, tertiary, quaternary, leading, trailing, footer, helper, itemList, primaryClick, select, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedArg), RecomposeScopeImplKt.updateChangedFlags(changed2), defaultFlags);
            return Unit.INSTANCE;
          }
        }
      }
      // Any id whose remainder is not handled yields null, with no composition.
      default: return null;
    }
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The changed argument is boxed here and checked as an Integer downstream, but its value is
    // ignored.
    return renderContent(380342,composer,changed);
  }

  public Object dispatch(int methodId, Object... args) {
    return renderContent(methodId,args);
  }

}
