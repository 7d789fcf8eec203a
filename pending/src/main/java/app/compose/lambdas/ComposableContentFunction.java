/*
 * Packs five captured values and a mode into a Function2 that Compose calls with a Composer and a
 * changed Integer. The two are forwarded to one of four bodies: a material menu, the
 * login-from-new-device warning screen, a text field block, or a platform text context menu. Each
 * constructor fixes the mode and spreads its arguments over argOne to argFour and content in its
 * own order. renderContent reads those slots back with matching casts, so a constructor and its
 * branch must change together. Only codes whose remainder is 5062 render; others return null.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.LocalizedText2;
import app.ui.ScrollBehavior;
import app.ui.RuntimeKeys;
import app.ui.TextFieldBlocks;
import app.ui.LoginFromNewDeviceWarningScreenKt;

public final class ComposableContentFunction implements Function2 {

    /**
     * Set only by the constructors, to 0, 1, 2 or 3; the constructors' differing parameter types
     * are what pick the mode at the call site.
     */
    public final int mode;
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;
    public final Object argFour;
    /**
     * Receives a Function3 in modes 0 and 2 and a Function0 in modes 1 and 3, so its declared type
     * is the common Function and each branch casts it back.
     */
    public final Function content;

    /**
     * Mode 0 stores its arguments in declaration order, argOne through argFour and then content.
     */
    public ComposableContentFunction(
            final MutableTransitionState visible,
            final MutableState expanded,
            final ScrollState scrollState,
            final Modifier modifier,
            final Function3 content
    ) {
        this.mode = 0;
        this.argOne = visible;
        this.argTwo = expanded;
        this.argThree = scrollState;
        this.argFour = modifier;
        this.content = content;
    }

    /**
     * Mode 3 stores out of order: modifier goes to argFour and the content lambda to argOne, while
     * onDismiss fills the content field, matching the casts in the default branch.
     */
    public ComposableContentFunction(
            final Modifier modifier,
            final MutableState delegate,
            final Function2 content,
            final BasicTextContextMenuProvider provider,
            final Function0 onDismiss
    ) {
        this.mode = 3;
        this.argFour = modifier;
        this.argTwo = delegate;
        this.argOne = content;
        this.argThree = provider;
        this.content = onDismiss;
    }

    /**
     * In mode 2, realNext fills content, buttonLabel goes to argThree and imageHighlightSourceUrl
     * to argFour, as the TextFieldBlocks call expects.
     */
    public ComposableContentFunction(
            final TextFieldValue realValue,
            final ScrollBehavior errorText,
            final Function3 realNext,
            final Function3 buttonLabel,
            final String imageHighlightSourceUrl
    ) {
        this.mode = 2;
        this.argOne = realValue;
        this.argTwo = errorText;
        this.content = realNext;
        this.argThree = buttonLabel;
        this.argFour = imageHighlightSourceUrl;
    }

    /**
     * Mode 1 puts onDismissScreen in argTwo, the two leading Function0 arguments in argOne and
     * argFour, and exceptionHandler in content.
     */
    public ComposableContentFunction(
            final Function0 onVerifyDevice,
            final LocalizedText2 onOpenSignInOnNewDeviceDialog,
            final Function0 verifyDeviceEnabledState,
            final MutableState onDismissScreen,
            final Function0 exceptionHandler
    ) {
        this.mode = 1;
        this.argOne = onVerifyDevice;
        this.argThree = onOpenSignInOnNewDeviceDialog;
        this.argFour = verifyDeviceEnabledState;
        this.argTwo = onDismissScreen;
        this.content = exceptionHandler;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // Compose's two arguments become args[0] and args[1] of renderContent.
        return renderContent(286522, composer, changed);
    }

    @Override
    public Object dispatch(final int code, final Object... args) {
        return renderContent(code, args);
    }

    private Object renderContent(final int code, final Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                final Composer composer = (Composer) args[0];
                // Kept boxed; modes 1 and 2 call intValue(), which throws NullPointerException if
                // Compose passes null here.
                final Integer changed = (Integer) args[1];
                switch (mode) {
                    case 0:
                        return AndroidMenu_androidKt.b((MutableTransitionState) argOne,
                                (MutableState) argTwo,
                                (ScrollState) argThree,
                                (Modifier) argFour,
                                (Function3) content,
                                composer, changed);
                    case 1:
                        return (Unit) LoginFromNewDeviceWarningScreenKt.screenContent(309607,
                                (Function0) argOne,
                                (LocalizedText2) argThree,
                                (Function0) argFour,
                                (MutableState) argTwo,
                                (Function0) content,
                                composer, changed.intValue());
                    case 2:
                        return (Unit) TextFieldBlocks.dispatch(619213,
                                (TextFieldValue) argOne,
                                (ScrollBehavior) argTwo,
                                (Function3) content,
                                (Function3) argThree,
                                (String) argFour,
                                composer, changed.intValue());
                    // Handles mode 3, the only mode the constructors can set that no earlier case
                    // covers.
                    default:
                        return PlatformDefaultTextContextMenuProviders_androidKt.e(
                                (Modifier) argFour,
                                (MutableState) argTwo,
                                (Function2) argOne,
                                (BasicTextContextMenuProvider) argThree,
                                (Function0) content,
                                composer, changed);
                }
            default:
                return null;
        }
    }
}
