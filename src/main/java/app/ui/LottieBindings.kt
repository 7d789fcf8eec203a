/*
 * Data binding adapter that loads a Lottie animation named by the lottie_fileName attribute,
 * without caching its composition.
 */
package app.ui

import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

object LottieBindings {
    
    @JvmStatic
    @BindingAdapter("lottie_fileName")
    fun bindLottieFileName(view: LottieAnimationView, lottieFile: String?) {
        view.setCacheComposition(false)

        // A null name leaves the view's current animation in place.
        if (lottieFile != null) {
            view.setAnimation(lottieFile)
        }
    }
}
