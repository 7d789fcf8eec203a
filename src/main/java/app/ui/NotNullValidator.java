package app.ui;

import java.util.List;

/** TestValidators' validator of the test class itself. Nothing in the app runs a test, so JUnit's class validator is left out. */
class NotNullValidator extends ValidatorBase<ItemOwner> {

    NotNullValidator(EmptyHolder10 holder) {
        super(holder);
    }

    // JUnit's validation of the test class's annotations, which nothing in the app reaches: left out
    @Override
    public List<Exception> collectErrors(ErrorCollector4 errorCollector4, ItemOwner owner) {
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return null;
    }

    @Override
    public Iterable<ItemOwner> validate(ItemOwner itemOwner) {
        return null;
    }
}
