/*
 * Attach-state listener that undoes span tracking on a TextView. Both window callbacks call
 * handleAttachEvent with fixed codes reduced by a runtime-derived modulus. One case clears the
 * tracked state and detaches the listener, and the other does nothing.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public class TagCleanupListener implements View.OnAttachStateChangeListener {
    public final TextView view;

    public TagCleanupListener(TextView view) {
        this.view = view;
    }

    private Object handleAttachEvent(int code, Object... rawArgs) {
        View view;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6681:
                view = (View) rawArgs[0];
                TextView textView = this.view;

                int trackingTag = TagKeys.trackingTag;
                // The tracking tag is a marker: spans are walked only when it is set. Clearing it
                // first means a later event skips the walk.
                if (textView.getTag(trackingTag) != null) {
                    textView.setTag(trackingTag, null);
                    BoundsSpan[] spans = SpanBoundsTracker.findSpans(textView);
                    if (spans != null && spans.length > 0) {
                        for (BoundsSpan span : spans) {
                            // Each span's drawable is sent a null argument through its dispatch
                            // entry.
                            span.drawable.dispatch(881915, new Object[]{null});
                        }
                    }
                }

                // Removes the listener from the view that raised the event, which need not be the
                // stored text view, and clears that view's listener tag.
                view.removeOnAttachStateChangeListener(this);
                view.setTag(TagKeys.listenerTag, null);
                break;

            case 6679:
                view = (View) rawArgs[0];
                break;

            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... rawArgs) {
        return handleAttachEvent(code, rawArgs);
    }

    @Override
    public void onViewAttachedToWindow(
        View dv) {
        handleAttachEvent(616509, dv);
    }

    @Override
    public void onViewDetachedFromWindow(
        View dv) {
        handleAttachEvent(62973, dv);
    }
}
