/*
 * Re-applies a TextView's current text so the view redraws. invalidate and run route through one
 * handler keyed by a runtime modulus. One path posts this object to the view's queue, and the
 * other sets the text to itself.
 */
package app.ui;

import android.widget.TextView;

import androidx.annotation.NonNull;

public class TextViewRefresher implements Invalidatable, Runnable {
    public final TextView textView;

    public TextViewRefresher(@NonNull TextView textView) {
        this.textView = textView;
    }

    @Override
    public void invalidate() {
        refreshText(661785);
    }

    @Override
    public void run() {
        refreshText(748737);
    }

    // Selects the action by the marker modulo a runtime key
    private Object refreshText(int marker, Object... args) {
        switch (marker % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5045:
                // Removing pending callbacks first folds repeated invalidations into a single
                // posted refresh.
                textView.removeCallbacks(this);
                textView.post(this);
                break;
            case 7559:
                textView.setText(textView.getText());
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int marker, Object... args) {
        return refreshText(marker, args);
    }
}
