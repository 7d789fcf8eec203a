package app.ui;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * The transformation method which does not alter the input text. Instead,
 * it replaces every character of the input text with the specified mask
 * character.
 */
public class MaskTransformationMethod implements TransformationMethod {

    /**
     * The character to be substituted for the characters of the input text.
     */
    public char maskChar;

    /**
     * Constructs an instance of {@link MaskTransformationMethod} with a
     * default mask char.
     */
    public MaskTransformationMethod() {
        maskChar = '\u2b24';
    }

    /**
     * constructs an instance of {@link MaskTransformationMethod} with
     * the specified mask char for overriding the default one.
     */
    public MaskTransformationMethod(char maskChar) {
        this.maskChar = maskChar;
    }

    private Object dispatch(final int method, final Object... passedArgs) {
        switch (method % (0xaf07868e ^ RuntimeKeys.factor())) {
            // getTransformation
            case 4461:
                final CharSequence source = (CharSequence) passedArgs[0];
                final View view = (View) passedArgs[1];
                return new CharSequenceWrapper(this, source);
        }
        return null;
    }

    public Object dispatch2(final int method, final Object... passedArgs) {
        return dispatch(method, passedArgs);
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return (CharSequence) dispatch(
                210865,
                source,
                view);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText,
            boolean focused, int direction, Rect previouslyFocusedRect) {
        // do nothing
    }
}
