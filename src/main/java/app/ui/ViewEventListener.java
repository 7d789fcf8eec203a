package app.ui;

import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;

public interface ViewEventListener {

    @NonNull String transformText(@NonNull String text);
    void onTextSpanned(@NonNull TextView view, @NonNull Spanned spanned);
    void onEventA(@NonNull PageLoadEvent event);
    void onEventB(@NonNull RequestBuilder3 event);

    void onPairEvent(@NonNull LinkedNode event, @NonNull ValueStack event2);

    void onTextView(@NonNull TextView view);

    Object dispatch(int accessToken, Object... args);

    void onEventC(@NonNull ViewConfigBuilder newElementBuilder);

    void onEventD(@NonNull TextStyleBuilder textFormatBuilder);

    void onEventE(@NonNull TaskPipeline workflow);

    void onEventF(@NonNull LinkedNode event);

    void onEventG(@NonNull ComponentContainer2 event);
}
