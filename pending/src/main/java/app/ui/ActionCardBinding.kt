/*
 * Binds an action card layout's views to a card data object and two click listeners, and redraws
 * only the views whose inputs changed. Each setter stores its value, sets a dirty bit under the
 * object lock and asks for a rebind. executeBindings then reads and clears those bits in one step,
 * and tests masks of them to decide which views to update. The close and action buttons get
 * listeners built with ids 2 and 1, the same ids bindItem branches on to call the stored
 * listeners. The previous card and action shapes are kept between passes so that ShapeAdapter
 * receives both the old and the new value.
 */
package app.ui

import com.welmevan.swidK2Y.android.R

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welmevan.swid.design.BR

/**
 * Aksiyon kartı düzeni için veri bağlama sınıfı.
 */
open class ActionCardBinding : BaseActionCardBinding, ClickCallback {

    /**
     * Shapes from the last data pass, handed to ShapeAdapter beside the new shape and replaced
     * only after a pass that rebinds data.
     */
    var oldCardShape: ShapeStyle? = null
    var oldActionShape: ShapeStyle? = null

    // Bitler: 1 kapatma dinleyicisi, 2 veri, 4 aksiyon dinleyicisi, 8 tümü geçersiz,
    // 16/32 aksiyon dinleyicisinin yokluğu/varlığı.
    var mDirtyFlags = -1L

    /**
     * Built once in the constructor with ids 2 and 1, and attached to the buttons only in a pass
     * where bit 8 is set, which the constructor's invalidateAll ensures for the first pass.
     */
    val closeClickHandler: View.OnClickListener?
    val actionClickHandler: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) :
        this(
            component,
            view,
            mapBindings(component, view, 9, sIncludesDefault, sViewsWithIds),
        )

    /**
     * The bindings array holds the nine mapped views; index 8 comes from the spacer id registered
     * in sViewsWithIds.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>,
    ) : super(
        component,
        view,
        0,
        bindings[3] as FrameLayout,
        bindings[8] as Space,
        bindings[1] as ConstraintLayout,
        bindings[4] as ImageView,
        bindings[5] as ImageView,
        bindings[2] as ImageView,
        bindings[0] as FrameLayout,
        bindings[7] as TextView,
        bindings[6] as TextView,
    ) {
        // Tags are reset to null once the views have been mapped into fields.
        contentContainer.setTag(null)
        cardBackground.setTag(null)
        styleIcon.setTag(null)
        closeButton.setTag(null)
        leadingIcon.setTag(null)
        actionButton.setTag(null)
        subtitleView.setTag(null)
        titleView.setTag(null)
        setRootTag(view)
        closeClickHandler = ClickCallbackListener(this, 2)
        actionClickHandler = ClickCallbackListener(this, 1)
        // Replaces the initial -1 with bit 8 alone, so the first executeBindings pass updates
        // every view and attaches the click handlers.
        invalidateAll()
    }

    // Üyeleri koda göre yönlendirir; tanınmayan kodlar üst sınıfa gider.
    fun dispatch(code: Int, vararg args: Any?): Any? {
        // Codes are reduced modulo 9382 before matching, so 9387 runs executeBindings just as 5
        // does; unmatched members reach the superclass in reduced form.
        val member = code % 9382
        when (member) {
            5 -> executeBindings()
            11 -> return hasPendingBindings()
            12 -> invalidateAll()
            13 -> return onFieldChange(args[0] as Int, args[1], args[2] as Int)
            21 -> return setVariable(args[0] as Int, args[1])
            32 -> setSecondaryModel(args[0] as OnActionClickListener?)
            33 -> setTertiaryModel(args[0] as OnCloseClickListener?)
            34 -> setPrimaryModel(args[0] as ActionCardData?)
            381 -> bindItem(args[0] as Int, args[1] as View?)
            else -> return super.dispatch(member, *args)
        }
        // Members that produce no value fall through to a null result.
        return null
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock so it
     * cannot be lost between executeBindings' read and clear, announce the change, then request a
     * rebind. Here bit 4 marks the action listener.
     */
    override fun setSecondaryModel(listener: OnActionClickListener?) {
        this.actionClickListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.actionClickListener)
        super.requestRebind()
    }

    /**
     * Same order as the other setters, with bit 1 marking the close listener.
     */
    override fun setTertiaryModel(listener: OnCloseClickListener?) {
        this.closeClickListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.closeClickListener)
        super.requestRebind()
    }

    /**
     * Same order as the other setters, with bit 2 marking the card data.
     */
    override fun setPrimaryModel(cardData: ActionCardData?) {
        this.data = cardData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
    }

    /**
     * True from construction until a pass clears the flags, and true again after any setter or
     * invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 8 is inside every mask executeBindings tests (9, 10 and
            // 14), so it alone forces a full pass.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false only for ids this binding does not know; known ids go through the matching
        // setter and set its dirty bit.
        var z = true
        when (variableId) {
            BR.closeClickListener -> setTertiaryModel(variable as OnCloseClickListener?)
            BR.data -> setPrimaryModel(variable as ActionCardData?)
            BR.actionClickListener -> setSecondaryModel(variable as OnActionClickListener?)
            else -> z = false
        }
        return z
    }

    final override fun bindItem(variableId: Int, view: View?) {
        if (variableId == 1) {
            val data = data
            val listener = actionClickListener
            // The action listener fires only for data whose style is identical to
            // ActionStyle.PRIMARY; null data, another style or no listener makes the click do
            // nothing.
            if (data != null && data.style === ActionStyle.PRIMARY && listener != null) {
                listener.onActionClick()
            }
        } else if (variableId == 2) {
            val listener = closeClickListener
            listener?.onCloseClick()
        }
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Read and clear happen together under the lock, so a setter running during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val closeListener = closeClickListener
        val cardData = data
        val actionListener = actionClickListener
        // Computed only when bit 1 or 8 is dirty; the close button is visible exactly when a close
        // listener is set.
        val closeVisible = (dirtyFlags and 9L) != 0L && closeListener != null
        var titleText: String?
        var contentVisible: Boolean
        var actionShape: ShapeStyle?
        var subtitleText: String?
        var actionIconVisible: Boolean
        var cardShape: ShapeStyle?
        var spacingStart: Int
        var styleIconRes: Int
        var actionColor: Int
        var titleVisible: Boolean
        var cardColor: Int
        var leadingIconRes: Int
        var spacingEnd: Int
        var subtitleVisible: Boolean
        var spacingBottom: Int
        var spacingTop: Int
        // Mask 10 means data or full invalidation; otherwise the else branch fills defaults that
        // never reach the views, since the data block below tests the same mask.
        if ((dirtyFlags and 10L) != 0L) {
            val actionColorValue: ColorValue?
            val style: ActionStyle?
            val icon: CardIcon?
            val cardStyle: CardStyle?
            if (cardData != null) {
                actionColorValue = cardData.actionColor
                titleText = cardData.title.resolve(root.context)
                style = cardData.style
                icon = cardData.icon
                contentVisible = cardData.contentVisible
                actionShape = cardData.actionShape
                cardStyle = cardData.cardStyle
                subtitleText = cardData.subtitle.resolve(root.context)
            } else {
                titleText = null
                style = null
                subtitleText = null
                actionColorValue = null
                icon = null
                contentVisible = false
                actionShape = null
                cardStyle = null
            }
            // A missing colour value gives 0, which is still turned into a tint list on API 21 and
            // above.
            actionColor = if (actionColorValue != null) actionColorValue.call(534775, root.context) as Int else 0
            val titleEmpty = TextUtils.isEmpty(titleText)
            val subtitleEmpty = TextUtils.isEmpty(subtitleText)
            styleIconRes = if (style != null) style.iconRes else 0
            leadingIconRes = if (icon != null) icon.iconRes else 0
            val cardColorValue: ColorValue?
            if (cardStyle != null) {
                spacingBottom = cardStyle.spacingBottom
                cardColorValue = cardStyle.backgroundColor
                cardShape = cardStyle.shape
                spacingStart = cardStyle.spacingStart
                spacingTop = cardStyle.spacingTop
                spacingEnd = cardStyle.spacingEnd
            } else {
                cardColorValue = null
                spacingEnd = 0
                spacingBottom = 0
                cardShape = null
                spacingStart = 0
                spacingTop = 0
            }
            actionIconVisible = true
            // Title and subtitle are hidden when their text is null or empty.
            titleVisible = !titleEmpty
            subtitleVisible = !subtitleEmpty
            cardColor = if (cardColorValue != null) cardColorValue.call(28147, root.context) as Int else 0
        } else {
            actionIconVisible = true
            cardShape = null
            spacingStart = 0
            titleText = null
            styleIconRes = 0
            subtitleText = null
            actionColor = 0
            titleVisible = false
            cardColor = 0
            leadingIconRes = 0
            actionShape = null
            spacingEnd = 0
            subtitleVisible = false
            contentVisible = false
            spacingBottom = 0
            spacingTop = 0
        }
        // Mask 14 adds the action listener bit; bits 32 and 16 then record whether a listener is
        // present or absent.
        val actionFlags = dirtyFlags and 14L
        val hasActionListener: Boolean
        if (actionFlags != 0L) {
            hasActionListener = actionListener != null
            if (actionFlags != 0L) {
                if (hasActionListener) {
                    dirtyFlags = dirtyFlags or 32L
                } else {
                    dirtyFlags = dirtyFlags or 16L
                }
            }
        } else {
            hasActionListener = false
        }
        // With no action listener, contentVisible is reread from data even when only bit 4 is
        // dirty, because the else branch above left it false.
        if ((dirtyFlags and 16L) != 0L && cardData != null) {
            contentVisible = cardData.contentVisible
        }
        val styleFlags = dirtyFlags and 14L
        // Worked case: for data with contentVisible false, the style icon stays visible when an
        // action listener is set, and without one it takes contentVisible and is hidden.
        if (styleFlags != 0L) {
            if (!hasActionListener) {
                actionIconVisible = contentVisible
            }
        } else {
            actionIconVisible = false
        }
        val dataFlags = dirtyFlags and 10L
        if (dataFlags != 0L) {
            // All data-driven views update together under mask 10.
            VisibilityAdapters.dispatch(562922, contentContainer, contentVisible)
            ShapeAdapter.dispatch(731801, cardBackground, oldCardShape, cardShape)
            StartSpacingAdapter.dispatch(253319, cardBackground, spacingStart)
            TopSpacingAdapter.dispatch(497252, cardBackground, spacingTop)
            EndSpacingAdapter.dispatch(422194, cardBackground, spacingEnd)
            BottomSpacingAdapter.dispatch(243935, cardBackground, spacingBottom)
            ImageAdapter.setImageResource(styleIcon, styleIconRes)
            ImageAdapter.setImageResource(closeButton, styleIconRes)
            ImageAdapter.setImageResource(leadingIcon, leadingIconRes)
            ShapeAdapter.dispatch(731801, actionButton, oldActionShape, actionShape)
            VisibilityAdapters.dispatch(562922, subtitleView, subtitleVisible)
            TextAdapter.setText(subtitleView, subtitleText, null, null)
            TextViewBindingAdapter.setText(titleView, titleText)
            VisibilityAdapters.dispatch(562922, titleView, titleVisible)
            // setBackgroundTintList exists only from API 21, so older devices keep untinted
            // backgrounds.
            if (getBuildSdkInt() >= 21) {
                cardBackground.setBackgroundTintList(Converters.convertColorToColorStateList(cardColor))
                actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(actionColor))
            }
        }
        if (styleFlags != 0L) {
            VisibilityAdapters.dispatch(562922, styleIcon, actionIconVisible)
        }
        // Click handlers are attached only on full invalidation, because the handler objects
        // themselves never change.
        if ((dirtyFlags and 8L) != 0L) {
            closeButton.setOnClickListener(closeClickHandler)
            actionButton.setOnClickListener(actionClickHandler)
        }
        if ((dirtyFlags and 9L) != 0L) {
            VisibilityAdapters.dispatch(562922, closeButton, closeVisible)
        }
        if (dataFlags != 0L) {
            // Recorded after the adapters run, so the next data pass passes these as the old
            // shapes.
            oldCardShape = cardShape
            oldActionShape = actionShape
        }
    }

    private companion object {
        private val sIncludesDefault: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the spacer view's id to slot 8 of the bindings array, which the constructor casts
         * to Space.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.spacer, 8)
        }
    }
}
