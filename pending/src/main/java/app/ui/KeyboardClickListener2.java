/*
 * Routes a click to one of three actions on an ActivationFragment, picked by the column index
 * fixed at construction. onClicked and dispatch both pass through handleClick, which acts only
 * when its selector, reduced modulo a key built from RuntimeKeys.factor(), equals 2135; any other
 * selector returns null without touching the fragment.
 */
package app.ui;

import android.view.View;

public final class KeyboardClickListener2 implements ClickHandler4 {
   public final int nColumn;
   public final ActivationFragment fragment;

   public KeyboardClickListener2(ActivationFragment activationFragment, int n) {
      this.nColumn = n;
      this.fragment = activationFragment;
   }

   private Object handleClick(int selector, Object... args) {
      switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
         case 2135:
            View view = (View)args[0];
            ActivationFragment target = this.fragment;
            switch (this.nColumn) {
               case 0:
                  ((LayoutBinding4)target.layout).contentPanel.activate();
                  // Scrolling happens after the keyboard fragment is chosen, whichever of the two
                  // branches runs.
                  boolean specialRegion = target.isSpecialRegion;
                  if (!specialRegion) {
                     target.displayCustomKeyboardFragment(target.delegate, true);
                  } else {
                     target.displayCustomAlphanumericKeyboardFragment(target.delegate);
                  }

                  target.scrollToBottomWithDelay();
                  break;
               case 1:
                  int nextInt3 = SeededRandom.nextInt3();
                  // The two constants are bitwise complements, so the argument equals nextInt3 XOR
                  // 0xA22D5F24, a fresh value on each click.
                  target.notifyAttachedActivity(new DispatchConsumer(target, ~-1574084828 & nextInt3 | ~nextInt3 & 0xA22D5F24));
                  break;
               // Any column index other than 0 or 1, negatives included, falls back to back-button
               // handling.
               default:
                  target.onBackButtonPressed();
            }

            return null;
         default:
            return null;
      }
   }

   @Override
   public final void onClicked(View view) {
      this.handleClick(217921, new Object[]{view});
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return (Object)this.handleClick(selector, args);
   }
}
