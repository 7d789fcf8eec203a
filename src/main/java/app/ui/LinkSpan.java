/*
 * URLSpan whose styling and clicks go through dispatchSpan: updateDrawState and onClick pass fixed
 * selectors that must reduce, modulo a divisor from RuntimeKeys.factor(), onto the styling case or
 * the click case. Because onClick does not call super, the click case calls listener.bindView with
 * the widget and url instead of URLSpan's default handling.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * URL span that hands styling to a {@link TextStyle2} and clicks to a {@link ViewAttributeBinder}.
 */
public class LinkSpan extends URLSpan {

    /**
     * Separate copy of the url passed to URLSpan's constructor; getLinkUrl reads it and it is
     * handed to the listener on click.
     */
    public final String url;
    public final TextStyle2 stylingResolver;
    public final ViewAttributeBinder listener;

    public LinkSpan(@NonNull TextStyle2 stylingResolver, @NonNull String url, @NonNull ViewAttributeBinder listener) {
        super(url);
        this.stylingResolver = stylingResolver;
        this.url = url;
        this.listener = listener;
    }

    private Object dispatchSpan(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return this.url;
            case 3:
                this.listener.bindView((View) args[0], this.url);
                return null;
            case 4:
                // The TextPaint goes to the resolver's dispatch; updateDrawState changes nothing
                // else because super is not called.
                this.stylingResolver.dispatch(75060 , (TextPaint) args[0]);
                return null;
            default:
                return null;
        }
    }

    @NonNull
    public String getLinkUrl() {
        return (String) dispatchSpan(591067);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchSpan(selector, args);
    }

    @Override // android.text.style.URLSpan, android.text.style.ClickableSpan
    public void updateDrawState(@NonNull TextPaint ds) {
        dispatchSpan(197026, ds);
    }

    @Override // android.text.style.URLSpan, android.text.style.ClickableSpan
    public void onClick(View widget) {
        dispatchSpan(168879, widget);
    }
}
