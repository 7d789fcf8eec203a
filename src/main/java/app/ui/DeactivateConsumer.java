/*
 * Consumer that calls submitDeactivate on a ContractManagementCallbacks with the target's title,
 * passing false for flag 0 and true for any other flag.
 */
package app.ui;

import java.util.function.Consumer;

public final class DeactivateConsumer implements Consumer
{
    public final int flag;
    public final HeaderScreen target;

    public DeactivateConsumer(HeaderScreen target, int flag) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void accept(Object p1)
    {
        // A non-callbacks argument makes this cast throw ClassCastException; the title is read
        // from the target when accept runs, not when this object is built.
        ContractManagementCallbacks lis = (ContractManagementCallbacks) p1;
        switch (flag) {
            case 0:
                lis.submitDeactivate(false, this.target.title);
                break;

            default:
                lis.submitDeactivate(true, this.target.title);

        }

    }

}
