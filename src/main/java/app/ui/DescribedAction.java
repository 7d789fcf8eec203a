/*
 * Test case that pairs a description with an action. The constructor builds a BindingKey from the
 * owner's Java class and the label followed by a decoded suffix. run hands a SyncListener wrapping
 * both to the ListenerDispatcher. getDescription and run share one selector dispatcher, and
 * unmatched keys go to BaseTestCase.dispatch.
 */
package app.ui;


public class DescribedAction extends BaseTestCase {
    public final BindingKey description;
    public final MatcherException action;

    public DescribedAction(ItemOwner owner, String label, MatcherException action) {
        Class ownerClass = owner.getJavaClass();
        int base = 0x28574a17 ^ 0x1b2722db;
        int mask = (base | 0x337078e9) & (~base | ~863009001);
        short shift = (short) (SeededRandom.nextInt3() ^ ((~361492206 & 0x3f1c85a3 | ~1058833827 & 0x158beeee) ^ 0x2a977fcd));
        int seed = SeededRandom.nextInt3();
        // The suffix is decoded with a random shift and with mask XOR seed as its key, then
        // appended to label before the BindingKey is built.
        this.description = BindingKey.forNamedClass(ownerClass, label + ComposeDispatcher2.decode("",
                shift, (short) (~mask & seed | ~seed & mask)));
        this.action = action;
    }

    @Override // BaseTestCase
    public BindingKey getDescription() {
        return (BindingKey) dispatchDescription(575302);
    }

    @Override // BaseTestCase
    public void run(ListenerDispatcher listeners) {
        dispatchDescription(93822, listeners);
    }

    private Object dispatchDescription(int selector, Object... params) {
        // Stays null on the run path, so that path returns null after dispatching the listener.
        BindingKey result = null;
        int key = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 2:
                ((ListenerDispatcher) params[0]).dispatch(713034, new SyncListener(description, action));
                break;
            case 3000:
                result = description;
                break;
            default:
                return super.dispatch(key, params);
        }
        return result;
    }

    @Override // BaseTestCase
    public Object dispatch(int selector, Object... params) {
        return dispatchDescription(selector, params);
    }
}
