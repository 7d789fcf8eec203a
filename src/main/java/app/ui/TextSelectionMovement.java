/*
 * Each MovementMethod callback forwards its arguments in order to dispatchInternal under its own
 * selector. Every case of the switch returns either false or null, so no event is consumed here.
 * Where the interface needs a boolean, the Object result is unboxed, and a null there would throw
 * NullPointerException.
 */
package app.ui;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Movement method that consumes no events and places the cursor at the start
 * of the text when initialized.
 */
public class TextSelectionMovement implements MovementMethod {

    /**
     * Static, non-final slot for a shared instance; this class never assigns it, so it stays null
     * until some caller sets it.
     */
    public static TextSelectionMovement INSTANCE;

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        // The selector is reduced by a runtime key before it is matched.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            // The only case that reads no arguments; it answers false.
            case 1475:
                return false;
            case 4992:
                TextView textView = (TextView) objArr[0];
                // Sets both selection ends to offset 0 of the given spannable, which puts the
                // cursor before the first character.
                Selection.setSelection((Spannable) objArr[1], 0);
                return null;
            // The three-argument motion cases cast each argument, so a wrong type throws
            // ClassCastException, and then report false without acting.
            case 6305:
                TextView textView2 = (TextView) objArr[0];
                Spannable spannable2 = (Spannable) objArr[1];
                MotionEvent motionEvent = (MotionEvent) objArr[2];
                return false;
            // The four-argument key cases also unbox the int argument, so a null there throws
            // NullPointerException before false is returned.
            case 6358:
                TextView textView3 = (TextView) objArr[0];
                Spannable spannable3 = (Spannable) objArr[1];
                ((Integer) objArr[2]).intValue();
                KeyEvent keyEvent = (KeyEvent) objArr[3];
                return false;
            case 6364:
                TextView textView4 = (TextView) objArr[0];
                Spannable spannable4 = (Spannable) objArr[1];
                KeyEvent keyEvent2 = (KeyEvent) objArr[2];
                return false;
            case 6368:
                TextView textView5 = (TextView) objArr[0];
                Spannable spannable5 = (Spannable) objArr[1];
                ((Integer) objArr[2]).intValue();
                KeyEvent keyEvent3 = (KeyEvent) objArr[3];
                return false;
            // The only three-argument case ending in an int; it returns null rather than a
            // boolean, the shape of a void callback.
            case 6627:
                TextView textView6 = (TextView) objArr[0];
                Spannable spannable6 = (Spannable) objArr[1];
                ((Integer) objArr[2]).intValue();
                return null;
            case 6637:
                TextView textView7 = (TextView) objArr[0];
                Spannable spannable7 = (Spannable) objArr[1];
                MotionEvent motionEvent2 = (MotionEvent) objArr[2];
                return false;
            case 6640:
                TextView textView8 = (TextView) objArr[0];
                Spannable spannable8 = (Spannable) objArr[1];
                MotionEvent motionEvent3 = (MotionEvent) objArr[2];
                return false;
            // An unmatched selector returns null; reached from a boolean-returning method, that
            // null throws NullPointerException on unboxing.
            default:
                return null;
        }
    }

    @Override
    public boolean canSelectArbitrarily() {
        // Unboxing happens here, so the action must return a Boolean.
        return (Boolean) dispatchInternal(498721, new Object[0]);
    }

    @Override
    public void initialize(TextView textView, Spannable spannable) {
        dispatchInternal(164486, textView, spannable);
    }

    @Override
    public boolean onGenericMotionEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return (Boolean) dispatchInternal(691191, textView, spannable, motionEvent);
    }

    @Override
    public boolean onKeyDown(TextView textView, Spannable spannable, int i, KeyEvent keyEvent) {
        return (Boolean) dispatchInternal(869502, textView, spannable, Integer.valueOf(i), keyEvent);
    }

    @Override
    public boolean onKeyOther(TextView textView, Spannable spannable, KeyEvent keyEvent) {
        return (Boolean) dispatchInternal(728778, textView, spannable, keyEvent);
    }

    @Override
    public boolean onKeyUp(TextView textView, Spannable spannable, int i, KeyEvent keyEvent) {
        return (Boolean) dispatchInternal(869512, textView, spannable, Integer.valueOf(i), keyEvent);
    }

    @Override
    public void onTakeFocus(TextView textView, Spannable spannable, int i) {
        dispatchInternal(719659, textView, spannable, Integer.valueOf(i));
    }

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return (Boolean) dispatchInternal(832253, textView, spannable, motionEvent);
    }

    @Override
    public boolean onTrackballEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return (Boolean) dispatchInternal(81696, textView, spannable, motionEvent);
    }
}
