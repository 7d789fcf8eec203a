/*
 * A parcelable block of styled lines whose summary joins each line's summary in order, with no
 * separator.
 */
package app.ui

import android.content.Context
import android.os.Parcelable
import android.text.SpannableStringBuilder
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpannableTextBlock(
    val spannableTextLines: List<StyledText>
) : SummaryProvider, Parcelable {

    /**
     * An empty list yields an empty builder.
     */
    override fun getSummary(context: Context): CharSequence = SpannableStringBuilder().apply {
        spannableTextLines.forEach {
            append(it.getSummary(context))
        }
    }
}
