/*
 * A dialog fragment whose overridden callbacks each pass a fixed code to handle, which reduces it
 * modulo a divisor built from RuntimeKeys.factor and switches on the remainder. Remainders without
 * a case go to the base class's perform. The dialog-building case takes the base dialog, adjusts
 * its window, sets the content view, stores the child views in fields and then calls bindViews.
 * The setter cases skip null views, so they do nothing before the dialog exists or when the layout
 * lacks that view. Showing adds the fragment in a transaction that is committed allowing state
 * loss.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;

public class PromptDialogFragment extends BaseDialogFragment {
    private static final float DIM_AMOUNT = 0.4F;
    /**
     * View fields are filled by the dialog-building case and stay null when findViewById finds no
     * match.
     */
    public FontTextView mMessageTextView;
    public FrameLayout mRootLayout;
    public LabelTextView mSubTitleTextView;
    /**
     * Assigned from attachedActivity, which must be an ActivationSessionBase or the cast throws
     * ClassCastException.
     */
    public ActivationSessionBase mTemplatePrompterPopupCallback;
    public LabelTextView mTemplateView;
    public LabelTextView mTitleTextView;

    private Object handle(int i, Object... objArr) {
        try {
            Object obj = null;
            // Java's % keeps the sign of i; the codes passed by the methods of this class are all
            // positive.
            int op = i % (0xaf07868e ^ RuntimeKeys.factor());
            switch (op) {
                case 1:
                    obj = true;
                    break;
                case 2:
                    dismiss();
                    break;
                case 3:
                    {
                        // The argument must be an Integer holding a string resource id, as
                        // setText(int) expects.
                        int i2 = (Integer) objArr[0];
                        TextView view = mTitleTextView;
                        if (view != null) {
                            view.setText(i2);
                        }
                        break;
                    }
                case 4:
                    {
                        View view = mMessageTextView;
                        if (view != null) {
                            view.setOnClickListener(new KeyboardViewAction(this,
                                    (~386688664 & 0x3ce8cedc | ~1021890268 & 0x170c6698) ^ 0x2be4a849));
                        }
                        break;
                    }
                case 12:
                    {
                        Bundle bundle = (Bundle) objArr[0];
                        mTemplatePrompterPopupCallback = (ActivationSessionBase) attachedActivity;
                        // The base class creates the dialog before it is adjusted here.
                        Dialog dialog = super.onCreateDialog(bundle);
                        obj = dialog;
                        Window window = dialog.getWindow();
                        // getWindow can return null, and then the flags and dim amount are
                        // skipped.
                        if (window != null) {
                            int i2 = 0x5115f58d ^ 0x68710acf;
                            window.addFlags(~962920256 & i2 | ~i2 & 0x3964ff40);
                            // Float.intBitsToFloat reads the int's bit pattern as a float.
                            window.setDimAmount(Float.intBitsToFloat(~522149463 & 0x21d3929a | ~567513754 & 0x1f1f5e57));
                        }
                        // The argument is a layout resource id, and the views looked up below come
                        // from that layout.
                        dialog.setContentView(0x1f3d1536 ^ 0x60301577);
                        int i2 = KeyMaterial.getKey();
                        int i3 = (0x17350f0f | 0xa8fc6533) & (~389353231 | ~-1459854029);
                        // ViewHooks is TextListComposables (187642, as ContractConsentDialog's view hook after its content view)
                        TextListComposables.dispatch(187642, dialog.findViewById(~i3 & i2 | ~i2 & i3));
                        int i4 = KeyMaterial.getKey();
                        int i5 = 0x4b2bccc8 ^ 0xf4e2a6f2;
                        this.mSubTitleTextView = (LabelTextView) dialog.findViewById(~i5 & i4 | ~i4 & i5);
                        int i6 = KeyMaterial.getKey();
                        int i7 = (0x320bba51 | 0x8dc2d06f) & (~839629393 | ~-1916612497);
                        mTitleTextView = (LabelTextView) dialog.findViewById((i6 | i7) & (~i6 | ~i7));
                        FrameLayout layout = (FrameLayout) dialog.findViewById((0x345ba0e8 | 0x3c46ed75)
                                & (~878420200 | ~1011281269) ^ 0x77174f89);
                        mRootLayout = layout;
                        // The template view is searched only inside the root layout, so it stays
                        // unassigned when that layout is missing.
                        if (layout != null) {
                            int i8 = RuntimeKeys.factor();
                            this.mTemplateView = (LabelTextView) layout.findViewById((i8 | 0xd00da03d) & (~i8 | ~-804413379));
                        }
                        mMessageTextView = (FontTextView) dialog.findViewById((0x5ab9fcb4 | 0x1666158) & (~1522138292 | ~23486808) ^ 0x24d59ffa);
                        // bindViews calls handle again and runs after all view fields are
                        // assigned.
                        bindViews();
                        break;
                    }
                case 185:
                    {
                        FragmentManager fragmentManager = (FragmentManager) objArr[0];
                        String str = (String) objArr[1];
                        // SystemUtils.purgeStale runs before the fragment is added.
                        SystemUtils.purgeStale();
                        try {
                            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                            // addToBackStack(null) lets back navigation pop this fragment, and
                            // commitAllowingStateLoss allows committing after the host's state has
                            // been saved.
                            beginTransaction.add(this, str).addToBackStack(null);
                            beginTransaction.commitAllowingStateLoss();
                            break;
                        } catch (IllegalStateException e) {
                            break;
                        }
                    }
                case 187:
                    {
                        int i2 = (Integer) objArr[0];
                        AppCompatTextView templateView = this.mTemplateView;
                        if (templateView != null) {
                            // Places the drawable resource at the end position, with 0 leaving the
                            // other three sides empty.
                            templateView.setCompoundDrawablesWithIntrinsicBounds(0, 0, i2, 0);
                        }
                        break;
                    }
                case 188:
                    {
                        ClickHandler4 clickHandler4 = (ClickHandler4) objArr[0];
                        View view = mRootLayout;
                        if (view != null) {
                            // The listener goes on the whole root layout, so a click anywhere in
                            // it reaches the handler.
                            view.setOnClickListener(clickHandler4);
                        }
                        break;
                    }
                case 189:
                    {
                        int i2 = (Integer) objArr[0];
                        TextView templateView = this.mTemplateView;
                        if (templateView != null) {
                            templateView.setText(i2);
                        }
                        break;
                    }
                case 190:
                    {
                        int i2 = (Integer) objArr[0];
                        TextView view = mMessageTextView;
                        if (view != null) {
                            view.setText(i2);
                        }
                        break;
                    }
                case 191:
                    {
                        int i2 = (Integer) objArr[0];
                        TextView subTitleView = this.mSubTitleTextView;
                        if (subTitleView != null) {
                            subTitleView.setText(i2);
                        }
                        break;
                    }
                default:
                    // Passes the reduced code, not the original one, to the base class.
                    return super.perform(op, objArr);
            }
            return obj;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean canPressBackButton() {
        // The result is unboxed, so a branch that returns null would throw NullPointerException.
        return (Boolean) handle(619213, new Object[0]);
    }

    public void bindViews() {
        handle(731800, new Object[0]);
    }

    @Override
    public Object perform(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onBackButtonPressed() {
        handle(140732, new Object[0]);
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(Bundle bundle) {
        // The result is cast to Dialog, so the branch reached must return the built dialog.
        return (Dialog) handle(290854, bundle);
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        handle(581869, fragmentManager, str);
    }

    /**
     * Same technique as in CertVerifier: an erased cast lets checked throwables escape unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
