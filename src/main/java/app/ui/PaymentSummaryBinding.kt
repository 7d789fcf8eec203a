/*
 * Binds a ToolbarAction to a payment summary layout made of an icon, an action button, a message
 * text, a details layout and a spacer. Setting data or invalidating marks bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock,
 * works out texts, icon, style, gravity, max lines and an offset from the data, and applies them
 * to the views. Integer-keyed dispatch gives a second way into the same members.
 */
package app.ui

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welmevan.swidKXJ.design.BR
import java.lang.reflect.InvocationTargetException

/**
 * Receives the 6-slot array from mapBindings and hands the icon, button and message views to
 * DataBindingDialog by slot index.
 */
public open class PaymentSummaryBinding private constructor(bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DataBindingDialog(bindingComponent, root, 0,
    bindings[1] as ImageView,
    bindings[4] as Button,
    bindings[SwitchSeed.value() xor 0xaf07a22b.toInt()] as TextView) {
    /**
     * Bit 0x1 marks changed data and bit 0x2 marks a full invalidation; init's invalidateAll
     * replaces the starting -1 with 2, so the first executeBindings still updates every view.
     */
    @JvmField
    public var mDirtyFlags: Long = -1
    private val containerLayout: LinearLayout
    @JvmField
    public val detailsLayout: LinearLayout
    @JvmField
    public val spacer: Space

    public constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * Clears the tag of each captured view and tags the root before invalidating, so the first
     * pass applies every value.
     */
    init {
        this.icon.setTag(null)
        this.actionButton.setTag(null)
        this.containerLayout = bindings[0] as LinearLayout
        this.containerLayout.setTag(null)
        this.detailsLayout = bindings[Key8E71FE7D.get() xor (0x3b5a57aa xor 0xb52ba9d5.toInt())] as LinearLayout
        this.detailsLayout.setTag(null)
        this.spacer = bindings[5] as Space
        this.spacer.setTag(null)
        this.messageText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    // Routes a dispatch key to the matching binding member
    fun dispatch(key: Int, vararg args: Any?): Any? {
        // Keys matching no listed member go to the superclass nmo; members without a result return
        // null.
        val member = key % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (member) {
            5 -> executeBindings()
            11 -> return hasPendingBindings()
            12 -> invalidateAll()
            13 -> return onFieldChange(args[0] as Int, args[1], args[2] as Int)
            21 -> return setVariable(args[0] as Int, args[1])
            30 -> setData(args[0] as ToolbarAction?)
            else -> return super.nmo(member, *args)
        }
        return null
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is absorbed into bit 2; either bit passes the
     * 0x3 mask in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so field changes never cause a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only BR.data is accepted; any other id returns false and leaves the state as it was.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            BR.data -> {
                setData(variable as ToolbarAction?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * The value is stored before the dirty bit is set, so the requested rebind reads the new data.
     */
    override fun setData(data: ToolbarAction?) {
        this.data = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.data)
        super.requestRebind()
    }

    /**
     * True from construction until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun executeBindings(): Unit {
        var javaLangStringPaymentDescription: String?
        var javaLangStringPaymentLabel: String?
        var boolean: Boolean
        var int: Int
        var realTPaymentAction: LineStyleAttrs?
        var int1: Int
        var boolean1: Boolean
        var int2: Int
        var javaLangStringPaymentIcon: Int?
        var boolean2: Boolean
        // Stays 0f unless data is present, so null data gives the details layout a zero offset.
        var dimension: Float = 0f
        var realTPaymentDescription: ResolvableText?
        var realTPaymentLabel: ResolvableText?
        val dirtyFlags = synchronized(this) {
            val dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            dirtyFlags
        }
        val data = this.data
        // Example: after only setData the flags are 1, and 1 and 3 is non-zero, so the values are
        // recomputed; with null data each value falls back to null or 0.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (data != null) {
                val context = root.context
                // The details offset depends on whether an icon resource is present.
                val dimensionRes = if (data.iconRes != null) Dimens.offsetWithIcon else Dimens.offsetWithoutIcon
                // The context's resources are obtained reflectively through encoded names
                val classKey = (SwitchSeed.value() xor 0xffff9ea0.toInt()).toShort()
                val classNameCodes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    val tableKey = KeyTable.keys[length % KeyTable.keys.size]
                    val offset = classKey + length
                    classNameCodes[length] = codec.encode(decoded - (tableKey.toInt() xor offset))
                    length++
                }
                val resourcesOwner = Class.forName(String(classNameCodes, 0, length))
                val parameterTypes = arrayOf<Class<*>>()
                val arguments = arrayOf<Any>()
                val methodKey = (0x1a20 xor StringSeed.value()).toShort()
                val getter = resourcesOwner.getMethod(StringDecoder.decode("", methodKey), *parameterTypes)
                // An exception thrown inside the getter is unwrapped so the caller sees its
                // original cause, not InvocationTargetException.
                val resources = try {
                    getter.isAccessible = true
                    getter.invoke(context, *arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                dimension = (resources as Resources).getDimensionPixelOffset(dimensionRes).toFloat()
                realTPaymentLabel = data.uiText
                realTPaymentDescription = data.subtitle
                javaLangStringPaymentIcon = data.iconRes
                realTPaymentAction = data.style
                int1 = data.gravity
                int2 = data.maxLines
            }
            else {
                realTPaymentAction = null
                realTPaymentLabel = null
                realTPaymentDescription = null
                javaLangStringPaymentIcon = null
                int1 = 0
                int2 = 0
            }
            if (realTPaymentDescription != null) {
                javaLangStringPaymentDescription = realTPaymentDescription.resolve(root.context)
                } else  {
                javaLangStringPaymentDescription = null
            }
            // A null icon gives resource id 0 and a false flag, and both go to the icon view
            // below.
            boolean = javaLangStringPaymentIcon != null
            if (javaLangStringPaymentIcon != null) {
                int = androidx.databinding.ViewDataBinding.safeUnbox(javaLangStringPaymentIcon)
                } else  {
                int = 0
            }
            if (realTPaymentLabel != null) {
                javaLangStringPaymentLabel = realTPaymentLabel.resolve(root.context)
                } else  {
                javaLangStringPaymentLabel = null
            }
            // Each presence flag goes with the view that shows that text; a null description or
            // label gives false.
            boolean1 = javaLangStringPaymentDescription != null
            boolean2 = javaLangStringPaymentLabel != null
        } else  {
            int = 0
            int2 = 0
            realTPaymentAction = null
            int1 = 0
            boolean1 = false
            boolean2 = false
            javaLangStringPaymentLabel = null
            javaLangStringPaymentDescription = null
            boolean = false
        }
        // Views are changed only when a dirty bit was set, so a pass with no changes leaves them
        // untouched.
        if ((dirtyFlags and 0x3L) != 0L) {
            ImageHelper.setSrcCompatResource(this.icon, int)
            UiFactory.dispatch(562922, this.icon, boolean)
            TextViewBindingAdapter.setText(this.actionButton, javaLangStringPaymentDescription)
            RippleTextColorHelper.dispatch(835004, this.actionButton, realTPaymentAction)
            UiFactory.dispatch(562922, this.actionButton, boolean1)
            SliderHelper.dispatch(290849, this.detailsLayout, dimension)
            // The spacer receives maxLines (int2) and the message text receives gravity (int1).
            ViewDispatcher.dispatchStatic(769325, this.spacer, int2)
            this.messageText.setGravity(int1)
            TextViewBindingAdapter.setText(this.messageText, javaLangStringPaymentLabel)
            UiFactory.dispatch(562922, this.messageText, boolean2)
        }
    }

    companion object {
        /**
         * Both are null, so mapBindings works with no included layouts and no extra id mappings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
