/*
 * Data-binding implementation for a layout whose root ConstraintLayout includes two child
 * bindings, header and footer. The static block registers the two included layouts with their view
 * indices and layout ids. The constructor maps the views, adopts both children and marks
 * everything dirty. Setting the view model sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears mDirtyFlags under the lock, pushes view-model values into the children
 * and adapters, and then runs the children's bindings. Every override goes through one opcode
 * switch, and unknown codes fall back to the superclass nmo.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welmevan.swid.design.BR;

public class LayoutBindingImpl2 extends ScreenBinding9  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        int seed;
        int mask;
        // The count is Entropy.intSeed() XOR a constant mask, evaluated once at class load.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                ~(mask = ~-1715914315 & 0x4aff24a5 | ~1258235045 & 0x99b939b5) & (seed = Entropy.intSeed()) | ~seed & mask);
        // Holds the two include tags, built by decoder helpers from runtime keys. Their order must
        // match the index and layout arrays passed to setIncludes.
        String[] strs = new String[2];
        int firstMask = (0x18bd4e6 | 0xfe7460cb) & (~25941222 | ~-25927477);
        int randomValue = SeededRandom.nextInt3();
        int secondMask = ~1784447513 & 0x378e4ce8 | ~932072680 & 0x6a5c8219;
        int factor = RuntimeKeys.factor();
        strs[0] = CardComposables.decodeString("", (short) ((factor | firstMask) & (~factor | ~firstMask)),
                (short) (RuntimeKeys.factor() ^ (~secondMask & randomValue | ~randomValue & secondMask)));
        int entropy = Entropy.intSeed();
        int thirdMask = (0x2e7832b7 | 0x2c1f82f) & (~779629239 | ~46266415);
        int mixed = ~thirdMask & entropy | ~entropy & thirdMask;
        int secondFactor = RuntimeKeys.factor();
        strs[1] = ComposeHelpers5.decodeString("", (short) ((secondFactor | mixed) & (~secondFactor | ~mixed)));
        // Include entry 0: the tags in strs pair, in order, with view indices 2 and 3 and with the
        // detail and list-item layouts.
        sIncludes.setIncludes(0,
            strs,
            new int[] {
                2,
                3
            },
            new int[] {
                ResourceIds23.detailLayout,
                ResourceIds23.listItem
        });
        // No views outside the includes are given ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    public ItemState viewModel4;
    /**
     * Starts with all bits set, so the first executeBindings treats every variable as changed.
     */
    public long mDirtyFlags = -1L;

    private Object dispatchBindingCall(int opCode, Object...args) {
        int code = opCode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 5: {
                long dirtyFlags;
                // Reading and clearing the flags under the lock means a change made during binding
                // sets new bits, which the next pass picks up.
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                app.ui.PageEntry viewModel = this.viewModel;
                // -1L - x is ~x, so -1L - (-1L - a | -1L - b) equals a & b. This masks dirtyFlags
                // with a constant bit mask.
                long variableDirtyFlags = -1L - (-1L - dirtyFlags | -1L - ((0x140bfbbc5568397bL | 0x140bfbbc55683977L)
                        & (~1444524891807693179L | ~1444524891807693175L)));
                app.ui.ItemState viewModelMetrics = null;
                java.lang.Integer viewModelIconRes = null;
                app.ui.StatusLabels viewModelKey = null;
                app.ui.MessagePair viewModelData = null;

                // Values are read only when the masked flags are set and viewModel is non-null.
                // Otherwise they stay null and null is bound.
                if ((variableDirtyFlags) != 0 && viewModel != null) {
                    // read viewModel.metrics
                    viewModelMetrics = viewModel.metrics;
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.key
                    viewModelKey = viewModel.key;
                    // read viewModel.spec
                    viewModelData = viewModel.spec;
                }
                if ((variableDirtyFlags) != 0) {
                    this.header.setModel(viewModelData);
                    StyleAdapters.dispatchStatic(187651, root, viewModelIconRes);
                    // The adapters receive the previous metrics in viewModel4 alongside the new
                    // ones, because viewModel4 is only updated after them.
                    AttrAdapters.dispatchStatic(731801, rootLayout, viewModel4, viewModelMetrics);
                    TypographyAdapters.dispatchStatic(572306, rootLayout, viewModel4, viewModelMetrics);
                    this.footer.setModel(viewModelKey);
                }
                if ((variableDirtyFlags) != 0) {
                    this.viewModel4 = viewModelMetrics;
                }

                // Child bindings run last, after their models have been set above.
                executeBindingsOn(footer);
                executeBindingsOn(header);
                break;
            }
            case 11: {
                synchronized(this) {
                    // Pending if this binding's own flags are nonzero or either child has pending
                    // bindings.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                if (footer.hasPendingBindings()) {
                    return true;
                }
                if (this.header.hasPendingBindings()) {
                    return true;
                }
                return false;
            }
            case 12: {
                synchronized(this) {
                    // Replaces any pending bits with 8, then invalidates both children and
                    // requests a rebind.
                    mDirtyFlags = 8;
                }
                footer.invalidateAll();
                this.header.invalidateAll();
                requestRebind();
                break;
            }
            case 13: {
                int localFieldId = (int) args[0];

                java.lang.Object localFieldObj = args[1];

                int localFieldObjIndex = (int) args[2];

                // Field 0 carries a DetailLayoutBinding2 and field 1 a ListItemBinding3. Each is
                // passed to its own handler, and other ids report no change.
                switch (localFieldId) {
                    case 0 :
                        return ((java.lang.Boolean)dispatchBindingCall(244050, (app.ui.DetailLayoutBinding2) localFieldObj, localFieldObjIndex)).booleanValue();
                    case 1 :
                        return ((java.lang.Boolean)dispatchBindingCall(187757, (app.ui.ListItemBinding3) localFieldObj, localFieldObjIndex)).booleanValue();
                }
                return false;
            }
            case 18: {
                androidx.lifecycle.LifecycleOwner owner =
                        (androidx.lifecycle.LifecycleOwner)args[0];

                // The same owner is given to both children, so all three bindings observe under
                // one lifecycle.
                super.setLifecycleOwner(owner);
                this.footer.setLifecycleOwner(owner);
                this.header.setLifecycleOwner(owner);
                break;
            }
            case 21: {
                int variableId = (int) args[0];

                java.lang.Object variable = args[1];

                boolean variableSet = true;
                // Only BR.data is accepted. Any other id leaves state unchanged and returns false.
                if (BR.data == variableId) {
                    setViewModel((app.ui.PageEntry) variable);
                }
                else {
                    variableSet = false;
                }
                return variableSet;
            }
            case 30: {
                this.viewModel = (app.ui.PageEntry) args[0];
                synchronized(this) {
                    long flags = mDirtyFlags;
                    long viewModelFlag = (0xd500b4bcac786b7L | 0x77d67343ada122f7L) & (~959279140782442167L | ~8635216070042526455L)
                            ^ 0x7a8678086766a444L;
                    // flags + f - (flags & f) equals flags | f, so one bit is set without touching
                    // the others. For example, flags 5 and a bit of 2 give 5 + 2 - 0 = 7.
                    mDirtyFlags = flags + viewModelFlag - (flags & viewModelFlag);
                }
                notifyPropertyChanged(BR.data);
                super.requestRebind();
                break;
            }
            case 117: {
                java.lang.Object ln = args[0];
                app.ui.ListItemBinding3 lnSubCallee = 
                        (app.ui.ListItemBinding3)ln;
                java.lang.Integer localFieldId = (java.lang.Integer) args[1];

                int intId = localFieldId;
                // Only a BR._all notice marks this binding dirty. Notices for specific fields
                // return false.
                if (intId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= (~7733341056701692271L & 0x1e1cbc6c66da26efL
                                | ~2169816294253799151L & 0x6b5258b7d3a5f96fL) ^ 0x754ee4dbb57fdf82L;
                    }
                    return true;
                }
                return false;
            }
            case 118: {
                java.lang.Object br = args[0];
                app.ui.DetailLayoutBinding2 brSubCallee = 
                        (app.ui.DetailLayoutBinding2)br;
                java.lang.Integer localFieldId = (java.lang.Integer) args[1];

                int intId = localFieldId;
                if (intId == BR._all) {
                    synchronized(this) {
                        // -1L - (-1L - a & -1L - 1L) is ~(~a & ~1), which equals a | 1, so this
                        // sets the lowest bit.
                        mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
                    }
                    return true;
                }
                return false;
            }
            default:
                // The superclass receives the already reduced code, not the original opCode.
                return super.nmo(code, args);
        }
        return null;
    }

	public LayoutBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		   // mapBindings fills an array with the views it finds, sized by numBindings and guided
		   // by the include table.
		   this(bindingComponent, root, mapBindings(bindingComponent, root, numBindings(), sIncludes, 
       		sViewsWithIds));
	   }

    // number of views mapped from the layout
    private static int numBindings() {
        int seed = BindingSeed.value();
        // (seed | C) & (~seed | ~C) equals seed XOR C, so the count is recomputed from BindingSeed
        // on each call.
        return (seed | 0x4a0c7057) & (~seed | ~1242329175);
    }
    
    private  LayoutBindingImpl2(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
    	// bindings[1] is passed as the root view. The two entries picked by the constant
    	// expressions are cast to the list-item and detail-layout child bindings, in
    	// ScreenBinding9's argument order.
    	super(bindingComponent, root, 0x10a09b10 ^ 0x10a09b12,
    	        (app.ui.ListItemBinding3) bindings[(0x19370e67 | 0x19370e64) & (~423038567 | ~423038564)],
    	        (android.view.View) bindings[1],
    	        (app.ui.DetailLayoutBinding2) bindings[0x13d724cf ^ 0x13d724cd]
    	);
   		 {
                        // Registering each child as a contained binding lets this binding manage
                        // its rebinding.
                        setContainedBinding(this.header);
                    }
        this.root.setTag(null);
                
        this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
         {
      			  setContainedBinding(this.footer);
            }
               setRootTag(root);
        
        // Marks everything dirty so that the first executeBindings binds all values.
        invalidateAll();
    }

    

    @Override
    public void executeBindings() {
        dispatchBindingCall(431577);
    }

    @Override
    public void invalidateAll() {
        dispatchBindingCall(356528);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchBindingCall(103213);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) dispatchBindingCall(516031, variableId, variable);
    }

    @Override
    public void setViewModel(@Nullable PageEntry viewModel) {
        dispatchBindingCall(178288, viewModel);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchBindingCall(365911, localFieldId, object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        dispatchBindingCall(863162, lifecycleOwner);
    }

    public Object nmo(int opCode, Object... args) {
        return dispatchBindingCall(opCode, args);
    }
}
