/*
 * Runs one of several numbered actions against a QrCodeActivationFragment when executed. run()
 * passes a fixed code to the private run(int, Object...), which reduces it modulo a value derived
 * from RuntimeKeys.factor() and acts only when the remainder is 7559. Within that case, the action
 * field picks one step: show loading, have the presenter load the fragment's contractNumber, call
 * fragment.dispatch, notify the attached activity with a ViewActionConsumer built from a computed
 * code, or give a new AttachActivityRunnable to QrCodeActivationFragment.invokeReflective.
 */
package app.ui;

public final class AttachActivityRunnable implements Runnable {
    /**
     * Picks the branch in run: values 0 to 11 each have a case, and any other value falls to
     * default, which builds a follow-up runnable.
     */
    public final int action;
    public final QrCodeActivationFragment fragment;

    public AttachActivityRunnable(QrCodeActivationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        run(880085);
    }

    /**
     * The extra arguments are never read, and both paths return null, so callers of dispatch
     * always get null back.
     */
    private Object run(int arg, Object... args) {
        // The modulus depends on RuntimeKeys.factor() at call time, so whether a given code
        // reaches case 7559 depends on that runtime value.
        switch (arg % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559: {
                switch (this.action) {
                    case 0: {
                        int seed;
                        int mask;
                        // The expression ~mask & seed | ~seed & mask equals seed XOR mask, so the
                        // follow-up runnable's action varies with ShiftKey.value().
                        QrCodeActivationFragment.invokeReflective(732067,
                                this.fragment,
                                new AttachActivityRunnable(this.fragment,
                                        ~(mask = 0x201300ed ^ 0xe0d068ca) & (seed = ShiftKey.value()) | ~seed & mask));
                        break;
                    }
                    case 1: {
                        int seed;
                        // (seed | c) & (~seed | ~c) equals seed XOR c, so the consumer's code
                        // follows MaskKey.value() at run time.
                        this.fragment.notifyAttachedActivity(new ViewActionConsumer(((seed = MaskKey.value()) | 0xd3461d19)
                                & (~seed | ~-750379751)));
                        break;
                    }
                    case 2:
                        this.fragment.notifyAttachedActivity(new ViewActionConsumer(SaltKey.value() ^ 0xe3122cbc));
                        break;
                    case 3:
                        this.fragment.showLoading();
                        break;
                    case 4:
                        this.fragment.notifyAttachedActivity(new ViewActionConsumer(XorKey.value() ^ 0x8e71fe6c));
                        break;
                    case 5:
                        // presenter and contractNumber are read when the runnable executes, not
                        // when it is constructed, so later changes to the fragment are seen.
                        this.fragment.presenter.loadContract(this.fragment.contractNumber);
                        break;
                    case 6: {
                        int seed;
                        int mask;
                        this.fragment.notifyAttachedActivity(new ViewActionConsumer(((seed = RuntimeKeys.factor())
                                | (mask = (0x11c18c9d | 0xbec62eba) & (~297897117 | ~-1094308166))) & (~seed | ~mask)));
                        break;
                    }
                    case 7:
                        this.fragment.dispatch(619431);
                        break;
                    case 8: {
                        int seed;
                        this.fragment.notifyAttachedActivity(new ViewActionConsumer(~-1905131917 & (seed = XorKey.value())
                                | ~seed & 0x8e71fe73));
                        break;
                    }
                    case 9:
                        // The action here is 0x114552e3 XOR 0x114552e7 = 4, so the new runnable
                        // takes the case 4 branch when it runs.
                        QrCodeActivationFragment.invokeReflective(732067,
                                this.fragment, new AttachActivityRunnable(this.fragment,
                                        (0x114552e3 | 0x114552e7) & (~289755875 | ~289755879)));
                        break;
                    case 10: {
                        int seed;
                        int mask;
                        // Mixing in RandomSource.nextInt() makes this consumer code differ from
                        // call to call, unlike the key-based branches.
                        this.fragment.notifyAttachedActivity(new ViewActionConsumer(~(mask = ~575874933 & 0x685f5736
                                | ~1751078710 & 0x22532775) & (seed = RandomSource.nextInt()) | ~seed & mask));
                        break;
                    }
                    case 11: {
                        int seed;
                        this.fragment.notifyAttachedActivity(new ViewActionConsumer(((seed = ShiftKey.value()) | 0xc0c36826)
                                & (~seed | ~-1060935642)));
                        break;
                    }
                    default: {
                        int seed;
                        QrCodeActivationFragment.invokeReflective(732067,
                                this.fragment,
                                new AttachActivityRunnable(this.fragment,
                                        ~-1060935643 & (seed = ShiftKey.value()) | ~seed & 0xc0c36825));
                        break;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        // Public entry to the private run; the code and arguments pass through unchanged.
        return run(i, objArr);
    }
}
