/*
 * Data-binding class for a card tile layout that holds the card, icon, title, two shaped images
 * and a bindable tile model. Every inflate and bind entry point goes through dispatchStatic, which
 * reduces a fixed code by a divisor computed at runtime and picks the matching DataBindingUtil
 * call on the card item layout. getModel reads the model the same way through dispatchInstance.
 * Concrete subclasses supply setModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView icon;
    @Bindable
    public TileConfig model;
    @NonNull
    public final ShapeableImageView topImage;
    @NonNull
    public final ShapeableImageView bottomImage;
    @NonNull
    public final TextView title;

    /**
     * The constructor takes the top image first and the bottom image last, so swapping the two
     * image arguments would silently exchange them.
     */
    public CardItemBinding(Object obj, View view, int i, ShapeableImageView shapeableImageView, ImageView imageView, CardView cardView, TextView textView, ShapeableImageView shapeableImageView2) {
        super(obj, view, i);
        this.topImage = shapeableImageView;
        this.icon = imageView;
        this.card = cardView;
        this.title = textView;
        this.bottomImage = shapeableImageView2;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The argument order (inflater, parent, attach flag) matches what case 34 of
        // dispatchStatic unpacks. A code that reduces to another case would misread the arguments
        // or return null.
        return (CardItemBinding) dispatchStatic(328404, layoutInflater, viewGroup, attachToParent);
    }

    // Maps an operation code onto the instance member it stands for.
    private Object dispatchInstance(int i, Object... objArr) {
        // Only a reduced code of 29 yields the model; every other code gives null.
        int code = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 29:
                return this.model;
            default:
                return null; // ViewDataBinding has no nmo
        }
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (CardItemBinding) dispatchStatic(412841, layoutInflater);
    }

    // Maps an operation code onto the static bind/inflate variant it stands for.
    public static Object dispatchStatic(int i, Object... objArr) {
        CardItemBinding cardItemBinding;
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Binds an already inflated view from objArr[0] to this binding type instead of
            // inflating a new one.
            case 32:
                {
                    View view = (View) objArr[0];
                    cardItemBinding = (CardItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.cardItem);
                    break;
                }
            // Inflates detached, with no parent and no attach, so the caller must add the root
            // view itself.
            case 33:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    cardItemBinding = (CardItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.cardItem, null, false, defaultComponent);
                    break;
                }
            case 34:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                    ViewGroup viewGroup = (ViewGroup) objArr[1];
                    boolean attachToParent = (Boolean) objArr[2];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    cardItemBinding = (CardItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.cardItem, viewGroup, attachToParent, defaultComponent);
                    break;
                }
            default:
                // An unknown code returns null, which the public inflate methods cast and hand
                // back as a null binding.
                return null;
        }
        return cardItemBinding;
    }

    public abstract void setModel(@Nullable TileConfig tileConfig);

    public Object nmo(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    @Nullable
    public TileConfig getModel() {
        // Returns the model field only if this fixed code reduces to case 29 in dispatchInstance;
        // otherwise the getter yields null.
        return (TileConfig) dispatchInstance(910083);
    }
}
