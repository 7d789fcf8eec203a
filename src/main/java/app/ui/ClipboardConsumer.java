package app.ui;

import java.util.function.Consumer;

/** ClipboardHelper's read of the clipboard (its kind 8): the text that passed the filters is kept. */
public final class ClipboardConsumer implements Consumer {
    public final ClipboardHelper helper;
    public final int kind;

    public ClipboardConsumer(final ClipboardHelper helper, final int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void accept(final Object text) {
        switch (kind) {
            case 8:
                helper.clipboardText = (String) text;
                break;
        }
    }
}
