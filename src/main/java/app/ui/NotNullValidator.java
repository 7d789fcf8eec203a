package app.ui;

import java.util.Collections;
import java.util.List;

/** TestValidators' validator of the test class itself: its annotations go to the collector's collectOwnerErrors. */
class NotNullValidator extends ValidatorBase<ItemOwner> {

    NotNullValidator(EmptyHolder10 holder) {
        super(holder);
    }

    @Override
    public List<Exception> collectErrors(ErrorCollector4 errorCollector4, ItemOwner owner) {
        return errorCollector4.collectOwnerErrors(owner);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return null;
    }

    @Override
    public Iterable<ItemOwner> validate(ItemOwner itemOwner) {
        return Collections.singletonList(itemOwner);
    }
}
