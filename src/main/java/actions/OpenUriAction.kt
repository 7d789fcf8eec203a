package actions

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens a link of the [fragment]'s screen in the app that views it ([kind]: the caller's action key). */
class OpenUriAction(private val fragment: Fragment, kind: Int) : (Uri) -> Unit {

    override fun invoke(uri: Uri) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
