package app.ui;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.TtsSpan;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A contract number shown in a list is read out by screen readers character by character. */
@RunWith(RobolectricTestRunner.class)
public class SpannableTextHelperTest {

    @Test
    public void contractNumberIsOneVerbatimSpanOverTheWholeText() {
        TextView textView = new TextView(ApplicationProvider.getApplicationContext());

        SpannableTextHelperKt.setTtsVerbatimSpan(textView, "0815-4711");

        Spanned text = (Spanned) textView.getText();
        assertEquals("0815-4711", text.toString());
        TtsSpan[] spans = text.getSpans(0, text.length(), TtsSpan.class);
        assertEquals(1, spans.length);
        assertEquals(TtsSpan.TYPE_VERBATIM, spans[0].getType());
        assertEquals("0815-4711", spans[0].getArgs().getString(TtsSpan.ARG_VERBATIM));
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(text.length(), text.getSpanEnd(spans[0]));
    }
}
