/*
 * Data binding for a layout with a root ConstraintLayout, an image, a button and two text views,
 * driven by a nullable ListItemConfig2 model. Each overridden binding method funnels into route,
 * which reduces a code by a runtime-derived divisor and picks a branch, while unmatched remainders
 * go to the superclass dispatch. State lives in dirtyFlags: setting the model ORs in bit 1, full
 * invalidation sets the flags to 2, and the binding pass updates views only when either bit is
 * set, clearing the flags before it reads the model.
 */
package app.ui

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welmevan.swidKXJ.design.BR
import java.lang.reflect.InvocationTargetException

/**
 * Pulls the views out of the mapped bindings array by index, and index 0 is the root layout read
 * in init.
 */
class DetailLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : DetailLayoutBinding(
    bindingComponent,
    view,
    0,
    bindings[IndexKey.current() xor 0xc0c36829.toInt()] as Button?,
    bindings[3] as TextView?,
    bindings[1] as ImageView?,
    bindings[IndexKey.current() xor 0xc0c3682f.toInt()] as TextView?,
) {
    /**
     * Starts at -1 so every bit is set and the first binding pass always updates the views.
     */
    @JvmField
    var dirtyFlags: Long = -1L
    private val rootLayout: ConstraintLayout

    /**
     * Maps five view slots from the inflated view tree before delegating to the primary
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIdMap),
    )

    /**
     * Clears the view tags used during mapping, records the root tag, then marks everything dirty
     * so the first pass binds.
     */
    init {
        actionButton.setTag(null)
        titleView.setTag(null)
        iconView.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        messageView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    private fun route(code: Int, vararg args: Any?): Any? {
        val index = code % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (index) {
            5 -> {
                // The flags are read and cleared under the lock, so changes that arrive while
                // views are updated set new bits and cause another pass instead of being lost.
                val localDirtyFlags: Long =
                    synchronized(this) {
                        val currentFlags: Long = dirtyFlags
                        dirtyFlags = 0L
                        currentFlags
                    }

                val currentModel: ListItemConfig2? = model
                var primaryText: String? = null
                var secondaryText: String? = null
                var tertiaryText: String? = null

                var spacingResult = 0
                var iconResult = 0

                // Mask 3 covers both the model bit and the invalidate bit; for example, flags of 1
                // after a model change give 1 and 3 = 1, so the values are recomputed.
                if ((localDirtyFlags and 3L) != 0L) {
                    // With a null model every text stays null and spacing and icon stay 0, so the
                    // views are cleared.
                    if (currentModel != null) {
                        primaryText = currentModel.primaryText.resolve(root.context)
                        secondaryText = currentModel.secondaryText.resolve(root.context)
                        tertiaryText = currentModel.tertiaryText.resolve(root.context)

                        // Resources are obtained reflectively from the root view's context.
                        val context = root.context
                        // The class and getter names are computed from runtime keys, and the
                        // getter is invoked on the root view's context to obtain its Resources.
                        val contextClass = Class.forName(
                            TextDecoder.decode(
                                "",
                                (0x7812 xor ParamKey.current()).toShort(),
                                (ParamKey.current() xor 0x2b19).toShort(),
                            ),
                        )
                        val resourcesGetter = contextClass.getMethod(
                            TextDecoder.decode("", (DispatchKey.current() xor 0xffffc6aa.toInt()).toShort()),
                        )
                        val resources =
                            try {
                                resourcesGetter.isAccessible = true
                                resourcesGetter.invoke(context)
                            } catch (e: InvocationTargetException) {
                                // Unwraps the reflective wrapper so the getter's own exception
                                // propagates.
                                throw e.cause!!
                            }
                        // spacingRes is a dimension resource turned into whole pixels for the
                        // icon's bottom margin.
                        spacingResult = (resources as Resources).getDimensionPixelSize(currentModel.spacingRes)

                        iconResult = currentModel.iconRes
                    }
                }

                // Views are written only after all values are computed, and only under the same
                // mask.
                if ((localDirtyFlags and 3L) != 0L) {
                    TextViewBindingAdapter.setText(actionButton, tertiaryText)
                    TextViewBindingAdapter.setText(titleView, secondaryText)
                    setMarginBottom(iconView, spacingResult.toFloat())
                    ImageHelper.setSrcCompatResource(iconView, iconResult)
                    TextViewBindingAdapter.setText(messageView, primaryText)
                }
                null
            }

            // Reports pending work while any dirty bit remains, including the initial -1.
            11 -> synchronized(this) { dirtyFlags != 0L }

            12 -> {
                // Replaces the flags rather than ORing into them, then requests a rebind so the
                // next pass recomputes everything.
                synchronized(this) { dirtyFlags = 2L }
                requestRebind()
                null
            }

            13 -> {
                // Field changes are not handled here, so this branch returns false.
                args[0] as Int
                args[2] as Int
                false
            }

            21 -> {
                val variableId = args[0] as Int
                val variable = args[1]
                // Only the dto variable is accepted, and its value goes through setModel; any
                // other id returns false.
                if (BR.dto == variableId) {
                    setModel(variable as ListItemConfig2?)
                    true
                } else {
                    false
                }
            }

            30 -> {
                // Stores the model before setting bit 1 so the following pass reads the new value.
                model = args[0] as ListItemConfig2?
                synchronized(this) { dirtyFlags = dirtyFlags or 1L }
                notifyPropertyChanged(BR.dto)
                super.requestRebind()
                null
            }

            else -> super.dispatch(index, *args)
        }
    }

    override fun executeBindings() {
        route(684891)
    }

    override fun hasPendingBindings(): Boolean = route(159505) as Boolean

    override fun invalidateAll() {
        route(337764)
    }

    public override fun dispatch(code: Int, vararg args: Any?): Any? = route(code, *args)

    public override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int,
    ): Boolean = route(206417, localFieldId, obj, fieldId) as Boolean

    override fun setVariable(variableId: Int, obj: Any?): Boolean = route(300245, variableId, obj) as Boolean

    override fun setModel(model: ListItemConfig2?) {
        route(309636, model)
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts? = null

        private val viewIdMap: SparseIntArray? = null
    }
}
