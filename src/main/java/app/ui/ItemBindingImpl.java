/*
 * Binds an IconLabel2 view model to a row of two text views inside a ConstraintLayout, using the
 * dirty-flag pattern of data binding. setViewModel and invalidateAll set flag bits and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the view model,
 * and pushes texts, icons, text style, visibility and shape to the views. Each public override
 * routes through nmo with a selector, and selectors not matched here go to the superclass.
 */
package app.ui;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmevan.swidui.design.BR;

public class ItemBindingImpl extends TwoLineBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   @NonNull
   public final ConstraintLayout mboundView0;
   /**
    * Holds the shape from the previous binding pass; it is handed to ComposeDispatcher along with
    * the new shape and then replaced.
    */
   public ItemState itemState;
   // dirty bits: 0x1 = data changed, 0x2 = invalidateAll
   public long dirtyFlags = -1;

   public ItemBindingImpl(@Nullable DataBindingComponent bindingComponent2, @NonNull View root2) {
      // mapBindings collects three views from the root with no includes and no id map, and the
      // private constructor then takes them by index.
      this(bindingComponent2, root2, ViewDataBinding.mapBindings(bindingComponent2, root2, 3, sIncludes, sViewsWithIds));
   }

   private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[BindingIndexKey.value() ^ 0x8e71fe7f]);
      this.primaryText.setTag(null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.secondaryText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      this.nmo(234555);
   }

   @Override
   public boolean hasPendingBindings() {
      return (Boolean) this.nmo(37539);
   }

   @Override
   public void invalidateAll() {
      this.nmo(37540);
   }

   @Override
   public void setViewModel(@Nullable IconLabel2 iconLabel) {
      this.nmo(384692, iconLabel);
   }

   @Override
   public Object nmo(final int code, final Object... args) {
      int index = code % (0xaf07868e ^ RuntimeKeys.factor());
      switch (index) {
         case 5: { // executeBindings();
            // Copying and zeroing the flags inside the lock means that a setViewModel arriving
            // during this pass sets a bit again and gets its own later pass, so the change is not
            // lost.
            long dirtyFlags = 0;
            synchronized (this) {
               dirtyFlags = this.dirtyFlags;
               this.dirtyFlags = 0;
            }
            IconLabel2 data = viewModel;
            Integer dataIconResId = null;
            boolean isVisible = false;
            String showLabel = null;
            boolean primaryTextIsVisible = false;
            boolean secondaryTextIsVisible = false;
            ItemState shape = null;
            LineStyleAttrs dataTextStyle = null;
            String dataLabelText = null;
            Integer altIconRes = null;
            // The mask 0x3 covers both the data bit and the invalidateAll bit, so either one
            // triggers a full re-read. With a null view model every value keeps its null or false
            // default, which clears both texts and hides the views.
            if ((dirtyFlags & 0x3L) != 0) {
               if (data != null) {
                  dataIconResId = data.iconResId;
                  boolean dataIsVisible = (Boolean) data.nmo(919443, this.getRoot().getContext());
                  shape = data.shape;
                  dataTextStyle = data.textStyle;
                  altIconRes = data.altIconResId;
                  dataLabelText = data.getPrimaryText(this.getRoot().getContext());
                  showLabel = data.getSecondaryText(this.getRoot().getContext());
                  isVisible = dataIsVisible;
               }
               // Each text view is shown only when its text is non-empty; for example, a null or
               // empty primary text gives primaryTextIsVisible false.
               boolean shouldHideLabel = TextUtils.isEmpty(dataLabelText);
               secondaryTextIsVisible = !TextUtils.isEmpty(showLabel);
               primaryTextIsVisible = !shouldHideLabel;
            }
            if ((dirtyFlags & 0x3L) != 0) {
               TextViewBindingAdapter.setText(this.primaryText, dataLabelText);
               TextRowComposables2.dispatchComposable(572305, this.primaryText, dataIconResId);
               TextRowComposables2.dispatchComposable(93826, this.primaryText, altIconRes);
               RippleTextColorHelper.dispatch(835004, this.primaryText, dataTextStyle);
               UiFactory.dispatch(562922, this.primaryText, primaryTextIsVisible);
               ComposeDispatcher.dispatch(731801, this.mboundView0,
                  this.itemState, shape);
               UiFactory.dispatch(562922, this.mboundView0, isVisible);
               TextViewBindingAdapter.setText(this.secondaryText, showLabel);
               UiFactory.dispatch(562922, this.secondaryText, secondaryTextIsVisible);
            }
            if ((dirtyFlags & 0x3L) != 0) {
               // remember the state last bound, passed back on the next binding
               this.itemState = shape;
            }
            break;
         }
         // Returns true while any flag bit is set, including the initial -1.
         case 11: { // hasPendingBindings();
            synchronized (this) {
               return dirtyFlags != 0;
            }
         }
         case 12: { // invalidateAll();
            synchronized (this) {
               // Assigning instead of OR-ing replaces all earlier bits, which is enough because
               // 0x2 alone already passes the 0x3 test.
               this.dirtyFlags = 0x2;
            }
            this.requestRebind();
            break;
         }
         case 13: { // onFieldChange(int localFieldId, Object object, int fieldId);
            int localFieldId = (int) args[0];
            Object object = args[1];
            int fieldId = (int) args[2];
            // No observable fields are tracked, so a field change never triggers a rebind.
            return false;
         }
         case 21: { // setVariable(int variableId, @Nullable Object variable);
            int variableId = (int) args[0];
            Object variable = args[1];
            boolean variableSet = true;
            // Only the BR.data variable is accepted; any other id returns false and leaves the
            // view model unchanged.
            if (BR.data == variableId) {
               setViewModel((IconLabel2) variable);
               return variableSet;
            }
            else {
               return false;
            }
         }
         case 30: { // setViewModel(@Nullable IconLabel2 iconLabel);
            Object elem0 = args[0];
            // A null view model is accepted here, and the next binding pass then clears the views.
            this.viewModel = (IconLabel2) elem0;
            synchronized (this) {
               this.dirtyFlags = this.dirtyFlags | 0x1L;
            }
            this.notifyPropertyChanged(BR.data);
            super.requestRebind();
            break;
         }
         default:
            return super.nmo(index, args);
      }
      return null;
   }

   @Override
   public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
      return (Boolean) this.nmo(534787, localFieldId, object, fieldId);
   }

   @Override
   public boolean setVariable(final int variableId, @Nullable final Object variable) {
      return (Boolean) this.nmo(112605, variableId, variable);
   }

}
