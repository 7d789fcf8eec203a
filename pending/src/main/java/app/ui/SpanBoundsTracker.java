/*
 * Finds VerticalAlignSpan instances in a TextView's text and rebinds their drawables to the view
 * when the text changes. The rebinding pass stores the text's hash in a view tag to skip repeated
 * work. It adds an attach-state listener once per view and gives each span's drawable a callback
 * built from the view, a shared TextViewRefresher and the drawable's current bounds.
 */
package app.ui;

import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SpanBoundsTracker {
    private SpanBoundsTracker() {
    }

    @Nullable
    public static VerticalAlignSpan[] findSpans(@NonNull TextView view) {
        // Returns null when the text is empty or not Spanned, so callers must check for null as
        // well as for an empty array.
        return (VerticalAlignSpan[]) dispatch(806854, view);
    }

    public static Object dispatch(int DISPATCH_KEY, Object... _dispatchArgs) {
        final int _DISPATCH_MOD = DISPATCH_KEY % (0xaf07868e ^ RuntimeKeys.factor());
        switch (_DISPATCH_MOD) {
            case 2: {
                TextView tv = (TextView) _dispatchArgs[0];
                CharSequence text = tv.getText();
                int length = text != null ? text.length() : 0;
                VerticalAlignSpan[] retVal = length != 0 && text instanceof Spanned
                        ? ((Spanned) text).getSpans(0, length, VerticalAlignSpan.class)
                        : null;
                return retVal;
            }
            case 3: {
                TextView tv = (TextView) _dispatchArgs[0];
                // Only rebind the span drawables when the text has changed since the last pass.
                int lang = ViewTagIds.spanTextHash;
                // The tag holds the hash of the text from the last pass; a null tag means the view
                // has not been processed yet.
                Integer tag = (Integer) tv.getTag(lang);
                int signal = tv.getText().hashCode();
                if (tag != null && tag.intValue() == signal) {
                    return null;
                }
                // The new hash is stored before the span lookup, so text without spans is also
                // skipped on the next call.
                tv.setTag(lang, Integer.valueOf(signal));
                VerticalAlignSpan[] retTab = findSpans(tv);
                if (retTab != null && retTab.length > 0) {
                    int imeImm = ViewTagIds.spanAttachListener;
                    // The listener is added only once per view; its tag keeps later passes from
                    // adding duplicates.
                    if (tv.getTag(imeImm) == null) {
                        TagCleanupListener3 mime = new TagCleanupListener3(tv);
                        tv.addOnAttachStateChangeListener(mime);
                        tv.setTag(imeImm, mime);
                    }

                    // One refresher is shared by every span callback created in this pass.
                    TextViewRefresher rs = new TextViewRefresher(tv);
                    for (VerticalAlignSpan span : retTab) {
                        SpanDrawable drawable = span.drawable;
                        // The bounds captured here are the drawable's bounds at bind time.
                        TextViewDrawableCallback cb = new TextViewDrawableCallback(tv, rs, drawable.getBounds());
                        drawable.dispatch(741185, cb);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

}
