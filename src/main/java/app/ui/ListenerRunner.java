/*
 * Runnable that, when run, passes one TextView to each ViewEventListener in the MarkdownEngine's
 * plugins list by way of a command-number dispatch.
 */
package app.ui;

import android.widget.TextView;

/** Hands the text view to every listener registered with the engine. */
public class ListenerRunner implements Runnable {

    public final MarkdownEngine callbacks;
    public final TextView textView;

    public ListenerRunner(MarkdownEngine callbacks, TextView textView) {
        this.callbacks = callbacks;
        this.textView = textView;
    }

    @Override
    public void run() {
        dispatch(523569);
    }

    private Object dispatch(int _cmd, Object... args) {
        switch (_cmd % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            // Listeners run in list order on whatever thread calls run(); any other remainder does
            // nothing.
            case 7559:
                for (ViewEventListener li : callbacks.plugins) {
                    li.onTextView(textView);
                }
                return null;
        }
        return null;
    }

    public Object invoke(int _cmd, Object... args) {
        return dispatch(_cmd, args);
    }

}
