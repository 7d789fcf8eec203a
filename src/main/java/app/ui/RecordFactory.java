/*
 * Builds a display record from six strings, choosing its type by which of them are filled in. A
 * field counts as empty when TextUtils2 finds it null or empty after trimming.
 */
package app.ui;

public class RecordFactory {
    public Object dispatch(int code, Object... argv) {
        return this.createRecord(code, argv);
    }

    private Object createRecord(int code, Object... args) {
        switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 1: {
                String title = (String) args[0];
                String detail = (String) args[1];
                String body = (String) args[2];
                String actionLabel = (String) args[3];
                String actionTarget = (String) args[4];
                String footer = (String) args[5];
                // Only title and body filled, so a TitledText is built. For example, ("T", " ",
                // "B", null, null, "") in the order title, detail, body, action label, action
                // target, footer qualifies.
                boolean titledOnly = TextUtils2.areAllNullOrEmptyTrimmed(new String[]{detail, footer, actionTarget, actionLabel})
                        && TextUtils2.areNotNullOrEmptyTrimmed(title, body);
                // Title, detail, body and footer are filled, and the action label and target are
                // either both filled or both empty.
                boolean complete = TextUtils2.areNotNullOrEmptyTrimmed(title, detail, body, footer)
                        && (TextUtils2.areNotNullOrEmptyTrimmed(actionLabel, actionTarget)
                                || TextUtils2.areAllNullOrEmptyTrimmed(actionLabel, actionTarget));
                TitledText object;
                // titledOnly is tested first, though the two conditions cannot both hold, because
                // complete needs a detail and titledOnly needs it empty.
                if (titledOnly) {
                    object = new TitledText(title, body);
                } else if (complete) {
                    object = new MessageBuilder2(title, body, detail, actionLabel, actionTarget, footer);
                } else {
                    // Any other combination, including all fields empty, falls through to the same
                    // MessageBuilder2 construction as the complete case.
                    if (TextUtils2.areAllNullOrEmptyTrimmed(title, detail, body, actionLabel, actionTarget, footer)) {
                        Logger3 logger = Logger3.emptyInstance;
                    } else {
                        Logger3 logger = Logger3.emptyInstance;
                    }
                    object = new MessageBuilder2(title, body, detail, actionLabel, actionTarget, footer);
                }
                return object;
            }
        }
        return null;
    }

    public RecordFactory() {
    }
}
