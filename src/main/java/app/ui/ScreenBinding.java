/*
 * ViewBinding that holds final references to one screen's views and a nested
 * RelativeLayoutBinding, all set once in the constructor. getRoot reads the root through
 * dispatchValue, whose reduced case 4107 returns rootLayout, and nmo exposes the same lookup for
 * any opcode.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final MessageView messageView;
   @NonNull
   public final RingIndicatorView secondaryRing;
   @NonNull
   public final RingIndicatorView primaryRing;
   @NonNull
   public final RingIndicatorView tertiaryRing;
   @NonNull
   public final ScrollView scrollView;
   @NonNull
   public final ViewSwitcher switcher;
   @NonNull
   public final LinearLayout contentLayout;
   @NonNull
   public final RelativeLayoutBinding relativeBinding;
   @NonNull
   public final SettingsRowView settingsRow;

   public ScreenBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout container, @NonNull MessageView messageView, @NonNull RingIndicatorView secondaryRing, @NonNull RingIndicatorView primaryRing, @NonNull RingIndicatorView tertiaryRing, @NonNull ScrollView scrollView, @NonNull ViewSwitcher switcher, @NonNull LinearLayout contentLayout, @NonNull RelativeLayoutBinding relativeBinding, @NonNull SettingsRowView settingsRow) {
      this.rootLayout = rootLayout;
      this.container = container;
      this.messageView = messageView;
      this.secondaryRing = secondaryRing;
      this.primaryRing = primaryRing;
      this.tertiaryRing = tertiaryRing;
      this.scrollView = scrollView;
      this.switcher = switcher;
      this.contentLayout = contentLayout;
      this.relativeBinding = relativeBinding;
      this.settingsRow = settingsRow;
   }

   @Override
   @NonNull
   public View getRoot() {
      return (View)this.dispatchValue(707757);
   }

   /**
    * args is not read; only reduced case 4107 yields a value, and any other opcode gives null.
    */
   private Object dispatchValue(int opcode, Object... args) {
      switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 4107:
            return this.rootLayout;
         default:
            return null;
      }
   }

   public Object nmo(int opcode, Object... args) {
      return this.dispatchValue(opcode, args);
   }
}
