/*
 * Binds two model objects to a row made of a container layout, an avatar image and a title text.
 * Each setter stores its model, sets a bit in dirtyFlags and requests a rebind. The binding pass
 * then copies and clears those bits under the object lock, and updates only the views whose bits
 * were set. Every public entry point goes through executeInternal, which maps an integer id to a
 * case and lets any failure, checked or not, pass through undeclared. The container adapters
 * receive both the previously bound background and the new one, so background must change only
 * after they run.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welmevan.swidKXJ.design.BR;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BackgroundBindingImpl extends AvatarBinding {

    @NonNull
    public final LinearLayout container;

    /**
     * Bit set of pending changes: 0x1 for contactModel, 0x2 for userModel and 0x4 for a full
     * invalidation. Higher bits are added during a pass to record which branches apply. Starting
     * at -1 sets every bit, so the first pass binds everything.
     */
    public long dirtyFlags = -1L;
    /**
     * Background value last handed to the container adapters, kept so the next pass can pass the
     * old and new values together.
     */
    public ItemState background;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes =
            null;
    @Nullable
    private static final SparseIntArray viewsWithIds =
            null;
    @NonNull
    public final TextView title;

    private BackgroundBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            ,(ImageView) bindings[1]);
        // Tags are cleared after mapBindings has used them to locate the views.
        this.avatarView.setTag(null);
        this.container = (LinearLayout)bindings[0];
        this.container.setTag(null);
        int titleIndexKey = Key5B67FC0D.get();
        // The array slot is computed from the value returned by Key5B67FC0D.get() rather than
        // written as a constant; a wrong slot would cast the wrong view and fail here.
        this.title = (TextView)bindings[(titleIndexKey | 0x5b67fc0f) & (~titleIndexKey | ~1533541391)];
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views.
        invalidateAll();
    }
    public BackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects into the array used above: the container
        // at slot 0, the avatar at slot 1, and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        executeInternal(713044);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) executeInternal(647369);
    }

    // Dispatches all binding operations by method id.
    private Object executeInternal(int methodId,Object...args) {
        try {
            Boolean result = null;
            // The incoming id is reduced modulo a value built from RuntimeKeys.factor(), so the
            // case taken depends on that runtime factor as well as on the id. The reduced value,
            // not the original id, is what reaches super.nmo.
            int methodCase = methodId % (0xaf07868e ^ RuntimeKeys.factor());
            switch (methodCase) {
                case 5:{
                    long dirty;
                    // Copying and clearing under the lock means a setter running at the same time
                    // either lands in this pass or leaves its bit for the next one, so no bit is
                    // lost.
                    synchronized (this) {
                        dirty = this.dirtyFlags;
                        this.dirtyFlags = 0L;
                    }
                    IconLabel quickLink = this.contactModel;
                    ItemState backgroundType = this.userModel;
                    // 0x5 covers the contactModel bit and the invalidation bit, so either one
                    // rebinds the avatar and the title.
                    long quickLinkMask = 0x5L;
                    long quickLinkDirty = dirty & quickLinkMask;
                    int viewDrawableRes = 0;
                    boolean hasQuickLink;
                    float avatarDimension;
                    if (quickLinkDirty != 0L) {
                        hasQuickLink = quickLink != null;
                        if (quickLinkDirty != 0L) {
                            // Records which branch applies: 0x50 (icon bit 0x10 and label bit
                            // 0x40) when a quick link exists, 0x28 otherwise. For example, dirty
                            // 0x1 with a non-null link becomes 0x51, which enables the icon and
                            // label lookups below.
                            dirty |= hasQuickLink ? 0x50L : 0x28L;
                        }
                        boolean quickLinkSelected;
                        if (quickLink != null) {
                            quickLinkSelected = quickLink.getSelected();
                        } else {
                            quickLinkSelected = false;
                        }
                        if ((dirty & quickLinkMask) != 0L) {
                            dirty |= quickLinkSelected ? 0x100L : 0x80L;
                        }
                        Resources avatarViewResources;
                        int paddingRes;
                        // The selected state picks between two padding dimensions; a null link
                        // counts as unselected.
                        if (quickLinkSelected) {
                            avatarViewResources = avatarView.getResources();
                            paddingRes = Dimens.paddingSelected;
                        } else {
                            avatarViewResources = avatarView.getResources();
                            paddingRes = Dimens.paddingDefault;
                        }
                        avatarDimension = avatarViewResources.getDimension(paddingRes);
                    } else {
                        // These defaults go unused, because the avatar updates below are guarded
                        // by the same mask.
                        avatarDimension = 0.0F;
                        hasQuickLink = false;
                    }
                    // 0x6 covers the userModel bit and the invalidation bit. With dirty 0x51 this
                    // gives 0, so the container is left alone.
                    long backgroundDirty = dirty & 0x6L;
                    int quickLinkIconRes = (dirty & 0x10L) != 0L && quickLink != null
                            ? quickLink.getIconRes() : 0;
                    String titleText = null;
                    String quickLinkLabelString;
                    // Reached only when 0x40 was set above, which requires a non-null link, so
                    // labelRes comes from the link.
                    if ((dirty & 0x40L) != 0L) {
                        int labelRes = quickLink != null ? quickLink.getLabelRes() : 0;
                        Context context = getRoot().getContext();
                        // Resolves the label text through a reflectively looked-up method of the context.
                        short classKey = (short) (CharKey.get() ^ 0x5df);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec mapper = CharCodec.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short shift = KeyTable.values[classLength % KeyTable.values.length];
                            classChars[classLength] = mapper.fromIndex(index - (shift ^ (classKey + classLength)));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        // The method name is rebuilt the same way, with a shift that depends only
                        // on the key and the position. The method found must take one int and is
                        // called on the context with labelRes.
                        short methodKey = (short) (CharKey.get() ^ 0x7d01);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec mapper = CharCodec.forCodePoint(codePoint);
                            methodChars[methodLength] = mapper.fromIndex(mapper.toIndex(codePoint)
                                    - (methodKey + methodKey + methodLength));
                            methodLength++;
                        }
                        Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), int.class);
                        Object methodResult;
                        try {
                            method.setAccessible(true);
                            methodResult = method.invoke(context, labelRes);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the outer catch rethrows the
                            // method's own exception.
                            throw e.getCause();
                        }
                        quickLinkLabelString = (String) methodResult;
                    } else {
                        quickLinkLabelString = null;
                    }
                    long bindQuickLink = dirty & quickLinkMask;
                    if (bindQuickLink != 0L) {
                        if (hasQuickLink) {
                            viewDrawableRes = quickLinkIconRes;
                        }
                        // Without a link the title is set to the empty string rather than left
                        // showing old text, and the icon resource stays 0.
                        titleText = hasQuickLink ? quickLinkLabelString : "";
                    }
                    if (bindQuickLink != 0L) {
                        ViewBindingAdapter.setPadding(avatarView, avatarDimension);
                        ImageHelper.setSrcCompatResource(this.avatarView, viewDrawableRes);
                        QuickLinkTintBinder.setQuickLinkTint(this.avatarView, quickLink);
                        TextViewBindingAdapter.setText(this.title, titleText);
                    }
                    if (backgroundDirty != 0L) {
                        // Both adapters receive the old value in background and the new one before
                        // background is updated below.
                        BackgroundTypeAdapter.dispatch(731801, container, background, backgroundType);
                        ContainerStyleAdapter.dispatch(572306, container, background, backgroundType);
                    }
                    if (backgroundDirty != 0L) {
                        // Updated only after the adapters have run, so they could compare against
                        // the previous value.
                        background = backgroundType;
                    }
                    break;
                }
                case 11:{
                    boolean pending;
                    synchronized(this) {
                        // Read under the same lock that the setters and the binding pass use.
                        pending = dirtyFlags != 0L;
                    }
                    result = pending;
                    break;
                }
                case 12:{
                    synchronized(this) {
                        // Replaces the flags rather than ORing them in. Only the invalidation bit
                        // remains, and the masks 0x5 and 0x6 both include it, so the next pass
                        // rebinds everything.
                        dirtyFlags = 4L;
                    }
                    requestRebind();
                    break;
                }
                case 13:{
                    ((Integer) args[0]).intValue();
                    // Field changes are not observed in this case; the casts still require Integer
                    // arguments in the first and third slots, and the result is false.
                    Object value = args[1];
                    ((Integer) args[2]).intValue();
                    result = false;
                    break;
                }
                case 21:{
                    int variableId = (Integer) args[0];
                    Object value = args[1];
                    boolean handled = true;
                    // Routes a variable id to its setter; unknown ids leave the binding untouched
                    // and report false.
                    if (BR.quickLink == variableId) {
                        setContactModel((IconLabel) value);
                    } else if (BR.backgroundType == variableId) {
                        setUserModel((ItemState) value);
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
                case 31:{
                    // The model is stored before its bit is set under the lock, so a pass that
                    // sees bit 0x2 also sees the new model.
                    this.userModel = (ItemState) args[0];
                    synchronized(this) {
                        dirtyFlags |= 2L;
                    }
                    notifyPropertyChanged(BR.backgroundType);
                    super.requestRebind();
                    break;
                }
                case 32:{
                    this.contactModel = (IconLabel) args[0];
                    synchronized(this) {
                        dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(BR.quickLink);
                    super.requestRebind();
                    break;
                }
                default:
                    // Values that match no local case go to the superclass as the reduced value.
                    return super.nmo(methodCase, args);
            }
            return result;
        } catch (Throwable exJavaLangThrowable) {
            // Every failure, including checked ones, leaves through rethrow without wrapping.
            throw rethrow(exJavaLangThrowable);
        }
    }
    @Override
    public boolean setVariable(int variableId,@Nullable Object value){
        return (Boolean) executeInternal(178279,variableId,value);
    }
    @Override
    public void setContactModel(@Nullable IconLabel ContactModel){
        executeInternal(262728,ContactModel);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) executeInternal(356529,localFieldId,object,fieldId);
    }

    @Override
    public void setUserModel(@Nullable ItemState ContactModel) {
        executeInternal(778737,ContactModel);
    }
    @Override
    public void executeBindings(){
        executeInternal(506633);
    }

    /**
     * Exposes the dispatcher directly; the id is reduced the same way as for the internal callers.
     */
    public Object dispatchMethod(int msg, Object... args){
        return executeInternal(msg,args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape while callers write throw
        // rethrow(...) to satisfy the compiler; no RuntimeException is ever actually returned.
        throw (T) thrown;
    }
}
