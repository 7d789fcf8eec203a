/*
 * Binds a CardIconPair view model to a FrameLayout holding five ImageViews, setting drawable
 * resources and visibility flags. The public overrides route through dispatchBinding, which
 * reduces each command modulo a divisor built from RuntimeKeys.factor(). mDirtyFlags, guarded by
 * this object's lock, records pending work. Setting a view model ORs in 0x1, and another case
 * replaces the flags with 0x2. Both request a rebind. applyDataBinding takes and clears the flags,
 * then updates the images whenever bit 0x1 or 0x2 is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevan.swidKXJ.design.BR;

public class RegistrationImagesBinding extends ImageBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final IncludedLayouts sIncludes;

        static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, so every bit is set and the first binding pass applies the images even before
     * a view model arrives.
     */
    public long mDirtyFlags = -1;

    @NonNull
    private final FrameLayout rootFrame;

    public RegistrationImagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                KeyStore2.getKey() ^ (0x3f3a40ae ^ 0xfff92885), sIncludes, sViewsWithIds));
    }

    private RegistrationImagesBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                // firstElement
                , (ImageView) bindings[1]
                // secondElement
                , (ImageView) bindings[SecureRandomSource.nextInt2() ^ (0xaca14c4 ^ 0xe9d83877)]
                // thirdElement
                , (ImageView) bindings[HashSeed.getIntValue() ^ 0x8e71fe7f]
                // fourthElement
                , (ImageView) bindings[KeyStore2.getKey() ^ (0x7acbe5c5 ^ 0xba088ded)]
                // fifthElement
                , (ImageView) bindings[SecureRandomSource.nextInt2() ^ (0xf3e37c ^ 0xe3e1cfc8)]);
        // Clearing the tags on every bound view and on the root frame happens before setRootTag.
        this.firstImage.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0x00000000];
        this.rootFrame.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        setRootTag(root);
        // invalidate after rootTag
        invalidateAll();
    }

    private Object dispatchBinding(int cmd, Object... args) {
        int key = cmd % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 5:
                applyDataBinding();
                break;
            case 12:
                synchronized (this) {
                    // Assignment rather than OR, so any pending 0x1 becomes 0x2. That still passes
                    // the 0x3 test, so a full update follows.
                    mDirtyFlags  = 0x2;
                }
                requestRebind();
                break;
            case 11:
                synchronized (this) {
                    return mDirtyFlags != 0;
                }
            case 30:
                // The view model is stored before the dirty bit is set, so the rebind it requests
                // reads the new model.
                viewModel  = (CardIconPair) args[0];
                synchronized (this) {
                    mDirtyFlags  |= 0x1;
                }
                notifyPropertyChanged(BR.data);
                super.requestRebind();
                break;
            case 21:
                return setVariableFactoryMethod((int) args[0],
                        args[1]);
            case 13:
                return OnFieldChangeListener((int) args[0],
                        args[1], (int) args[2]);
            default:
                // Unmatched keys reach the base class already reduced.
                return super.nmo(key, args);
        }
        return null;
    }

    @Override
    public void setViewModel(@Nullable CardIconPair viewModel) {
        dispatchBinding(684916, viewModel);
    }
    @Override
    public void executeBindings() {
        dispatchBinding(281465);
    }
    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(816245);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(469112);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchBinding(i, os);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(656753, localFieldId, object,
                fieldId);
    }

    @Override


    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatchBinding(797491, variableId, variable);
    }


    /**
     * Only the BR.data variable is accepted. Any other id returns false and changes nothing.
     */
    private boolean setVariableFactoryMethod(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setViewModel((CardIconPair) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }



    private boolean OnFieldChangeListener(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }



    private void applyDataBinding() {
        long dirtyFlags  = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. Changes made while views are updating
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags  = 0;
        }
        CardIconPair viewModel = this.viewModel;
        Integer cameraDrawable = null;
        Integer galleryDrawable = null;
        int powerDrawableUnboxed = 0;
        int cameraDrawableUnboxed = 0;
        boolean galleryDrawableVisibilityFlag = false;
        Integer powerDrawable = null;
        int galleryDrawableUnboxed = 0;
        boolean powerDrawableVisibilityFlag = false;
        boolean cameraDrawableVisibilityFlag = false;
        if ((dirtyFlags  & 0x3) != 0) {
            // A null view model leaves all three drawables null, so every flag is false and every
            // resource is 0.
            if (viewModel  != null) {
                powerDrawable = viewModel.getFirstCardDrawableRes();
                cameraDrawable = viewModel.getDisplayDrawableRes();
                galleryDrawable = viewModel.getSecondCardDrawableRes();
            }

            powerDrawableVisibilityFlag = (powerDrawable) != null;
            if (powerDrawableVisibilityFlag) {
                powerDrawableUnboxed = ViewDataBinding.safeUnbox(powerDrawable);
            }
            cameraDrawableVisibilityFlag = (cameraDrawable) != null;
            if (cameraDrawableVisibilityFlag) {
                cameraDrawableUnboxed = ViewDataBinding.safeUnbox(cameraDrawable);
            }
            galleryDrawableVisibilityFlag = (galleryDrawable) != null;
            if (galleryDrawableVisibilityFlag) {
                galleryDrawableUnboxed = ViewDataBinding.safeUnbox(galleryDrawable);
            }
        }
        if ((dirtyFlags  & 0x3) != 0) {
            // firstImage shows the getDisplayDrawableRes value, secondImage the second-card value
            // and fourthImage the first-card value. thirdImage and fifthImage only take the
            // display and second-card flags. For example, a model with a display drawable and a
            // null second card gives flags true for first and third, and false with resource 0 for
            // second and fifth.
            UbsImageViewBindingAdapter.setImageResource(this.firstImage, cameraDrawableUnboxed);
            UiFactory.dispatch(562922, this.firstImage
                    , cameraDrawableVisibilityFlag);
            UbsImageViewBindingAdapter.setImageResource(this.secondImage
                    , galleryDrawableUnboxed);
            UiFactory.dispatch(562922, this.secondImage
                    , galleryDrawableVisibilityFlag);
            UiFactory.dispatch(562922, this.thirdImage
                    , cameraDrawableVisibilityFlag);
            UbsImageViewBindingAdapter.setImageResource(this.fourthImage
                    , powerDrawableUnboxed);
            UiFactory.dispatch(562922, this.fourthImage
                    , powerDrawableVisibilityFlag);
            UiFactory.dispatch(562922, this.fifthImage
                    , galleryDrawableVisibilityFlag);
        }
    }


}
