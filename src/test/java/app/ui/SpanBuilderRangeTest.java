package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Markdown text renderer's span rule: the spans of a range are those that start inside it, end
 * inside it or cover it, oldest first; spans that only touch its edges are left out, and a range
 * outside the text yields none.
 */
@RunWith(RobolectricTestRunner.class)
public class SpanBuilderRangeTest {

    @Test
    public void spansOfARangeLeaveOutThoseTouchingItsEdges() {
        SpanBuilder builder = new SpanBuilder().appendText("0123456789");
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        builder.setSpan("inside", 3, 6, flags);
        builder.setSpan("endsInside", 1, 4, flags);
        builder.setSpan("covers", 0, 10, flags);
        builder.setSpan("endsAtStart", 1, 3, flags);
        builder.setSpan("startsAtEnd", 6, 8, flags);

        List<Object> payloads = new ArrayList<>();
        for (ItemState2 span : builder.spansBetween(3, 6)) {
            payloads.add(span.payload);
        }
        assertEquals(Arrays.asList("inside", "endsInside", "covers"), payloads);
    }

    @Test
    public void aRangeBeyondTheTextHasNoSpans() {
        SpanBuilder builder = new SpanBuilder().appendText("0123");
        builder.setSpan("all", 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        assertTrue(builder.spansBetween(2, 9).isEmpty());
    }
}
