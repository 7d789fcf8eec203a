package app.ui

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A text given by its string resource id, resolved when it is shown. */
class TextResource(@StringRes val resId: Int) {

    fun resolve(context: Context): String = context.getString(resId)

    @Composable
    fun asString(): String = stringResource(resId)
}
