/*
 * Inflates the card item layout with itself as root and exposes its bottomImage as imageView;
 * state is a TileConfig slot that callers may set.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView

class ProfileImageLayout : ConstraintLayout {
    lateinit var binding : CardItemBinding
    var imageView: ShapeableImageView
    var state: TileConfig? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = CardItemBinding.inflate(inflater, this, true)
        // Must be assigned here because imageView is neither lateinit nor initialized where it is
        // declared.
        imageView = binding.bottomImage
    }
}
