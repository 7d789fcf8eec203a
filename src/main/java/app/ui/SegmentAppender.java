/*
 * StringAppender that appends either a template minus a marker first character or the template's
 * entry resolved through LocalizationTable. The choice between the two is made inside an id-keyed
 * dispatcher.
 */
package app.ui;

final class SegmentAppender implements StringAppender {

    public SegmentAppender() {
    }

    @Override
    public void appendTo(String str, StringBuilder delegate) {
        dispatchAppend(358663, str, delegate);
    }

    private Object dispatchAppend(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2147:
                String messageTemplate = (String) args[0];
                StringBuilder result = (StringBuilder) args[1];
                // The first char is compared with a constant-derived code. A template starting
                // with it has that char dropped and the rest copied as is. Any other template is
                // resolved through the table. An empty template throws from charAt(0).
                if (messageTemplate.charAt(0) == (~1034398184 & 0x3da7a9b4 | ~1034398132 & 0x3da7a9e8)) {
                    result.append(messageTemplate, 1, messageTemplate.length());
                } else {
                    // The resolved result is appended as returned, so a null from the table
                    // appends the text null.
                    String translatedMessage = (String) LocalizationTable.resolve(656743, messageTemplate);
                    result.append(translatedMessage);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchAppend(id, args);
    }
}
