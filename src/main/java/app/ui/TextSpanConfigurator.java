/*
 * Configures text rendering for a TextView. It registers node handlers and factories, and prepares
 * spans after the text is set. Each callback passes a fixed key and its arguments to dispatchOp,
 * which reduces the key modulo a value mixed from RuntimeKeys.factor(). Matching cases register
 * handlers on a RequestBuilder3, register factories on a ComponentContainer2, adjust spans, or
 * install link movement; any other key goes to PageViewHandler.dispatch.
 */
package app.ui;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TextSpanConfigurator extends PageViewHandler {
    /**
     * Decorators added through addDecorator, kept in insertion order; the list starts empty.
     */
    public final List<TextAddListener> decorators = new ArrayList<>(0);
    /**
     * When true, the link movement step leaves the TextView untouched.
     */
    public boolean linksEnabled;

    private Object dispatchOp(int keyA, Object ... keyItems) {
        Object result = null;
        int key = keyA % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            // Returns this so addDecorator calls can be chained.
            case 1: {
                this.decorators.add((TextAddListener)keyItems[0]);
                result = this;
                return result;
            }
            case 4:{
                ((RequestBuilder3) keyItems[0]).whereType(LabelNode.class, new TextAddedNotifier(this));
                return result;
            }
            case 791:{
                result = null;
                TextView textView = (TextView)keyItems[0];
                CharSequence text = (Spanned) keyItems[1];
                // Each IndentedLeadingMarginSpan gets its width measured with the TextView's own
                // Paint, so the margin follows the view's current font and size.
                if (text instanceof Spanned) {
                    Spanned spanned = (Spanned) text;
                    IndentedLeadingMarginSpan[] spans = spanned.getSpans(0, spanned.length(), IndentedLeadingMarginSpan.class);
                    if (spans != null) {
                        Paint p = textView.getPaint();
                        int idx = 0;
                        int n = spans.length;
                        while (idx < n) {
                            IndentedLeadingMarginSpan span = spans[idx];
                            // The measured width is increased by a float rebuilt from the raw bits
                            // of a runtime key XORed with a constant, then truncated to int.
                            span.measuredWidth = (int)(p.measureText(span.text) + Float.intBitsToFloat(SecureRandomSource.nextInt2() ^ 0xDC122CB0));
                            // Adds one without '+', e.g. idx 4 gives (4&1)+(4|1) = 0+5 = 5.
                            idx = (idx & 1) + (idx | 1);
                        }
                    }
                }
                if (text instanceof Spannable) {
                    Spannable spannable = (Spannable) text;
                    TextViewSpan[] arr = spannable.getSpans(0, spannable.length(), TextViewSpan.class);
                    if (arr != null) {
                        int idx = 0;
                        int n = arr.length;
                        while (idx < n) {
                            // Existing TextViewSpans are removed first, so repeated calls leave
                            // exactly one attached.
                            spannable.removeSpan(arr[idx]);
                            idx = (idx & 1) + (idx | 1);
                        }
                    }
                    TextViewSpan textViewSpan = new TextViewSpan(textView);
                    int length = spannable.length();
                    int seed = Entropy.intSeed();
                    int mask = ~-746588252 & 0x39eaa2 | ~3795618 & 0xd37ff7a4;
                    // The new span covers the whole text, from 0 to length; its flags are seed XOR
                    // mask, written as (a|b)&(~a|~b).
                    spannable.setSpan((Object) textViewSpan, 0, length, (seed | mask) & (~seed | ~mask));
                    return result;
                }
                return result;
            }
            case 798:{
                RequestBuilder3 requestBuilder3 = (RequestBuilder3) keyItems[0];
                requestBuilder3.whereType(LabelNode.class, new TextAddedNotifier(this));
                requestBuilder3.whereType(StringValueHolder.class, new ItemWriter());
                requestBuilder3.whereType(VisitableString.class, new BufferWriter());
                requestBuilder3.whereType(ElementNode.class, new PayloadProcessor());
                requestBuilder3.whereType(TextLinkSpan.class, new NbspTextAppender());
                requestBuilder3.whereType(TextNode.class, new EventForwarder());
                requestBuilder3.whereType(NamedRule.class, new ActionHandler5());
                requestBuilder3.whereType(DescriptionText.class, new SpanInsertHandler());
                requestBuilder3.whereType(SymbolVisitorNode.class, new ElementWriter());
                // The same handler class serves two node types, each with its own instance.
                requestBuilder3.whereType(CharacterBlock.class, new ElementWriter());
                requestBuilder3.whereType(TraversableNode2.class, new NodeHandler());
                requestBuilder3.whereType(VisitorNode.class, new VisitorNodeHandler());
                requestBuilder3.whereType(ElementNode2.class, new ElementNodeHandler());
                requestBuilder3.whereType(VisitableNode.class, new SpaceInserter());
                requestBuilder3.whereType(DispatchingHandler.class, new JobHandler());
                requestBuilder3.whereType(ExpandedNode.class, new ResponseWriter());
                requestBuilder3.whereType(StringPair.class, new ContentWriter());
                return result;
            }
            case 9133:{
                ComponentContainer2 componentContainer2 = (ComponentContainer2) keyItems[0];
                // One ItemFactory instance is shared by the TextNode and NamedRule registrations.
                ItemFactory itemFactory = new ItemFactory();
                // Calls to registerOrNull are chained, so each call's result receives the next
                // registration.
                componentContainer2.registerOrNull(StringValueHolder.class, new ResultFactory2()).registerOrNull(VisitableString.class, new ComposableFactory()).registerOrNull(ElementNode.class, new ModelConverter()).registerOrNull(TextLinkSpan.class, new ComponentFactory2()).registerOrNull(TextNode.class, itemFactory).registerOrNull(NamedRule.class, itemFactory).registerOrNull(TraversableNode2.class, new ValueFactory3()).registerOrNull(ElementNode2.class, new ResultFactory3()).registerOrNull(StringPair.class, new RequestFactory()).registerOrNull(VisitorNode.class, new ScreenDataMapper());
                return result;
            }
            case 866:{
                TextView textView = (TextView)keyItems[0];

                // A movement method that is already set is kept and never overridden.
                if (linksEnabled || textView.getMovementMethod() != null) return result;
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return result;
            }
        }
        // Keys that match no case are passed to PageViewHandler already reduced.
        result = super.dispatch(key, keyItems);
        return result;
    }

    @Override
    public void onEventG(@NonNull ComponentContainer2 registry) {
        this.dispatchOp(243683, registry);
    }

    @Override
    public void onEventB(@NonNull RequestBuilder3 builder) {
        this.dispatchOp(526190, builder);
    }

    @NonNull 
    public TextSpanConfigurator addDecorator(@NonNull TextAddListener decorator) {
        return (TextSpanConfigurator) this.dispatchOp(187641, decorator);
    }

    @Override
    public void onTextSpanned(@NonNull TextView textView, @NonNull Spanned markdown) {
        // Receives the view and its spanned text; the span reset step runs only when that text is
        // also Spannable.
        this.dispatchOp(535565, textView, markdown);
    }

    @Override
    public void onTextView(@NonNull TextView textView) {
        this.dispatchOp(385528, textView);
    }

    @Override
    public Object dispatch(int keyA, Object ... keyItems) {
        return this.dispatchOp(keyA, keyItems);
    }

}
