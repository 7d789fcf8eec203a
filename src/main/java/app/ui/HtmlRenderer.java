/*
 * Abstract markdown renderer that parses strings into LinkedNode trees, turns those into Spanned
 * text, and sets the result on TextViews. It can be extended with ViewEventListener plugins that
 * callers can look up by class. The static factories all go through dispatchStatic, which maps a
 * reduced code to building a RequestBuilder2 for the given Context.
 */
package app.ui;

import android.content.Context;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public abstract class HtmlRenderer {
    @NonNull
    public static TextViewBuilder builder(@NonNull Context context) {
        // The returned builder already has a TextSpanConfigurator listener attached, whereas
        // pluginBuilder returns a builder without one.
        return (TextViewBuilder) dispatchStatic(853774, context);
    }

    @NonNull
    public static TextViewBuilder pluginBuilder(@NonNull Context context) {
        return (TextViewBuilder) dispatchStatic(469113, context);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        Object result;
        // The code is reduced modulo a value derived from RuntimeKeys.factor(). Remainders 12 to
        // 14 create builders or an instance, and any other remainder returns null, which the
        // public casts pass through as null.
        int factor = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (factor) {
            case 12:
                result = new RequestBuilder2((Context) objArr[0]).withListener(new TextSpanConfigurator());
                return result;
            case 13:
                result = new RequestBuilder2((Context) objArr[0]);
                return result;
            case 14:
                // Re-enters dispatchStatic through builder() with that method's own code and then
                // adds a second TextSpanConfigurator before building, so the instance path depends
                // on the builder path still working.
                result = builder((Context) objArr[0]).withListener(new TextSpanConfigurator()).build();
                return result;
            default:
                return null;
        }
    }

    @NonNull
    public static HtmlRenderer getInstance(@NonNull Context context) {
        return (HtmlRenderer) dispatchStatic(759956, context);
    }

    public abstract Object dispatch(int i, Object... objArr);

    @NonNull
    public abstract AppSettings getConfiguration();

    @Nullable
    public abstract <P extends ViewEventListener> P getPlugin(@NonNull Class<P> cls);

    @NonNull
    public abstract List<? extends ViewEventListener> getPlugins();

    /**
     * Checks whether a plugin of the given class is registered; requirePlugin is the variant
     * declared never to return null, unlike getPlugin.
     */
    public abstract boolean hasPlugin(@NonNull Class<? extends ViewEventListener> cls);

    @NonNull
    public abstract Spanned parseMarkdown(@NonNull String str);

    @NonNull
    public abstract LinkedNode parseNode(@NonNull String str);

    @NonNull
    public abstract <P extends ViewEventListener> P requirePlugin(@NonNull Class<P> cls);

    @NonNull
    public abstract Spanned render(@NonNull LinkedNode linkedNode);

    public abstract void setMarkdownText(@NonNull TextView textView, @NonNull String str);

    public abstract void setSpannedText(@NonNull TextView textView, @NonNull Spanned spanned);
}
