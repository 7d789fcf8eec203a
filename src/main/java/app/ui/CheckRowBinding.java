/*
 * Binds an item's checked flag, separator state, title, subtitle, optional icon and row action to
 * a check-row layout. Every public entry point funnels into nmo with an integer code, which a
 * runtime-derived modulus reduces to pick a case. The binding pass reads and clears mDirtyFlags
 * under the instance lock, pulls values from the item, and pushes them to the views through
 * adapter calls. Setting the item marks a dirty bit and requests a rebind, so the views refresh on
 * the next pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmevan.swidKXJ.design.BR;

/**
 * Data binding for a row with a check box, separator, icon, title and subtitle.
 */

public class CheckRowBinding extends CheckableRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the first pass after construction treats all inputs as changed;
   * it is read and reset inside synchronized(this).
   */
  public long mDirtyFlags = -1L;

  // Action bound in the previous pass, handed to the click binding as the old value.
  public RowAction mOldAction;

  static {
    sViewsWithIds = new SparseIntArray();
    // The barrier is located by its view id rather than a binding tag, so this table places it in
    // slot 6 of the seven-slot bindings array.
    sViewsWithIds.put(ResourceIds35.barrier, 6);
  }

  public CheckRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's hierarchy and fills seven view slots, which the private
    // constructor casts to concrete view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CheckRowBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[RuntimeKeys.factor() ^ 0xaf07a22c]
        , (View) bindings[SlotKeys.value() ^ 0xe3122cb5]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (Barrier) bindings[SlotMasks.value() ^ 0xd3461d12]
    );
    // Clears the tags that mapBindings used to find each view, now that the views are held in
    // fields.
    this.checkBox.setTag((Object) null);
    this.separator.setTag((Object) null);
    this.titleView.setTag((Object) null);
    this.iconView.setTag((Object) null);
    this.contentLayout.setTag((Object) null);
    this.subtitleView.setTag((Object) null);
    setRootTag(root);

    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    nmo(863149);
  }

  @Override
  public Object nmo(int p01, Object... p1) {
    // The remainder of this modulus picks the case, and default forwards the already reduced value
    // to the superclass.
    int code = p01 % (0xaf07868e ^ RuntimeKeys.factor());
    switch (code) {
      case 5: {
        long dirtyFlags;
        // The flags are taken and reset together under the lock, so a bit set by a concurrent
        // setItem afterwards triggers another pass and is not lost.
        synchronized (this) {
          dirtyFlags = this.mDirtyFlags;
          this.mDirtyFlags = 0L;
        }
        ItemState item = this.item;
        long maskSeed = ~4543594526498290483L & 0x1bf7fbe3ec28667fL | ~2015356314609804927L & 0x3f0e17261b56fb33L;
        // Since -1 - x equals ~x, this is dirtyFlags & mask, keeping only the bits this pass
        // handles; zero means no view is touched.
        long changedFlags = -1L - (-1L - dirtyFlags | -1L - ((maskSeed | 0x24f9ecc5f77e9d4fL) & (~maskSeed | ~2664420989571341647L)));
        String subtitle = null;
        Integer separatorState = null;
        boolean hasIcon = false;
        boolean checked;
        RowAction action;
        String title;
        boolean hasSubtitle;
        int iconRes;
        if (changedFlags != 0L) {
          Integer iconResValue;
          if (item != null) {
            separatorState = item.getSeparatorState();
            checked = item.checked;
            action = item.action;
            title = item.getTitle(getRoot().getContext());
            subtitle = item.getSubtitle(getRoot().getContext());
            iconResValue = item.iconRes;
          } else {
            iconResValue = null;
            action = null;
            title = null;
            checked = false;
          }
          hasSubtitle = subtitle != null;
          // safeUnbox maps a null resource to 0, while visibility follows hasIcon, so a missing
          // icon hides the view instead of showing resource 0.
          iconRes = ViewDataBinding.safeUnbox(iconResValue);
          if (iconResValue != null) {
            hasIcon = true;
          }
        } else {
          action = null;
          title = null;
          checked = false;
          hasSubtitle = false;
          iconRes = 0;
        }
        if (changedFlags != 0L) {
          CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
          ImageBindingAdapters.dispatch(187651, this.separator, separatorState);
          TextViewBindingAdapter.setText(this.titleView, title);
          UbsImageViewBindingAdapter.setImageResource(this.iconView, iconRes);
          VisibilityAdapters.dispatch(562922, this.iconView, hasIcon);
          ComposeDispatcher.dispatch(731801, this.contentLayout, this.mOldAction, action);
          TextViewBindingAdapter.setText(this.subtitleView, subtitle);
          VisibilityAdapters.dispatch(562922, this.subtitleView, hasSubtitle);
        }
        // Recorded only after the adapters ran, so the next pass hands this action to the click
        // binding as the old value.
        if (changedFlags != 0L) {
          this.mOldAction = action;
        }
        return null;
      }
      case 11: {
        boolean pending;
        synchronized (this) {
          // Stays true from any setItem or invalidation until the next binding pass clears the
          // flags.
          pending = this.mDirtyFlags != 0L;
        }
        return Boolean.valueOf(pending);
      }
      case 12:
        synchronized (this) {
          // Assigns instead of ORing, so any pending bits are replaced by this single flag before
          // the rebind request.
          this.mDirtyFlags = 2L;
        }
        requestRebind();
        return null;
      case 13:
        return false;
      case 21: {
        boolean variableSet = true;
        // Any variable id other than BR.data returns false; a value for BR.data that is not an
        // ItemState throws ClassCastException.
        if (BR.data == ((Integer) p1[0]).intValue()) {
          setItem((ItemState) p1[1]);
        } else {
          variableSet = false;
        }
        return variableSet;
      }
      case 30:
        // The item is stored before bit 1 is set, so the binding pass, which reads this.item, sees
        // the new value.
        this.item = (ItemState) p1[0];
        synchronized (this) {
          this.mDirtyFlags |= 1L;
        }
        // Observers of the data property are notified first, then a rebind is scheduled to consume
        // the dirty bit.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
        return null;
      default:
        return super.nmo(code, p1);
    }
  }

  @Override
  public void invalidateAll() {
    nmo(591078);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setItem((ItemState) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemState item) {
    nmo(253344, item);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) nmo(197033);
  }
}
