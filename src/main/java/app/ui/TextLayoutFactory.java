/*
 * Deferred builder that captures a context, text, optional line limits, a locale, a single-line
 * flag and a Compose State, and builds a text formatter from them only when invoked. invoke routes
 * through dispatch, whose one case passes every captured value to
 * TextSuggestionFormatter.createFormatter; any other id returns null. maxLines and minLines are
 * boxed and may be null, and they are passed on as they are.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.State;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class TextLayoutFactory implements Function0 {

    public final Context context;

    public final boolean singleLine;

    public final Locale locale;

    public final String text;
    public final State state;

    public final Integer maxLines;
    public final Integer minLines;

    public TextLayoutFactory(Context context, String text, Integer maxLines, Integer minLines, Locale locale, boolean singleLine, State state) {
        this.context = context;
        this.text = text;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.locale = locale;
        this.singleLine = singleLine;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.dispatch(633653, new Object[0]);
    }

    public Object dispatch(int fieldId, Object... args) {
        switch (fieldId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                boolean singleLine = this.singleLine;
                State state = this.state;
                // Fields are read at call time, so every invocation builds a new formatter from
                // the same captured values.
                return TextSuggestionFormatter.createFormatter(this.context, this.text, this.maxLines, this.minLines, this.locale, singleLine, state);
            default:
                return null;
        }
    }
}
