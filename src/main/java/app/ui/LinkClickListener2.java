/*
 * Handles taps for a MigrationFragment: onClick and dispatch both enter dispatchClick, whose
 * handling case passes the view to MigrationFragment.createStatic when kind is 0 and otherwise
 * reads a URL string resource and opens it with the fragment's openURL. Other remainders of the
 * runtime-derived modulus return null.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;

/**
 * Click listener that forwards taps to the owning fragment, either to its own
 * handler or to open a link.
 */
public final class LinkClickListener2 implements View.OnClickListener {
    public final MigrationFragment owner;
    public final int kind;

    public LinkClickListener2(MigrationFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private Object dispatchClick(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6155:
                {
                    View view = (View) args[0];
                    int selected = kind;
                    MigrationFragment debugSwitch = owner;
                    String url;
                    switch (selected) {
                        case 0:
                            {
                                MigrationFragment.createStatic(84656,
                                        debugSwitch,
                                        view);
                                break;
                            }
                        default:
                            {
                                Resources dum4 = debugSwitch.getResources();
                                int urlKey = UrlKeys.intKey();
                                int urlMask = ~1960790283 & 0x50aab68a | ~1353365130 & 0x74df490b;
                                // ~m & k | ~k & m equals k ^ m, so the string id is the runtime
                                // UrlKeys value XORed with a constant mask; an id with no string
                                // resource makes getString throw Resources.NotFoundException.
                                url = dum4.getString(~urlMask & urlKey | ~urlKey & urlMask);

                                debugSwitch.openURL(url);
                                break;
                            }
                    }

                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchClick(opcode, args);
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(766097, view);
    }
}
