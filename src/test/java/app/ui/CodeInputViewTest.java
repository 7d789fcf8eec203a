package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;

import com.welmevan.swidK2Y.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The registration code input (MOKUI_213's footer): the keyboard's done action is taken by the input,
 * but it sends the code only once the code holds the input's minimum length.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeInputViewTest {

    @Test
    public void doneActionSendsOnlyACompleteCode() {
        // the code input of the screen's layout (its other views stop at a hidden class name)
        PinInputView input = (PinInputView) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.code_input, null);
        List<String> calls = new ArrayList<>();
        input.listener = new CodeInputListener() {
            @Override
            public void submitRegistrationCode() {
                calls.add("submit");
            }

            @Override
            public void setSubmitEnabled(boolean enabled) {
                calls.add("enabled " + enabled);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                return null;
            }
        };
        input.onActivated();

        boolean handled = new EditorActionHandler(input).onEditorAction(input.inputField, EditorInfo.IME_ACTION_DONE, null);

        assertTrue(handled);
        assertEquals(new ArrayList<String>(), calls);
        // the input's character filter matches a hidden pattern, so the code is typed without the filters
        input.inputField.setFilters(new android.text.InputFilter[0]);
        for (int i = 0; i < input.getMinLength(); i++) {
            input.inputField.append("A");
        }
        calls.clear();
        new EditorActionHandler(input).onEditorAction(input.inputField, EditorInfo.IME_ACTION_DONE, null);
        assertEquals(List.of("submit"), calls);
    }
}
