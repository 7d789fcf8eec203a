/*
 * Binds a view model to a layout made of a root ConstraintLayout, three Views and three
 * Guidelines. Every public entry point passes its own fixed key to dispatchBinding, and any
 * selector with no local branch falls through to the superclass dispatch. All state lives in
 * dirtyFlags under synchronized(this). One branch snapshots and clears the flags, then copies the
 * model's visibility and its three BackgroundStyle values (default, fallback and initial) onto the
 * views. Other branches set bits and request a rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevan.swidKXJ.design.BR;

/**
 * Generated binding for its associated layout.
 */
public class ItemDetailBinding4 extends GuidelineLayoutBinding {
    /**
     * Set to null by the static block, so mapBindings is told the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Also null, so mapBindings gets no map from view ids to slots.
     */
    @Nullable
    private static final SparseIntArray sparseIds;
    /**
     * Bit set of pending changes. It is -1 (every bit set) after construction and goes back to 0
     * when the rebind branch runs.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        sparseIds = null;
    }

    /**
     * Creates the object with the required collaborators.
     */
    public ItemDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of the tagged views, and the third argument is its slot
        // count. The private constructor reads its views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x6595d9f2 ^ 0x6595d9f5, includedLayouts, sparseIds));
    }

    private ItemDetailBinding4(DataBindingComponent component, View view, Object[] bindings) {
        // Each index expression must land inside the array, and each slot must hold the type it is
        // cast to. Otherwise the constructor throws ArrayIndexOutOfBoundsException or
        // ClassCastException.
        super(component, view, 0, (View) bindings[1],
                (Guideline) bindings[SecureRandomSource.nextInt2() ^ 0xe3122cb2],
                (View) bindings[HashSeed.getIntValue() ^ 0x8e71fe7e],
                (Guideline) bindings[0x1f755e2f ^ 0x2ba3187d ^ 0x34d64656],
                (View) bindings[(0x6142ed48 | 0x6142ed4d) & (~1631776072 | ~1631776077)],
                (Guideline) bindings[~171746601 & (0x66c91d41 ^ 0x6cf5b86e) | ~(0x66c91d41 ^ 0x6cf5b86e) & 0xa3ca529]);
        // With every bit set, the first rebind treats all inputs as changed, so every view gets
        // written once.
        this.dirtyFlags = -1L;
        this.startView.setTag(null);
        this.startGuideline.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.centerView.setTag(null);
        this.endGuideline.setTag(null);
        this.endView.setTag(null);
        this.centerGuideline.setTag(null);
        this.setRootTag(view);
        // Comes last because it schedules a rebind that reads the fields set above.
        this.invalidateAll();
    }

    /**
     * The key is reduced to a selector with %. Java's % keeps the dividend's sign, so the positive
     * keys used here give selectors of zero or more.
     */
    private Object dispatchBinding(int i, Object... args) {
        Boolean result = null;
        int selector = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 5: {
                long dirty;
                // The flags are read and cleared in one locked step, so a bit set by another
                // thread afterwards is kept for the next pass.
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                ValueHolder5 model = this.viewModel;
                long maskPart = ~5564992465368516513L & 0xcab5c3147aa9f07L | ~912924716198174471L & 0x4d3ad329a40407a1L;
                // The line below computes dirty + mask - (dirty | mask), which equals dirty & mask
                // because a + b = (a | b) + (a & b). For example, dirty 3 with mask 1 gives 3 + 1
                // - 3 = 1.
                long mask = ~4724714821150218405L & maskPart | ~maskPart & 0x41918f18e3ae98a5L;
                // Dirty bits that concern the view model
                long changed = dirty + mask - (dirty | mask);
                Integer initialBackground = null;
                BackgroundStyle initialStyle;
                boolean visible = false;
                Integer fallbackBackground;
                Float fallbackArea;
                Integer fallbackTint;
                Integer defaultTint;
                Integer defaultBackground;
                Float defaultArea;
                Integer initialTint;
                Float initialArea;
                if (changed != 0L) {
                    BackgroundStyle fallbackStyle = null;
                    BackgroundStyle defaultStyle = null;
                    // With a null model all three styles stay null and visible stays false, so the
                    // views receive nulls and false.
                    if (model != null) {
                        fallbackStyle = model.getFallbackValue();
                        visible = model.isVisible();
                        defaultStyle = model.getDefaultValue();
                        initialStyle = model.getInitialValue();
                    } else {
                        initialStyle = null;
                    }
                    if (fallbackStyle != null) {
                        fallbackBackground = fallbackStyle.backgroundRes;
                        fallbackArea = fallbackStyle.occupiedArea;
                        fallbackTint = fallbackStyle.backgroundTintRes;
                    } else {
                        fallbackTint = null;
                        fallbackBackground = null;
                        fallbackArea = null;
                    }
                    if (defaultStyle != null) {
                        defaultArea = defaultStyle.occupiedArea;
                        defaultTint = defaultStyle.backgroundTintRes;
                        defaultBackground = defaultStyle.backgroundRes;
                    } else {
                        defaultArea = null;
                        defaultBackground = null;
                        defaultTint = null;
                    }
                    // initialBackground is already null from its declaration, so the else branch
                    // clears only the other two.
                    if (initialStyle != null) {
                        initialBackground = initialStyle.backgroundRes;
                        initialTint = initialStyle.backgroundTintRes;
                        initialArea = initialStyle.occupiedArea;
                    } else {
                        initialArea = null;
                        initialTint = null;
                    }
                } else {
                    // Nothing is applied when changed is 0, but Java still requires every local to
                    // be definitely assigned before the guarded uses below.
                    defaultBackground = null;
                    initialBackground = null;
                    fallbackArea = null;
                    defaultArea = null;
                    fallbackTint = null;
                    defaultTint = null;
                    initialArea = null;
                    initialTint = null;
                    fallbackBackground = null;
                }
                // The default style goes to startView and startGuideline, the fallback style to
                // centerView and endGuideline, and the initial style to endView and
                // centerGuideline. Visibility goes to rootLayout.
                if (changed != 0L) {
                    ComposeWidgets3.dispatch(187651, this.startView, defaultBackground);
                    TextFieldContent7.dispatch(450341, this.startView, defaultTint);
                    ArchiveReader2.dispatch(835000, this.startGuideline, defaultArea);
                    UiFactory.dispatch(562922, this.rootLayout, visible);
                    ComposeWidgets3.dispatch(187651, this.centerView, fallbackBackground);
                    TextFieldContent7.dispatch(450341, this.centerView, fallbackTint);
                    ArchiveReader2.dispatch(835000, this.endGuideline, fallbackArea);
                    ComposeWidgets3.dispatch(187651, this.endView, initialBackground);
                    TextFieldContent7.dispatch(450341, this.endView, initialTint);
                    ArchiveReader2.dispatch(835000, this.centerGuideline, initialArea);
                }

            }
            return null;
            case 11: {
                boolean pending;
                synchronized (this) {
                    pending = this.dirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            // Replaces all flags with exactly 2 rather than OR-ing a bit in, then requests a
            // rebind.
            case 12: {
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                this.requestRebind();
                break;
            }
            // Always returns false, so no field change marks this binding dirty.
            case 13: {
                int localFieldId = ((Integer) args[0]).intValue();
                Object object = (Object) args[1];
                int fieldId = ((Integer) args[2]).intValue();
                result = false;
                break;
            }
            // Accepts only BR.data, and any other id returns false. A value of the wrong type
            // throws ClassCastException.
            case 21: {
                int variableId = (Integer) args[0];
                Object variable = (Object) args[1];
                boolean used = false;
                if (BR.data == variableId) {
                    this.setViewModel((ValueHolder5) variable);
                    used = true;
                }
                result = used;
                break;
            }
            // The model is stored before bit 1 is set, so the rebind it requests reads the new
            // model.
            case 30: {
                this.viewModel = (ValueHolder5) args[0];
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                this.notifyPropertyChanged(BR.data);
                super.requestRebind();
                break;
            }
            default: {
                return super.dispatch(selector, args);
            }
        }
        return result;
    }

    /**
     * 执行绑定的刷新逻辑
     */
    @Override
    public void executeBindings() {
        dispatchBinding(525397);
    }

    /**
     * 返回当前是否存在待处理的Binding事件
     */
    @Override
    public boolean hasPendingBindings() {
        // The result is unboxed, so the key must reach a branch that sets result; a null result
        // would throw NullPointerException.
        return ((Boolean) dispatchBinding(347145));
    }

    /**
     * 将所有绑定标记为待刷新并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        dispatchBinding(891302);
    }

    /**
     * 按键值分派调用并返回结果
     */
    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchBinding(key, args);
    }

    /**
     * 处理字段变更事件
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchBinding(478495, localFieldId, object, fieldId));
    }

    /**
     * 设置变量值并刷新Binding
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return ((Boolean) dispatchBinding(478503, variableId, variable));
    }

    @Override
    public void setViewModel(@Nullable ValueHolder5 viewModel) {
        dispatchBinding(703680, viewModel);
    }
}
