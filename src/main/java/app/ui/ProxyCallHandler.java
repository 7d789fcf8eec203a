/*
 * Works as the invocation handler behind a dynamic proxy that acts as an EventHandler, building
 * text for a tree of linked nodes into a shared StringBuilder. Every proxied call, whatever the
 * method, treats its first argument as a node. It emits the node's formatted title, then either a
 * leaf suffix or an opening text, the children visited through the proxy itself, and a closing
 * text. The CharRepeater's repeatCount is raised around the child loop and lowered after it, so
 * nested visits see the deeper level.
 */
package app.ui;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ProxyCallHandler implements InvocationHandler {

    final TitleFormatter encoder;

    final CharRepeater state;

    final StringBuilder builder;

    public ProxyCallHandler(CharRepeater state, StringBuilder builder, TitleFormatter encoder) {
        this.state = state;
        this.builder = builder;
        this.encoder = encoder;
    }

    @Override
    public Object invoke(Object proxy, Method unused, Object[] argumentList) {
        // The method argument is ignored, so any proxied method must take a LinkedNode first.
        // Other argument types fail this cast.
        LinkedNode node = (LinkedNode) argumentList[0];

        state.dispatch(356517,builder);

        builder.append(this.encoder.formatTitle(node));

        if (node.firstChild != null) {
            builder.append(ScreenFactory4.decryptString("", (short) (((~1039056895 & 0x3deee318) | (~1039065880 & 0x3deebfff)) ^ SecureRandomSource.nextInt2())));

            // Raised only while children are visited. The matching decrement after the loop keeps
            // the count balanced, so sibling subtrees start from the same level.
            ++state.repeatCount;

            // Passing the proxy as the visitor makes each child's accept call back into this
            // handler, so the whole subtree is walked by recursion.
            EventHandler visitor = (EventHandler) proxy;

            for (LinkedNode child = node.firstChild; child != null;) {
                // The next sibling is read before accept, so the walk still moves on if visiting
                // the child changes its next link.
                LinkedNode nextSibling = child.next;

                child.accept(visitor);

                child = nextSibling;
            }

            --state.repeatCount;

            state.dispatch(694269,builder);

            // Decode the closing text character by character
            int key = RuntimeKeys.factor() ^ 0x50f85421;
            short shift = (short) (RuntimeKeys.factor() ^ key);
            int[] codes = new int["".length()];
            CodePointReader scanner = new CodePointReader("");
            int count = 0;
            while (scanner.hasNext()) {
                int codePoint = scanner.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                // Each output code point is the input's code minus three times the shift plus its
                // position, so equal input characters differ by index.
                codes[count] = codec.fromCode(codec.toCode(codePoint) - (shift + shift + shift + count));
                count++;
            }
            builder.append(new String(codes, 0, count));
        }
        else {
            // Reached only for nodes with no first child, so leaves get a single appended text and
            // repeatCount is not touched.
            int key = MersenneRandom.nextInt() ^ ((~-958757419 & 0x6242d770) | (~1648547696 & 0xc6da85d5));
            int mask = RandomSource.nextInt() ^ ((0x5c9f9c01 | 0xe96c0889) & (~1553964033 | ~-378795895));
            builder.append(TextDecoder.getTabu("%", (short) (RuntimeKeys.factor() ^ key), (short) (RuntimeKeys.factor() ^ mask)));
        }

        // Returns null for every call, so proxied methods are expected to return void or a
        // reference type.
        return null;
    }

    public Object dispatch(int code,Object... args) {
        return null;
    }
}
