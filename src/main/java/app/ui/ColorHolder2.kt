package app.ui

import androidx.annotation.DrawableRes
import com.welmevan.swidK2Y.android.R

/** The look of a field of renderField: its icon; ALTERNATE takes the alternate action slot. */
enum class ColorHolder2(@DrawableRes val iconRes: Int) {
    DEFAULT(R.drawable.p1_field_icon),
    ALTERNATE(R.drawable.p1_field_icon),
}
