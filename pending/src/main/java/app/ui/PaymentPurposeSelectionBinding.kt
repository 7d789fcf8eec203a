/*
 * Binds one view model (ComponentStyle2) to a panel with an animation, title, subtitle,
 * description, three buttons, three included item rows, a separator and a footer. Every public
 * override passes a fixed key to one private dispatcher, which reduces the key against a runtime
 * value and picks a case. Setting the view model ORs bit 1 into dirtyFlags and requests a rebind.
 * The binding pass takes and clears the flags under a lock, reads the model, resolves its texts
 * against the root context, derives visibility from nullness and applies everything through
 * adapters before running the three child bindings.
 */
package app.ui

import com.welmevan.swidK2Y.android.R

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.welmevan.swidKXJ.design.BR

/**
 * The superclass receives the animation, text, button, container, icon, scroll and footer views
 * through its constructor; this class adds the root, the separator and the three item bindings.
 */
class PaymentPurposeSelectionBinding : AnimatedPanelBinding {
	private val rootLayout: ConstraintLayout
	/**
	 * Slots 12 to 14 hold these. The type is nullable, but the lifecycle, invalidation, pending
	 * and binding cases all use `!!`, so they require each include to have been inflated.
	 */
	@JvmField
	val firstItemBinding: HomeScreenBinding?
	@JvmField
	val secondItemBinding: HomeScreenBinding?
	@JvmField
	val thirdItemBinding: HomeScreenBinding?
	@JvmField
	val separatorView: View
	/**
	 * Bit 1 marks a new view model and bit 2 marks a full invalidation. The binding pass only
	 * reads the model when `dirty and 3` is non-zero.
	 */
	@JvmField
	var dirtyFlags: Long

	/**
	 * mapBindings fills 16 slots from the view tree, using includedLayouts for the item rows and
	 * viewIdMap for the scroll view.
	 */
	constructor(component: DataBindingComponent?, view: View) :
			this(component, view, ViewDataBinding.mapBindings(component, view, 16, includedLayouts, viewIdMap))

	/**
	 * Slot indices must match the layout mapping. The last TextView's slot is computed from
	 * IndexKey at runtime instead of being written as a literal.
	 */
	private constructor(component: DataBindingComponent?, view: View, objs: Array<Any?>) : super(component, view, 0,
			objs[2] as LottieAnimationView,
			objs[7] as TextView,
			objs[9] as Button,
			objs[10] as Button,
			objs[11] as Button, objs[1] as LinearLayout, objs[5] as TextView,
			objs[3] as ImageView, objs[15] as NestedScrollView,
			objs[6] as TextView,
			objs[IndexKey.value() xor -0x5dd2a0ce] as TextView) {
		// Setting every bit means the first pass treats all inputs as changed.
		dirtyFlags = -1L
		// Once the views are held, the tags that mapBindings used to find them are cleared.
		animationView.tag = null
		titleText.tag = null
		primaryButton.tag = null
		secondaryButton.tag = null
		tertiaryButton.tag = null
		buttonContainer.tag = null
		descriptionText.tag = null
		iconView.tag = null
		rootLayout = objs[0] as ConstraintLayout
		rootLayout.tag = null
		// setContainedBinding registers each item binding as a child of this one.
		firstItemBinding = objs[12] as HomeScreenBinding?
		setContainedBinding(firstItemBinding)
		secondItemBinding = objs[13] as HomeScreenBinding?
		setContainedBinding(secondItemBinding)
		thirdItemBinding = objs[14] as HomeScreenBinding?
		setContainedBinding(thirdItemBinding)
		separatorView = objs[8] as View
		separatorView.tag = null
		footerView.tag = null
		subtitleView.tag = null
		// Stores this binding on the root view so it can later be looked up from the view.
		setRootTag(view)
		invalidateAll()
	}

	// Routes the binding callbacks by their key
	private fun dispatchInternal(x: Int, vararg args: Any?): Any? {
		var z: Boolean? = null
		// Example: a key x selects the case equal to x modulo the runtime divisor. A remainder
		// that matches no case is passed on, already reduced, to super.dispatch.
		val dispatchCount = x % (-0x50f87972 xor DispatchKey.value())
		when (dispatchCount) {
			// Casts the first and third arguments to Int and answers false, so no field change
			// triggers a rebind here.
			13 -> {
				val k = args[0] as Int
				args[1]
				args[2] as Int
				z = false
			}
			// The owner is handed to this binding and to each item binding, so all four observe
			// the same lifecycle.
			18 -> {
				val f = args[0] as LifecycleOwner?
				super.setLifecycleOwner(f)
				firstItemBinding!!.lifecycleOwner = f
				secondItemBinding!!.lifecycleOwner = f
				thirdItemBinding!!.lifecycleOwner = f
			}
			// Answers true and stores the model only when the variable id is BR.data. Any other id
			// gets false, telling the caller the variable is unknown.
			21 -> {
				val c = args[0] as Int
				val o = args[1]
				var c2 = BR.data == c
				if (c2) {
					setViewModel(o as ComponentStyle2?)
					c2 = true
				}
				z = c2
			}
			// This replaces the flags with 2 instead of ORing. Because the pass tests both bits
			// together, either value produces the same full rebind.
			12 -> {
				synchronized(this) {
					dirtyFlags = 0x2
				}
				firstItemBinding!!.invalidateAll()
				secondItemBinding!!.invalidateAll()
				thirdItemBinding!!.invalidateAll()
				requestRebind()
			}
			// Reports pending work if this binding's own flags are non-zero or if any child has
			// pending bindings. The checks short-circuit left to right.
			11 -> {
				val dirty = synchronized(this) { dirtyFlags }
				z = dirty != 0L || firstItemBinding!!.hasPendingBindings() ||
						(secondItemBinding!!.hasPendingBindings() ||
						thirdItemBinding!!.hasPendingBindings())
			}
			5 -> {
				// Reading and clearing inside one lock means a change that arrives during the pass
				// sets the flags again and is bound on the next pass.
				val dirty = synchronized(this) {
					val flags = dirtyFlags
					dirtyFlags = 0L
					flags
				}
				val data = viewModel
				// Example: after setViewModel the flags are 1, so changed is 1. After invalidation
				// the flags are 2, so changed is 2. A flag value of 4 alone gives 0, which skips
				// straight to the child bindings.
				val changed = dirty and 3L
				var thirdItem: ListItemData? = null
				var animationWidth = 0
				var tertiaryButtonAction: ButtonAction? = null
				var secondItem: ListItemData? = null
				var animationHeight = 0
				var primaryButtonAction: ButtonAction? = null
				var animationAsset: String? = null
				var footerStyle: TextStyleSpec? = null
				var firstItem: ListItemData? = null
				var secondaryButtonAction: ButtonAction? = null
				var subtitleStyle: TextStyleSpec? = null
				var descriptionStyle: TextStyleSpec? = null
				var separatorVisible = false
				var loopAnimation = false
				var titleVisible = false
				var thirdItemVisible = false
				var secondItemVisible = false
				var animationVisible = false
				var tertiaryButtonVisible = false
				var primaryButtonVisible = false
				var firstItemVisible = false
				var secondaryButtonVisible = false
				var descriptionString: String? = null
				var tertiaryButtonString: String? = null
				var subtitleString: String? = null
				var primaryButtonString: String? = null
				var footerString: String? = null
				var titleString: String? = null
				var secondaryButtonString: String? = null
				var descriptionVisible = false
				var subtitleVisible = false
				var footerVisible = false
				if (changed != 0L) {
					var description: TextSource? = null
					var tertiaryButtonText: TextSource? = null
					var subtitle: TextSource? = null
					var primaryButtonText: TextSource? = null
					var footer: TextSource? = null
					var title: TextSource? = null
					var secondaryButtonText: TextSource? = null
					// With a null model every value keeps its default (null text, size 0, hidden),
					// so every view is emptied and hidden.
					if (data != null) {
						thirdItem = data.thirdItem
						animationWidth = data.animationWidth
						tertiaryButtonAction = data.tertiaryButtonAction
						secondItem = data.secondItem
						animationHeight = data.animationHeight
						description = data.description
						primaryButtonAction = data.primaryButtonAction
						animationAsset = data.animationAsset
						tertiaryButtonText = data.tertiaryButtonText
						subtitle = data.subtitle
						primaryButtonText = data.primaryButtonText
						footerStyle = data.footerStyle
						footer = data.footer
						firstItem = data.firstItem
						secondaryButtonAction = data.secondaryButtonAction
						subtitleStyle = data.subtitleStyle
						descriptionStyle = data.descriptionStyle
						// Unlike the other values, separator visibility comes from a call on the
						// model rather than from a property.
						separatorVisible = data.dispatch(319011) as Boolean
						title = data.title
						loopAnimation = data.loopAnimation
						secondaryButtonText = data.secondaryButtonText
					}
					// Items, animation and buttons are shown when their source object is non-null.
					// A button whose text source resolves to null is therefore still visible, only
					// without text.
					thirdItemVisible = thirdItem != null
					secondItemVisible = secondItem != null
					animationVisible = animationAsset != null
					tertiaryButtonVisible = tertiaryButtonText != null
					primaryButtonVisible = primaryButtonText != null
					firstItemVisible = firstItem != null
					secondaryButtonVisible = secondaryButtonText != null
					descriptionString = description?.resolve(root.context)
					tertiaryButtonString = tertiaryButtonText?.resolve(root.context)
					subtitleString = subtitle?.resolve(root.context)
					primaryButtonString = primaryButtonText?.resolve(root.context)
					footerString = footer?.resolve(root.context)
					titleString = title?.resolve(root.context)
					secondaryButtonString = secondaryButtonText?.resolve(root.context)
					// Description, subtitle, footer and title are instead shown only when their
					// resolved string is non-null.
					descriptionVisible = descriptionString != null
					subtitleVisible = subtitleString != null
					footerVisible = footerString != null
					titleVisible = titleString != null
				}
				if (changed != 0L) {
					AnimationAdapters.dispatch(769325, animationView, animationWidth)
					AnimationLayoutAdapters.dispatch(262699, animationView, animationHeight)
					AnimationSourceAdapter.bind(animationView, animationAsset)
					// A looping model repeats the animation indefinitely. Otherwise it plays once,
					// with no repeats.
					animationView.repeatCount = if (loopAnimation) LottieDrawable.INFINITE else 0
					VisibilityAdapters.dispatch(562922, animationView, animationVisible)
					TextViewBindingAdapter.setText(titleText, titleString)
					VisibilityAdapters.dispatch(562922, titleText, titleVisible)
					TextViewBindingAdapter.setText(primaryButton, primaryButtonString)
					ClickAdapters.dispatch(187647, primaryButton, primaryButtonAction)
					VisibilityAdapters.dispatch(562922, primaryButton, primaryButtonVisible)
					TextViewBindingAdapter.setText(secondaryButton, secondaryButtonString)
					ClickAdapters.dispatch(187647, secondaryButton, secondaryButtonAction)
					VisibilityAdapters.dispatch(562922, secondaryButton, secondaryButtonVisible)
					TextViewBindingAdapter.setText(tertiaryButton, tertiaryButtonString)
					ClickAdapters.dispatch(187647, tertiaryButton, tertiaryButtonAction)
					VisibilityAdapters.dispatch(562922, tertiaryButton, tertiaryButtonVisible)
					TextStyleAdapters.dispatch(835004, descriptionText, descriptionStyle)
					VisibilityAdapters.dispatch(562922, descriptionText, descriptionVisible)
					// Description and footer text go through FormattedTextAdapter with two null
					// extra arguments. The title, buttons and subtitle use plain setText.
					FormattedTextAdapter.bind(descriptionText, descriptionString, null, null)
					// The icon adapter receives the whole model, including null, rather than a
					// single property.
					IconAdapters.dispatch(28155, iconView, data)
					firstItemBinding!!.setItem(firstItem)
					VisibilityAdapters.dispatch(562922, firstItemBinding!!.root, firstItemVisible)
					secondItemBinding!!.setItem(secondItem)
					VisibilityAdapters.dispatch(562922, secondItemBinding!!.root, secondItemVisible)
					thirdItemBinding!!.setItem(thirdItem)
					VisibilityAdapters.dispatch(562922, thirdItemBinding!!.root, thirdItemVisible)
					VisibilityAdapters.dispatch(562922, separatorView, separatorVisible)
					TextStyleAdapters.dispatch(835004, footerView, footerStyle)
					VisibilityAdapters.dispatch(562922, footerView, footerVisible)
					FormattedTextAdapter.bind(footerView, footerString, null, null)
					TextViewBindingAdapter.setText(subtitleView, subtitleString)
					TextStyleAdapters.dispatch(835004, subtitleView, subtitleStyle)
					VisibilityAdapters.dispatch(562922, subtitleView, subtitleVisible)
				}
				// The children are executed on every pass, even when changed is 0, so their own
				// pending changes are still flushed.
				executeBindingsOn(firstItemBinding)
				executeBindingsOn(secondItemBinding)
				executeBindingsOn(thirdItemBinding)
			}
			// Stores the model, ORs bit 1, notifies BR.data observers and requests a rebind. The
			// actual binding happens later, in the binding pass.
			30 -> {
				viewModel = args[0] as ComponentStyle2?
				synchronized(this) {
					dirtyFlags = dirtyFlags or 1L
				}
				notifyPropertyChanged(BR.data)
				super.requestRebind()
			}
			else -> return super.dispatch(dispatchCount, *args)
		}
		// Stays null for cases that produce no result, so callers casting to Boolean depend on a
		// case that sets it.
		return z
	}

	/**
	 * Each override below forwards a fixed key and its arguments; dispatchInternal reduces the key
	 * to choose the case.
	 */
	override fun executeBindings() {
		dispatchInternal(516015)
	}

	override fun hasPendingBindings(): Boolean {
		return dispatchInternal(197033) as Boolean
	}

	override fun setViewModel(data: ComponentStyle2?) {
		this.dispatchInternal(759972, data)
	}

	override fun invalidateAll() {
		dispatchInternal(666134)
	}

	/**
	 * Public entry point with the same routing as the overrides.
	 */
	fun dispatch(x: Int, vararg args: Any?): Any? {
		return dispatchInternal(x, *args)
	}

	override fun onFieldChange(x: Int, obj: Any?, k: Int): Boolean {
		return dispatchInternal(675517, x, obj, k) as Boolean
	}

	override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
		dispatchInternal(84456, lifecycleOwner)
	}

	override fun setVariable(x: Int, obj: Any?): Boolean {
		return dispatchInternal(534795, x, obj) as Boolean
	}

	companion object {
		/**
		 * Sixteen slots, matching the count passed to mapBindings.
		 */
		private val includedLayouts: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(16)
		private val viewIdMap: SparseIntArray?

		init {
			// Tag shared by the three included item layouts
			val stringKey = StringKey.value() xor -0x5b6793b4
			// The Int is truncated to Short before being used as a shift.
			val shift = (DispatchKey.value() xor stringKey).toShort()
			val codePoints = IntArray("".length)
			val reader = CodePointReader("")
			var length = 0
			while (reader.hasNext()) {
				val codePoint = reader.next()
				val mapper = CharCodec.forCodePoint(codePoint)
				// Each code point's index in its codec is offset by three times the shift plus its
				// position, then mapped back to a code point.
				codePoints[length] = mapper.fromIndex(shift + shift + shift + length + mapper.toIndex(codePoint))
				length++
			}
			val layoutTag = String(codePoints, 0, length)
			// The three item layouts are included inside the view in slot 1, all under the same
			// tag, and their bindings land in slots 12, 13 and 14.
			includedLayouts!!.setIncludes(1,
					arrayOf(layoutTag, layoutTag, layoutTag), intArrayOf(12, 13, 14),
					intArrayOf(R.layout.home_screen_item, R.layout.home_screen_item, R.layout.home_screen_item))
			viewIdMap = SparseIntArray()
			// The scroll view is found by its id rather than by a tag, and is placed in slot 15.
			viewIdMap!!.put(R.id.scroll_view, 15)
		}
	}
}
