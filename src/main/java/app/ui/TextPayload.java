/*
 * Linked node that carries three strings, code, label and description, filled either by the
 * constructor or by keyed setters in handle. accept passes this node to an EventHandler's
 * handleTextPayload in visitor style. Keys not handled here go to the parent's dispatch.
 */
package app.ui;

public class TextPayload extends LinkedNode {
    public String code;
    public String description;
    public String label;

    /**
     * Leaves all three fields null until they are set through handle.
     */
    public TextPayload() {
    }

    public TextPayload(String str, String str2, String str3) {
        this.code = str;
        this.label = str2;
        this.description = str3;
    }

    @Override
    public void accept(EventHandler eventHandler) {
        handle(881909, eventHandler);
    }

    // Unhandled keys fall through to the parent node
    private Object handle(int i, Object... objArr) {
        int key = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 1:
                ((EventHandler) objArr[0]).handleTextPayload(this);
                return null;
            case 8:
                this.label = (String) objArr[0];
                return null;
            case 9:
                this.code = (String) objArr[0];
                return null;
            case 10:
                this.description = (String) objArr[0];
                return null;
            default:
                // The reduced key is forwarded, so the parent sees the same case number that found
                // no match here.
                return super.dispatch(key, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
