/*
 * Wraps a FontFamilyResolverImpl as a one-argument function that turns a TypefaceRequest into the
 * result of one of two static resolver helpers, chosen by the variant fixed at construction. Both
 * invoke and nmo go through a private switch that first reduces the passed code by a value derived
 * from RuntimeKeys.factor(). Only a remainder equal to the case label runs the resolver call; any
 * other remainder yields null.
 */
package app.compose.lambdas;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class FontFamilyPreloader implements Function1 {
    /**
     * Variant 0 selects FontFamilyResolverImpl.d; every other value, negatives included, selects
     * preload$lambda$1.
     */
    public final int variant;
    public final FontFamilyResolverImpl resolver;

    public FontFamilyPreloader(FontFamilyResolverImpl resolver, int variant) {
        this.variant = variant;
        this.resolver = resolver;
    }

    // Selects the action from the code reduced by the runtime key.
    private Object resolveTypeface(int code, Object... args) {
        // Java's % keeps the sign of code, so a negative code gives a remainder of zero or below,
        // can never reach the positive case label, and falls through to null.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // args must hold at least one element here; nmo called with only a code throws
                // ArrayIndexOutOfBoundsException, and a non-TypefaceRequest element fails the cast
                // below.
                Object argument = args[0];
                int i = this.variant;
                Object result;
                switch (i) {
                    case 0:
                        FontFamilyResolverImpl fontFamilyResolverImpl = resolver;
                        TypefaceRequest typefaceRequest = (TypefaceRequest) argument;
                        result = FontFamilyResolverImpl.d(fontFamilyResolverImpl, typefaceRequest);
                        break;
                    default:
                        FontFamilyResolverImpl preloadResolver = resolver;
                        TypefaceRequest preloadRequest = (TypefaceRequest) argument;
                        result = FontFamilyResolverImpl.preload$lambda$1(preloadResolver, preloadRequest);
                        break;
                }
                return result;
        }
        return null;
    }

    /**
     * Passes a fixed code and wraps the argument as the single element of args, so whether the
     * resolver runs depends only on RuntimeKeys.factor().
     */
    @Override
    public final Object invoke(Object argument) {
        return resolveTypeface(596127, argument);
    }

    /**
     * Forwards args as the same array, so args[0] must be the TypefaceRequest.
     */
    public Object nmo(int code, Object... args) {
        return resolveTypeface(code, args);
    }
}
