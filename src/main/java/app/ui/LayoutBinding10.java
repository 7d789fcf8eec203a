/*
 * Holds the views of one RelativeLayout-rooted screen for view binding, and getRoot returns the
 * root through a selector-based dispatch. The constructor only stores the views it is given, so
 * the caller must already have looked them up. dispatchInstance reduces the selector modulo a
 * value from RuntimeKeys.factor() and returns rootView in its one case and null for every other
 * selector.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

    public final class LayoutBinding10 implements ViewBinding {
        @NonNull
        public final FrameLayout container;
        @NonNull
        public final LinearLayout contentLayout;
        @NonNull
        public final AppImageView headerBinding;
        @NonNull
        public final CustomFontTextView primaryBinding;
        @NonNull
        public final RelativeLayout rootView;
        @NonNull
        public final CustomFontTextView secondaryBinding;
        @NonNull
        public final FontTextView toolbarBinding;

        /**
         * Parameters come in a different order from the field declarations; each one is stored as
         * given, with no lookups or checks.
         */
        public LayoutBinding10(@NonNull RelativeLayout rootView, @NonNull FrameLayout container, @NonNull FontTextView toolbarBinding, @NonNull LinearLayout contentLayout, @NonNull AppImageView headerBinding, @NonNull CustomFontTextView primaryBinding, @NonNull CustomFontTextView secondaryBinding) {
            this.rootView = rootView;
            this.container = container;
            this.toolbarBinding = toolbarBinding;
            this.contentLayout = contentLayout;
            this.headerBinding = headerBinding;
            this.primaryBinding = primaryBinding;
            this.secondaryBinding = secondaryBinding;
        }

        private Object dispatchInstance(int n, Object ... args) {
            switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 4107: {
                    // rootView is the only value this binding hands out through dispatch; callers
                    // read the other views as public fields.
                    RelativeLayout relativeLayout = this.rootView;
                    return relativeLayout;
                }
                default: {
                    return null;
                }
            }
        }

        @Override
        public @NonNull View getRoot() {
            LayoutBinding10 layoutBinding10 = this;
            return (View)layoutBinding10.dispatchInstance(172983, new Object[0]);
        }

        public Object dispatch(int n, Object ... args) {
            return this.dispatchInstance(n, args);
        }
    }
