package app.ui;

import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** A ViewEventListener that does nothing at each step; listeners override the steps they need. */
public abstract class PageViewHandler implements ViewEventListener {
    @Override
    public void onEventA(@NonNull PageLoadEvent registry) {
    }

    @Override
    public void onEventB(@NonNull RequestBuilder3 builder) {
    }

    @Override
    public void onEventC(@NonNull ViewConfigBuilder builder) {
    }

    @Override
    public void onEventD(@NonNull TextStyleBuilder builder) {
    }

    @Override
    public void onEventE(@NonNull TaskPipeline pipeline) {
    }

    @Override
    public void onEventF(@NonNull LinkedNode node) {
    }

    @Override
    public void onEventG(@NonNull ComponentContainer2 container) {
    }

    @NonNull
    @Override
    public String transformText(@NonNull String text) {
        return text;
    }

    @Override
    public void onPairEvent(@NonNull LinkedNode node, @NonNull ValueStack stack) {
    }

    @Override
    public void onTextSpanned(@NonNull TextView view, @NonNull Spanned spanned) {
    }

    @Override
    public void onTextView(@NonNull TextView view) {
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
