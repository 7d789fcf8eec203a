/*
 * Supplies the members of an ItemOwner for validation and collects the field errors of one member
 * through an ErrorCollector4. validate goes through dispatchList, which reduces its code modulo a
 * runtime-derived divisor and returns null for unmatched codes.
 */
package app.ui;

import java.util.List;

class ItemListProvider extends ValidatorBase {
    private ItemListProvider() {
        // Passes null to the base class; the public constructor only delegates here and ignores
        // its AccessTag.
        super(null);
    }

    public ItemListProvider(AccessTag tag) {
        this();
    }

    private Object dispatchList(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                final ItemOwner associationPreinitialisationDto = (ItemOwner) args[0];
                return associationPreinitialisationDto.getMembers();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Iterable<FieldMember> validate(final ItemOwner parent) {
        return (Iterable<FieldMember>) this.dispatchList(478483, parent);
    }

    @Override
    public List collectErrors(final ErrorCollector4 immutableListApplicationErrors,
            final AnnotationSource associationD) {
        // associationD must be a FieldMember, otherwise the cast throws ClassCastException.
        return immutableListApplicationErrors
                .collectFieldErrors((FieldMember) associationD);
    }

    @Override
    public Object dispatch(final int arg1, final Object... arg2) {
        return this.dispatchList(arg1, arg2);
    }

}
