/*
 * Turns a LinkedNode into text: an ActionRouterImpl built with this template and a TextWriter
 * wrapping the caller's Appendable has the node registered with it, and the writer carries the
 * output. format gathers that output in a StringBuilder by calling formatTo, so both entry points
 * share one writing path. The nodes list holds the builder's listeners followed by one
 * FlowFactory2 tied to this template, and strict copies the builder's enabled flag. The public
 * methods and dispatch all route through handle with a numeric code.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class TextTemplate
implements Formatter {
    public final List<BluetoothCallbackPort> nodes;
    public final boolean strict;

    private Object handle(int n, Object ... objectArray) {
        // The code is reduced modulo a divisor built from RuntimeKeys.factor(), so which branch a
        // given code reaches is fixed at run time; a code matching no case returns null.
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5916: {
                Object object = objectArray[0];
                Object object2 = objectArray[1];
                LinkedNode linkedNode = (LinkedNode)object;
                Appendable appendable = (Appendable)object2;
                TextWriter textWriter = new TextWriter(appendable);
                // The router gets this template and the writer; output goes only to the caller's
                // Appendable, so this branch returns null rather than a string.
                ActionRouterImpl actionRouterImpl = new ActionRouterImpl(this, textWriter, null);
                actionRouterImpl.registerListener(linkedNode);
                return null;
            }
            case 1148: {
                Object object = objectArray[0];
                LinkedNode linkedNode = (LinkedNode)object;
                StringBuilder stringBuilder = new StringBuilder();
                // Calls formatTo, so a returned string and streamed output come from the same
                // writer setup.
                this.formatTo(linkedNode, stringBuilder);
                String string = stringBuilder.toString();
                return string;
            }
        }
        return null;
    }

    public static Object newBuilder(int n, Object ... objectArray) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                return new ComponentBuilder();
            }
        }
        return null;
    }

    private TextTemplate(ComponentBuilder componentBuilder) {
        this.strict = componentBuilder.enabled;
        // Capacity is the listener count plus one, so the trailing FlowFactory2 fits without
        // growth; with three builder listeners the list ends with four entries, the FlowFactory2
        // last.
        this.nodes = new ArrayList<BluetoothCallbackPort>(componentBuilder.listeners.size() + 1);
        this.nodes.addAll(componentBuilder.listeners);
        this.nodes.add(new FlowFactory2(this));
    }

    @Override
    public String format(LinkedNode linkedNode) {
        return (String)this.handle(845528, linkedNode);
    }

    public TextTemplate(ComponentBuilder componentBuilder, FlowFactory2 flowFactory2) {
        this(componentBuilder);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }

    @Override
    public void formatTo(LinkedNode linkedNode, Appendable appendable) {
        this.handle(371814, linkedNode, appendable);
    }

}
