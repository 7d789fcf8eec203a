package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.theme.MaterialComponentsViewInflater

@Keep
public class AppViewInflater : MaterialComponentsViewInflater() {
  // Routes a call by its code, reduced modulo the runtime key; unknown codes go to the parent.
  private fun dispatch(
    method: Int,
    vararg args: Any?
  ): Any? {
    val reduced: Int = method % (0xaf07868e.toInt() xor RuntimeKeys.factor())
    when (reduced) {
      13 -> {
        val context: Context = args[0] as Context
        val attrs: AttributeSet? = args[1] as AttributeSet?
        return AppTextView(context, attrs)
      }
      // the library inflater has no dispatcher of its own
      else -> return null
    }
  }

  public override fun createTextView(context: Context, attrs: AttributeSet?): AppCompatTextView {
    return dispatch(572315, context, attrs) as AppCompatTextView
  }

  fun nmo(i: Int, vararg os: Any?): Any? = dispatch(i, *os)
}
