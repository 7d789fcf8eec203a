/*
 * Holds ten views of one layout in final fields, each set once by the constructor. getRoot returns
 * the RelativeLayout root through dispatchBinding, which keys on the remainder of an op code. The
 * public dispatch forwards any code to that same routine, and codes that reach no listed slot
 * yield null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ServiceListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FontTextView header;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final PinInputView footer;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LabelRow toolbar;

    @NonNull
    public final CustomFontTextView emptyState;

    @NonNull
    public final PressableTextView progress;

    @NonNull
    public final CustomFontTextView errorState;

    public ServiceListBinding(@NonNull RelativeLayout rootView,@NonNull FontTextView header,
            @NonNull LinearLayout content,@NonNull PinInputView footer,
            @NonNull ScrollView scrollView,@NonNull FrameLayout container,
            @NonNull LabelRow toolbar,@NonNull CustomFontTextView emptyState,
            @NonNull PressableTextView progress,@NonNull CustomFontTextView errorState) {
        this.rootView = rootView;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.scrollView = scrollView;
        this.container = container;
        this.toolbar = toolbar;
        this.emptyState = emptyState;
        this.progress = progress;
        this.errorState = errorState;
    }
  /**
   * Only slot 4107 is mapped, and it returns the root view. The divisor comes from
   * RuntimeKeys.factor(), so which op codes reach that slot depends on that value.
   */
  private Object dispatchBinding(int op,Object... args) {
    int slotValue = (op % (0xaf07868e ^ RuntimeKeys.factor()) );
    switch ( slotValue ) {
    case 4107:
      return this.rootView;
    }
    return null;
  }

    @Override
    @NonNull
    public View getRoot() {
        return (View) dispatchBinding(491971);
    }

  public Object dispatch(int op,Object... args) {
    return dispatchBinding(op,args);
  }

}
