package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmevan.swidKXJ.design.BR;

public class ProgressBinding extends ItemLayoutBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;
    public ItemState progressState;
    public long pendingFlags = -1L;

    public ProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view,
                        ~1329256779 & ((0x3d247f99 | 0x721ea6d6) & (~1025802137 | ~1914611414))
                                | ~((0x3d247f99 | 0x721ea6d6) & (~1025802137 | ~1914611414)) & 0x4f3ad94b,
                        includedLayouts, viewIdMap));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ProgressBar) bindings[(~-2069311439 & 0x26858f05 | ~646287109 & 0x84a8d031) ^ SeededRandom.nextInt3()], (TextView) bindings[1], (TextView) bindings[(0x450bb687
                | 0x450bb684) & (~1158395527
                | ~1158395524)], (ConstraintLayout) bindings[0]);
        this.progressBar.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private Object dispatch40(int selector, Object... args) {
        int code = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 5: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.pendingFlags;
                    this.pendingFlags = 0L;
                }
                MessageStyle messageStyle = this.viewModel;
                long dataChanged = dirtyFlags
                        & (~4821800523252862864L & 0x42ea7a0766478f93L
                                | ~4821800523252862867L & 0x42ea7a0766478f90L);
                String primaryText = null;
                int progress = 0;
                String progressLabel;
                ItemState itemState;
                LineStyleAttrs textAppearanceAttr;
                if (dataChanged != 0L) {
                    ResolvableText resolvableText;
                    if (messageStyle != null) {
                        resolvableText = messageStyle.primary;
                        int flags = messageStyle.flags;
                        int seed = (0x5741894a | 0x491bcf88)
                                & (~1463912778 | ~1226559368);
                        int key = (seed | 0x1e5a086b) & (~seed | ~509216875);
                        int entropy = Entropy.intSeed();
                        progressLabel = flags + ScreenFactory4.decryptString("\u000b",
                                (short) (~key & entropy | ~entropy & key));
                        itemState = messageStyle.shape;
                        progress = messageStyle.flags;
                        textAppearanceAttr = messageStyle.secondary;
                    } else {
                        progressLabel = null;
                        textAppearanceAttr = null;
                        itemState = null;
                        resolvableText = null;
                    }
                    if (resolvableText != null) {
                        primaryText = resolvableText.resolve(getRoot().getContext());
                    }
                } else {
                    progressLabel = null;
                    textAppearanceAttr = null;
                    itemState = null;
                }
                if (dataChanged != 0L) {
                    this.progressBar.setProgress(progress);
                    TextViewBindingAdapter.setText(this.firstText, primaryText);
                    RippleTextColorHelper.dispatch(835004,
                            this.firstText,
                            textAppearanceAttr);
                    TextViewBindingAdapter.setText(this.secondText, progressLabel);
                    ComposeDispatcher.dispatch(731801,
                            this.container,
                            this.progressState,
                            itemState);
                }
                if (dataChanged != 0L) {
                    this.progressState = itemState;
                }
                return null;
            }
            case 11: {
                synchronized (this) {
                    return pendingFlags != 0L;
                }
            }
            case 12: {
                synchronized (this) {
                    pendingFlags = 2L;
                }
                requestRebind();
                return null;
            }
            case 13: {
                ((Integer) args[0]).intValue();
                ((Integer) args[2]).intValue();
                return false;
            }
            case 21: {
                if (BR.data == ((Integer) args[0]).intValue()) {
                    setViewModel((MessageStyle) args[1]);
                    return true;
                }
                return false;
            }
            case 30: {
                this.viewModel = (MessageStyle) args[0];
                synchronized (this) {
                    pendingFlags |= 1L;
                }
                notifyPropertyChanged(BR.data);
                super.requestRebind();
                return null;
            }
            default: {
                return super.nmo(code, args);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch40(572315, localFieldId, object, fieldId);
    }

    @Override
    public void setViewModel(@Nullable MessageStyle messageStyle) {
        dispatch40(506658,
                messageStyle);
    }

    @Override
    public void executeBindings() {
        dispatch40(225173);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatch40( 741189)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatch40(262708);
    }

    @Override
    public Object nmo(int selector, Object... args) {
        return dispatch40(selector, args);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return (Boolean) dispatch40(225189, variableId, value);
    }
}
