/*
 * Text buffer with a deque of span records, usable as Appendable and CharSequence, that can export
 * its content as spanned text. Every public member except spansBetween and applySpanToAll passes a
 * fixed code to handleSpanOps, a switch keyed by the code modulo a RuntimeKeys-derived divisor.
 * All its branches share the buffer and the spans deque. Span records are pushed onto the deque
 * head, so plain iteration yields the newest first.
 */
package app.ui;


import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

public class SpanBuilder implements Appendable, CharSequence {
    public final StringBuilder buffer;
    public final Deque<ItemState2> spans = new ArrayDeque<>(0xdde72e & ~14542630 | 0xdde726 & ~14542638 );

    public SpanBuilder(@NonNull CharSequence source) {
        this.buffer = new StringBuilder(source);
        // Passes offset 0 and the source to another branch; the buffer already holds the source
        // text at that point.
        handleSpanOps(328381,0,source);
    }

    public SpanBuilder() {
        this("");
    }

    /**
     * Returns the text with its spans as a SpannableStringBuilder.
     */
    @NonNull
    public SpannableStringBuilder toSpannable() {
        return (SpannableStringBuilder)handleSpanOps(600455);
    }

    @NonNull
    public CharSequence charSequenceAt(int start) {
      return (CharSequence)handleSpanOps(619217,start);
    }

    @NonNull
    public CharSequence asCharSequence() {
       return (CharSequence)handleSpanOps(84446);
    }

    @NonNull
    public SpanBuilder appendSpan(@NonNull CharSequence text, @NonNull Object span, int flags) {
       return (SpanBuilder)handleSpanOps(347137,text,span,flags);
    }

    @NonNull
    public SpanBuilder appendText(@NonNull CharSequence seg) {
        return (SpanBuilder)handleSpanOps(197023,seg);
    }

    // Возвращает спаны, пересекающиеся с диапазоном [start, end).
    @NonNull
    public List<ItemState2> spansBetween(int start, int end) {
        // CipherUiHelper.dispatch checks the range against the current length. A false result
        // yields an empty immutable list rather than an exception.
        if (!(Boolean) CipherUiHelper.dispatch(290848,length(),start,end)) return Collections.emptyList();
        // A whole-buffer request returns every span, reversed from the deque's newest-first order
        // to oldest first.
        if (start == 0 && length() == end) {
            ArrayList<ItemState2> result = new ArrayList<>(spans);
            Collections.reverse(result);
            return Collections.unmodifiableList(result);
        }

        ArrayList<ItemState2> result = new ArrayList<>(0);
        // descendingIterator walks from the tail, so results come oldest first, the same order as
        // the whole-range case.
        for (Iterator<ItemState2> it = spans.descendingIterator(); it.hasNext();) {
            final ItemState2 span = it.next();
            // A span is kept if it starts inside the range, ends inside it, or covers it. With
            // range [5,10), span [3,7) is kept because its end 7 lies in (5,10]. Span [10,12) is
            // dropped, and so is [3,5), since an end equal to start does not count.
            if ( (span.position >= start && span.position < end)
                    || (span.offset > start && span.offset <= end)
                    || (span.position < start && span.offset > end)) {
                result.add(span);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Static branch that applies a span to [vy, vk) with SPAN_EXCLUSIVE_EXCLUSIVE. For an array of
     * spans it calls itself for each element with another code. A null span is ignored.
     */
    public static Object applySpanToAll(int opcode,Object... a){
        switch (opcode%(0xaf07868e^RuntimeKeys.factor())) {
            case 12:
                SpanBuilder builder = (SpanBuilder)a[0];
                Object s = a[1];
                int vy = (Integer) a[2];
                int vk = (Integer) a[3];
                if (s != null) {
                    if (s.getClass().isArray()) {
                        for (Object spanItem : (Object[]) s) {
                            applySpanToAll(497258,builder, spanItem, vy, vk);
                        }
                    } else {
                        builder.setSpan(s, vy, vk, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
        }
        return null;
    }
    @NonNull
    public SpanBuilder appendWithSpan(@NonNull CharSequence source, @NonNull Object span) {
        return (SpanBuilder)handleSpanOps(281462,source,span);
    }

    private Object handleSpanOps(int opcode, Object... a) {
        switch (opcode%(0xaf07868e^RuntimeKeys.factor())) {
            // Passes the pre-append length and the segment to another branch before the characters
            // are added, so that branch receives the insertion offset.
            case 1:
                CharSequence seg0 = (CharSequence) a[0];
                handleSpanOps(328381, length(), seg0);
                buffer.append(seg0);
                return this;
            case 6:
                // Records the span with its start, end and flags. push adds at the deque head.
                Object span = a[0];
                int position = (Integer) a[1];
                int offset = (Integer) a[2];
                int limit = (Integer) a[3];
                spans.push(new ItemState2(span, position, offset, limit));
                return this;
            case 2:

                // The length is captured before appending, so the span covers exactly the new
                // text. With 4 characters present and "abc" appended, the span runs from 4 to 7.
                CharSequence seg = (CharSequence) a[0];
                Object span22 = a[1];
                int position22 = length();
                appendText(seg);
                setSpan(span22, position22, length(), 0x502b28ed^0x6f8fcc1a^0x3fa4e4d6);
                return this;
            case 1201:
                // Appends a single char without recording or copying any span.
                char c=(Character)a[0];
                buffer.append(c);
                return this;

            case 1202:
                CharSequence seg1 = (CharSequence) a[0];

              return appendText(seg1);

            case 5:
                // Cuts the tail from startPosition to the end out of the buffer and returns it as
                // a SpannableText. Spans lying wholly inside the tail are moved into it, shifted
                // by startPosition, and removed from the deque; all other spans stay.
                int startPosition = (Integer) a[0];
                int endPosition = length();

                SpannableText spanned = new SpannableText(buffer.subSequence(startPosition, endPosition));

                Iterator<ItemState2> it = spans.iterator();
                while (it.hasNext()) {
                    ItemState2 span12 = it.next();
                    if (span12 == null) {
                        break;
                    }
                    // With startPosition 10 and length 15, a span [12,14) becomes [2,4) in the
                    // result, while a span [8,12) is left in the deque.
                    if (span12.position >= startPosition && span12.offset <= endPosition) {
                        spanned.setSpan(
                                span12.payload,
                                span12.position - startPosition,
                                span12.offset - startPosition,
                                0x4e29add6&~1311354359 | 0x4e29adf7 &~1311354326 );
                        it.remove();
                    }
                }
                buffer.replace(startPosition, endPosition, "");
                return spanned;

            case 3:
                CharSequence seg2=(CharSequence)a[0];
                Object span2 = a[1];
                int flags = (Integer) a[2];
                int position2 = length();
                appendText(seg2);
                setSpan(span2, position2, length(), flags);
                return this;


            case 7:
                // Builds a SpannableText over the whole buffer and reapplies every stored span
                // with its stored flags, newest first.
                SpannableText spanned2 = new SpannableText(buffer);
                for (ItemState2 span1 : spans) {
                    spanned2.setSpan(span1.payload, span1.position, span1.offset, span1.limit);
                }
                return spanned2;

            case 8:
                return toSpannable();

            case 11:
                int updatedPos = (Integer) a[0];
                CharSequence text = (CharSequence) a[1];
                // Copies spans from Spanned input into this builder, shifting each start and end
                // by updatedPos. Non-Spanned input adds nothing. SpannableText input is walked
                // backward and other input forward, which only changes the order in which records
                // are pushed.
                if (text instanceof Spanned) {
                    Spanned spanned1 = (Spanned) text;
                    boolean isSpannableText = spanned1 instanceof SpannableText;
                    Object[] spans = spanned1.getSpans(0, spanned1.length(), Object.class);
                    int spanCount = spans != null ? spans.length : 0;
                    if (spanCount > 0) {
                        if (isSpannableText) {
                            for (int i = spanCount - 1; i >= 0; i--) {
                                Object span3 = spans[i];
                                int start = spanned1.getSpanStart(span3);
                                int end = spanned1.getSpanEnd(span3);
                                setSpan(span3, start + updatedPos, end + updatedPos, spanned1.getSpanFlags(span3));
                            }
                        } else {
                            for (int i = 0; i < spanCount; i++) {
                                Object span3 = spans[i];
                                int start = spanned1.getSpanStart(span3);
                                int end = spanned1.getSpanEnd(span3);
                                setSpan(span3,start+updatedPos,end+updatedPos, spanned1.getSpanFlags(span3));
                            }
                        }
                    }
                }
                break;
            case 8398:
                // Returns a plain subsequence when no span touches the range. Otherwise each
                // touching span is clipped to the range: with range [5,10), span [3,7) becomes
                // [0,2) via max(0,-2) and min(5,2).
                int start = (Integer) a[0];
                int end = (Integer) a[1];
                List<ItemState2> scoped = spansBetween(start, end);

                if (scoped.isEmpty()) return buffer.subSequence(start, end);

                SpannableStringBuilder ssb = new SpannableStringBuilder(buffer.subSequence(start, end));
                final int endOffset = ssb.length();

                for (ItemState2 scopedSpan : scoped) {
                    int scopedStart = Math.max(0, scopedSpan.position - start);
                    int scopedEnd = Math.min(endOffset, scopedSpan.offset - start);
                    ssb.setSpan(scopedSpan.payload, scopedStart, scopedEnd, scopedSpan.limit);
                }
                return ssb;

            case 1529:
                int byteIndex = (Integer) a[0];
                return buffer.charAt(byteIndex);

            case 1203:
                // Cuts seg3 from start2 to end2, then does the same as the plain append branch:
                // passes the current length and the cut segment on, then appends.
                CharSequence seg3 = (CharSequence) a[0];
                int start2= (Integer) a[1];
                int end2 = (Integer) a[2];

                seg3 = seg3.subSequence(start2, end2);
                handleSpanOps(328381, length(), seg3);
                buffer.append(seg3);
                return this;

            case 8595:
               return buffer.toString();


            case 5542:
                return buffer.length();

        }

        return null;
    }

    @NonNull
    public SpanBuilder setSpan(@NonNull Object span, int position, int offset, int limit) {
        return (SpanBuilder) handleSpanOps(722420, span, position, offset, limit);
    }
    @Override
    @NonNull
    public Appendable append(char c) {
        return (Appendable)handleSpanOps(667323,c);
    }

    @Override
    @NonNull
    public Appendable append(@NonNull CharSequence seg) {
       return (Appendable) handleSpanOps(535976,seg);
    }

    @Override
    @NonNull
    public Appendable append(CharSequence seg, int i, int i1) {
        return (Appendable) handleSpanOps(273281,seg,i,i1);
    }

    @Override
    public char charAt(int byteIndex) {
        // Unboxes a Character. A code that hits no case would give null and a
        // NullPointerException.
        return (char)handleSpanOps(85967,byteIndex);
    }

    @Override
    public int length() {
       return (int)handleSpanOps(831158);
    }

    @NonNull
    @Override
    public String toString() {
        return (String)handleSpanOps(787301);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
      return (CharSequence)handleSpanOps(937216,start,end);
    }

    /**
     * Opens the switch to callers outside the class for any code.
     */
    public Object dispatchCall(int opcode, Object... a) {

        return handleSpanOps(opcode, a);
    }
}
