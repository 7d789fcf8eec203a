/*
 * Data binding for a warning layout whose root is a LinearLayout and whose title TextView shows
 * the warning text. setText records the value, sets the lowest dirty bit, notifies BR.warning and
 * requests a rebind. executeBindings copies and clears the dirty flags under the object's lock,
 * then writes the text to the title when the checked bit is set. sViewsWithIds, filled in the
 * static block, maps two resource ids to binding indices computed at runtime.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmevan.swidKXJ.design.BR;

public class WarningBinding extends ItemBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, with every bit set, so the first executeBindings treats everything as dirty;
   * later reads and writes happen under synchronized (this).
   */
  public long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  static {
    int firstId = ResourceIds35.RES_ID_OD;
    int firstKey = KeyStore2.getKey();
    int firstMask = (0x1e97ea4b | 0xde548264) & (~513272395 | ~-564886940);
    sViewsWithIds.put(firstId, ~firstMask & firstKey | ~firstKey & firstMask);
    int secondId = ResourceIds35.RES_ID_XD;
    int secondKey = KeyStore2.getKey();
    sViewsWithIds.put(secondId, (secondKey | 0xc0c3682e) & (~secondKey | ~-1060935634));
  }

  public WarningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds the views under root and returns them in an array sized by the computed
    // count, placed at the indices sViewsWithIds gives.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, ~1818041227 & 0x6c5d1b8f | ~1818041231 & 0x6c5d1b8b, sIncludes, sViewsWithIds));
  }
  private WarningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[RuntimeKeys.factor() ^ 0xaf07a22b]
        , (RelativeLayout) bindings[ 399137471 ^ 399137469]
        , (TextView) bindings[1]
        );
    // Tags are cleared after mapping, and setRootTag then marks the root as belonging to this
    // binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // invalidateAll marks the binding dirty and requests a rebind, so a first pass runs even
    // before setText is called.
    invalidateAll();
  }

  // Selector-based implementation of the binding callbacks.
  private Object updateState(int selector, Object... args) {
    int methodCode = selector % (0xaf07868e ^ RuntimeKeys.factor());
    switch (methodCode) {
      case 30 -> {
        this.text = (String) args[0];
        synchronized (this) {
          // Sets the lowest bit and keeps the others: flags 2 become 3, and flags 3 stay 3.
          mDirtyFlags = mDirtyFlags + 1L - (mDirtyFlags & 1L);
        }
        notifyPropertyChanged(BR.warning);
        super.requestRebind();
        return null;
      }
      case 12 -> {
        synchronized (this) {
          // Replaces all flags with 2, which drops any pending lowest bit.
          mDirtyFlags = 2;
        }
        requestRebind();
        return null;
      }
      case 11 -> {
        synchronized (this) {
          return mDirtyFlags != 0;
        }
      }
      case 5 -> {
        // Flags are copied and cleared inside the lock and applied outside it; a setText arriving
        // after the copy stays pending until the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
        }
        java.lang.String textViewContent = text;
        if ((dirtyFlags & (~1665885851302205084L & 0x171e6a5b0337969fL | ~1665885851302205087L & 0x171e6a5b0337969cL)) != 0) {
          TextViewBindingAdapter.setText(this.titleView, textViewContent);
        }
        return null;
      }
      // Reports every field change as unhandled by returning false.
      case 13 -> {
        ((Integer) args[0]).intValue();
        java.lang.Object value = args[1];
        ((Integer) args[2]).intValue();
        return false;
      }
      case 21 -> {
        int variableId = (Integer) args[0];
        java.lang.Object value = args[1];
        // Only BR.warning is accepted; returning false for other ids tells the caller that this
        // binding does not own that variable.
        if (BR.warning == variableId) {
          setText((java.lang.String) value);
          return true;
        }
        return false;
      }
      default -> {
        // Unmatched remainders go to the superclass with the reduced code.
        return super.dispatch(methodCode, args);
      }
    }
  }

  @Override
  public void setText(@Nullable java.lang.String text) {
    this.updateState(422220, text);
  }

  @Override
  public void executeBindings() {
    updateState(835003);
  }

  @Override
  public boolean hasPendingBindings() {
    return(Boolean) updateState(928829);
  }
  @Override
  public void invalidateAll() {
    updateState(281472);
  }
  public Object dispatch(int code, Object... args)  {
    return updateState(code, args);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (boolean) updateState(731809, localFieldId, object, fieldId);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return (boolean) updateState(797491, variableId, variable);
  }

}
