/*
 * Binds a StyledLabel to a row made of a LinearLayout container holding a top and a bottom
 * TextView. The constructor maps the three views and marks everything dirty. Every overridden
 * binding method then calls dispatch, whose case is the index modulo a divisor computed from
 * RuntimeKeys.factor(). Setting the item ORs 1 into dirtyFlags and requests a rebind. The bind
 * case snapshots and clears the flags, then pushes the item's index-based text, paddings, title,
 * style and shape into the views, and item2 carries that shape from one bind pass to the next.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welmevan.swidKXJ.design.BR;

public class ConfigItemBinding extends TwoTextBinding {

    /**
     * Both stay null, so mapBindings fills its three-slot array with no included layouts and no
     * extra id lookups.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // variables
    public ItemState item2;
    /**
     * Starts at -1 so every bit is set and the first bind pass sees changes. Value 1 marks a newly
     * set item and value 2 marks a full invalidation.
     */
    public long dirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout container;

    public ConfigItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConfigItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the container, and slots 1 and 2 go to the parent as the top and bottom text
        // views.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.topText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.bottomText.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, once every view field is assigned, since a bind pass reads
        // them.
        invalidateAll();
    }

    private Object dispatch(int pIndex, Object... pTmph9ec) {
        Boolean result = null;
        int caseIndex = pIndex % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseIndex) {
            case 5: {
                long dirtyFlags;
                // Reading and zeroing the flags under the lock keeps a change flagged during this
                // pass for the next pass instead of losing it.
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                StyledLabel item = this.item;
                // Only values 1 and 2 matter. The initial -1 gives 3, an invalidation gives 2 and
                // a new item gives 1, each nonzero. A result of 0 skips every view update below.
                long changed = dirtyFlags & 3L;
                String textViewText5 = null;
                String titleResolve = null;
                ItemState shape = null;
                LineStyleAttrs style = null;
                float marginTopDp = 0.0F;
                float marginBottomDp = 0.0F;
                if (changed != 0L) {
                    Float paddingTop = null;
                    Float paddingBottom = null;
                    ResolvableText title = null;
                    // With a null item every value keeps its default: null texts, null style and
                    // shape, and padding 0.
                    if (item != null) {
                        paddingTop = item.getPaddingTopDp(getRoot().getContext());
                        paddingBottom = item.getPaddingBottomDp(getRoot().getContext());
                        title = item.title;
                        shape = item.shape;
                        int index = item.index;
                        StringBuilder append = new StringBuilder().append(index);
                        // Builds a suffix from a one-character literal, each code point shifted by
                        // a key derived from SeedStore.seed() plus its position and re-encoded
                        // through CharCodec.
                        short decodeKey = (short) (SeedStore.seed() ^ 0x74a2);
                        int[] codePoints = new int["'".length()];
                        CodePointReader reader = new CodePointReader("'");
                        int position = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int doubledKey = decodeKey + decodeKey;
                            // (a & b) + (a | b) equals a + b, so offset is doubledKey + position,
                            // and the same identity on the next line adds offset to the decoded
                            // code point.
                            int offset = (doubledKey & position) + (doubledKey | position);
                            codePoints[position] = codec.encode((offset & decoded) + (offset | decoded));
                            position++;
                        }
                        // The top text is the item's index followed by that suffix; index 3 gives
                        // "3" and then the suffix.
                        textViewText5 = append.append(new String(codePoints, 0, position)).toString();
                        style = item.style;
                    }
                    // safeUnbox turns a null Float into 0, so a missing item or padding gives zero
                    // padding.
                    marginTopDp = ViewDataBinding.safeUnbox(paddingTop);
                    marginBottomDp = ViewDataBinding.safeUnbox(paddingBottom);
                    if (title != null) {
                        titleResolve = title.resolve(getRoot().getContext());
                    }
                }
                if (changed != 0L) {
                    TextViewBindingAdapter.setText(this.topText, textViewText5);
                    RippleTextColorHelper.dispatch(835004, this.topText, style);
                    ViewBindingAdapter.setPaddingTop(this.container, marginTopDp);
                    ViewBindingAdapter.setPaddingBottom(this.container, marginBottomDp);
                    // The previous shape held in item2 is passed along with the new one, so item2
                    // must not be updated before this call.
                    ComposeDispatcher.dispatch(731801, this.container, this.item2, shape);
                    TextViewBindingAdapter.setText(this.bottomText, titleResolve);
                    RippleTextColorHelper.dispatch(835004, this.bottomText, style);
                }
                if (changed != 0L) {
                    // Keeps the shape just applied so the next pass can hand it over as the
                    // previous one.
                    this.item2 = shape;
                }
                break;
            }
            case 11: {
                boolean pending;
                synchronized (this) {
                    pending = this.dirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            case 12:
                synchronized (this) {
                    // Setting 2 makes the next bind pass refresh all views, because 2 & 3 is
                    // nonzero.
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                break;
            case 13:
                ((Integer) pTmph9ec[0]).intValue();
                ((Integer) pTmph9ec[2]).intValue();
                // Casts the first and third arguments to Integer, so other types throw
                // ClassCastException, then returns false so no field change triggers a rebind.
                result = false;
                break;
            case 21: {
                boolean variableSet;
                int variableId = (Integer) pTmph9ec[0];
                Object variable = pTmph9ec[1];
                // Only the BR.data id is accepted, and its value is cast to StyledLabel, so
                // another type throws ClassCastException. Any other id returns false without
                // touching state.
                if (BR.data == variableId) {
                    setItem((StyledLabel) variable);
                    variableSet = true;
                } else {
                    variableSet = false;
                }
                result = variableSet;
                break;
            }
            case 30:
                this.item = (StyledLabel) pTmph9ec[0];
                synchronized (this) {
                    // ORing 1 keeps an invalidation bit that is already pending.
                    this.dirtyFlags |= 1L;
                }
                notifyPropertyChanged(BR.data);
                super.requestRebind();
                break;
            default:
                // Remainders with no case here fall through to the parent's nmo.
                return super.nmo(caseIndex, pTmph9ec);
        }
        return result;
    }

    @Override
    public void setItem(@Nullable StyledLabel Item) {
        dispatch(93850, Item);
    }

    @Override
    public void executeBindings() {
        dispatch(150117);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(281471);
    }

    @Override
    public void invalidateAll() {
        dispatch(262708);
    }

    @Override
    public Object nmo(int pIndex, Object... pTmph9ec) {
        return dispatch(pIndex, pTmph9ec);
    }

    @Override
    public boolean onFieldChange(int pIndex, Object pObj0, int pObj1) {
        return (Boolean) dispatch(478495, pIndex, pObj0, pObj1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (Boolean) dispatch(853783, variableId, variable);
    }

}
