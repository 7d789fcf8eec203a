/*
 * Two-way binding listener: on change it reads the current string of the owner's textView and
 * hands it, with a fixed code, to the dispatch of the style handler of the owner's binding.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextInverseListener implements InverseBindingListener {
    public final DataBindingImpl owner;

    public TextInverseListener(DataBindingImpl owner) {
        this.owner = owner;
    }

    private Object handleChange(int code, Object... args) {
        // The case is picked by the remainder of code modulo a divisor computed from
        // RuntimeKeys.factor().
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6130:
                String value = TextViewBindingAdapter.getTextString(this.owner.textView);
                BindingModel binding = owner.binding;
                // If binding or its style is null, the text is still read but then dropped.
                if (binding != null) {
                    StyleHandler style = binding.style;
                    if (style != null) style.dispatch(75060, value);
                }
                return null;
        }
        return null;
    }

    @Override
    public void onChange() {
        handleChange(390792);
    }

    public Object dispatch(int code, Object... args) {
        return handleChange(code, args);
    }
}
