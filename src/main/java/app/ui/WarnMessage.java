/*
 * Warning-level TextItem2 built from a title alone or from a title and a description. The
 * title-only form passes a fixed icon id and a constant. The two-text form passes two values
 * computed from KeyD3461D14 and Key5B67FC0D at runtime.
 */
package app.ui;

import android.text.SpannableString;

import com.welmevan.swidK2Y.android.R;

public class WarnMessage extends TextItem2 {

    private static final int WARN_BACKGROUND = R.drawable.warn_message_background;
    private static final int WARN_ICON = 2131232579;

    public WarnMessage(SpannableString title) {
        super(LogLevelEnum.WARN, title, WARN_ICON, 0x73f0540f ^ 0x7e28cec5 ^ 0x72d09dad);
    }

    public WarnMessage(SpannableString title, SpannableString description) {
        super(LogLevelEnum.WARN, title, description,
                KeyD3461D14.get() ^ (~-1620275874 & 0x33229709 | ~857904905 & 0x9f6c8d5e),
                Key5B67FC0D.get() ^ (0x1d3f400 ^ 0x25bc0f6a));
    }
}
