/*
 * Adapts one two-argument function to two callbacks: an insets change passes the view and its
 * system-bar insets, and a fragment result passes the request key and bundle.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener

class WindowInsetsResultListener(
    private val function: (Any, Any) -> Any
) : OnApplyWindowInsetsListener, FragmentResultListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        function(v, systemBars)
        // Returning CONSUMED stops the insets from reaching child views.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        function(requestKey, result)
    }
}
