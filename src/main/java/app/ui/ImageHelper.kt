/*
 * Provides data binding adapters for ImageView: the srcCompat attribute takes either a resource id
 * or a Drawable, chosen by the bound value's type, and tint wraps a single color int in a
 * ColorStateList that is applied through ImageViewCompat.
 */
package app.ui

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

object ImageHelper {
	@JvmStatic
	@BindingAdapter("srcCompat")
	fun setSrcCompatResource(
		imageView: ImageView,
		resource: Int,
	) {
		imageView.setImageResource(resource)
	}

	@JvmStatic
	@BindingAdapter("srcCompat")
	fun setSrcCompatDrawable(
		imageView: ImageView,
		resource: Drawable,
	) {
		imageView.setImageDrawable(resource)
	}

	@JvmStatic
	@BindingAdapter("tint")
	fun setTint(
		imageView: ImageView,
		color: Int,
	) {
		ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
	}
}
