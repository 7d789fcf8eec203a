/*
 * Holds everything needed to build an input connection for a text field and hands it over when the
 * platform asks. createInputConnection routes through NGi with a fixed selector. The handled case
 * copies the ten stored values into locals and passes them, with the EditorInfo last, to the
 * session helper, and returns that helper's InputConnection. The fields are final and set once in
 * the constructor, so every connection built by one request sees the same state, callbacks and
 * managers. nmo exposes the same dispatch to callers that supply their own selector and arguments.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class b implements PlatformTextInputMethodRequest {

    public final TransformedTextFieldState a;

    public final ImeOptions b;

    public final ReceiveContentConfiguration c;

    public final ComposeInputMethodManager d;

    public final Function1 e;

    public final CursorAnchorInfoController f;

    public final TextLayoutState g;

    public final Function0 h;

    public final ViewConfiguration i;

    public final Function1 j;

    /**
     * Parameter order here matches the helper's parameter order at the call in NGi, minus the
     * trailing EditorInfo. Several parameters share a type, such as the two Function1 callbacks,
     * so reordering one side without the other still compiles but hands values to the wrong
     * parameters.
     */
    public b(TransformedTextFieldState transformedTextFieldState, ImeOptions imeOptions, ReceiveContentConfiguration receiveContentConfiguration, ComposeInputMethodManager composeInputMethodManager, Function1 onImeAction, CursorAnchorInfoController cursorAnchorInfoController, TextLayoutState textLayoutState, Function0 onFocusRequest, ViewConfiguration viewConfiguration, Function1 onImeStateChanged) {
        this.a = transformedTextFieldState;
        this.b = imeOptions;
        this.c = receiveContentConfiguration;
        this.d = composeInputMethodManager;
        this.e = onImeAction;
        this.f = cursorAnchorInfoController;
        this.g = textLayoutState;
        this.h = onFocusRequest;
        this.i = viewConfiguration;
        this.j = onImeStateChanged;
    }

    @Override // androidx.compose.ui.platform.PlatformTextInputMethodRequest
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        // The cast is only checked at run time, and a selector that reaches the default branch
        // gives null.
        return (InputConnection) NGi(677302, editorInfo);
    }

    private Object NGi(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1798:
                EditorInfo editorInfo = (EditorInfo) objArr[0];
                TransformedTextFieldState transformedTextFieldState = this.a;
                ImeOptions imeOptions = this.b;
                ReceiveContentConfiguration receiveContentConfiguration = this.c;
                ComposeInputMethodManager composeInputMethodManager = this.d;
                Function1 onImeAction = this.e;
                CursorAnchorInfoController cursorAnchorInfoController = this.f;
                TextLayoutState textLayoutState = this.g;
                Function0 onFocusRequest = this.h;
                ViewConfiguration viewConfiguration = this.i;
                Function1 onImeStateChanged = this.j;
                // The EditorInfo from the platform is passed after all stored values, in the same
                // order the fields were assigned.
                return AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3.a(transformedTextFieldState, imeOptions, receiveContentConfiguration, composeInputMethodManager, onImeAction, cursorAnchorInfoController, textLayoutState, onFocusRequest, viewConfiguration, onImeStateChanged, editorInfo);
            default:
                return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return NGi(i, objArr);
    }
}
