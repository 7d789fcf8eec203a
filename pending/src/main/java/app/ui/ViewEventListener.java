package app.ui;

import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;

public interface ViewEventListener {

    @NonNull String transformText(@NonNull String text);
    void onTextSpanned(@NonNull TextView view, @NonNull Spanned spanned);
    void onServiceLocator(@NonNull ServiceLocator3 event);
    void onRequestBuilder(@NonNull RequestBuilder3 event);

    void onPairEvent(@NonNull LinkedNode event, @NonNull ValueStack event2);

    void onTextView(@NonNull TextView view);

    Object dispatch(int accessToken, Object... args);

    void onViewConfigBuilder(@NonNull ViewConfigBuilder newElementBuilder);

    void onTextStyleBuilder(@NonNull TextStyleBuilder textFormatBuilder);

    void onTaskPipeline(@NonNull TaskPipeline workflow);

    void onLinkedNode(@NonNull LinkedNode event);

    void onComponentContainer(@NonNull ComponentContainer2 event);
}
