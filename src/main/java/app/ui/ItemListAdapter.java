/*
 * Builds list rows for AuthParams items: getView inflates a row chosen by the item's owner, fills
 * title, subtitle and click handling for NUMERIC rows, enables and wires DELETE rows to one shared
 * listener, and gives every row a minimum height derived from the display height. Strings from
 * resources are read through a Resources object obtained by reflection on the activity. Any
 * throwable raised while building a row leaves getView unchanged through rethrow.
 */
package app.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Function;

public class ItemListAdapter extends ArrayAdapter<AuthParams> {
    private final Activity  activity;

    /**
     * Turns the resolved string of a NUMERIC item into that row's click handler; called once per
     * such row on every getView.
     */
    private final Function<String, ClickHandler4>  clickFactory;
    /**
     * One listener instance shared by every DELETE row.
     */
    private final ClickHandler4                          clickListener;
    /**
     * The same list passed to the ArrayAdapter superclass; getView indexes it directly by
     * position.
     */
    private final List<AuthParams> items;

    public ItemListAdapter(Activity activity, int resource, List<AuthParams> items,
                           Function<String,ClickHandler4>  menu,
                           ClickHandler4 action) {
        super(activity, resource, items);

        this.activity = activity;

        this.items = items;
        this.clickFactory = menu;

        this.clickListener = action;

    }


    /**
     * Chooses the layout by owner: EMPTY and DELETE each map to a constant expression id, every
     * other owner to an id that also XORs in ResourceKeys.intKey(). With a null root,
     * LayoutInflater ignores the attach flag and returns the inflated layout's root view.
     */
    private static View inflateRow(AuthParams item, LayoutInflater inflater) {
        // owner must be non-null, since equals is called on it.
        AuthSession owner = item.owner;
        if (owner.equals(AuthSession.EMPTY)) {
            return inflater.inflate(~1858948125 & 0x11c04c57 | ~297815127 & 0x6ecd4c1d,
                    null, true);
        } else if (owner.equals(AuthSession.DELETE)) {
            return inflater.inflate(0x3196b309 ^ 0x4e9bb340,
                    null, true);
        } else {
            return inflater.inflate(ResourceKeys.intKey() ^ (0x5eb98ca5 | 0xc2a6a05e) & (~1589218469 | ~-1029267362),
                    null, true);
        }
    }

    /* Row height derived from the height of the screen. */
    private int computeItemHeight() {
        // getMetrics fills this object for the default display, so heightPixels below is the
        // display height in pixels.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().
                getDefaultDisplay().getMetrics(displayMetrics);

        double deviceHeight = displayMetrics.heightPixels;
        long heightKey = ResourceKeys.longKey();
        // Both the factor and the divisor are doubles whose raw bits come from a runtime long key
        // combined bitwise with constants, reinterpreted by Double.longBitsToDouble.
        double scaledHeight = deviceHeight
                * Double.longBitsToDouble((heightKey | 0x118315557a8bb52aL) & (~heightKey | ~1261875777466250538L));
        long divisorKey = OpcodeKeys.longKey();
        long divisorMask = (0x379c3925146874ccL | 0xf4c4c608bb6fd6e4L) & (~4007140599871861964L | ~-809304292213139740L);
        // The int cast truncates toward zero, so a quotient of 179.9 gives 179; NaN gives 0 and
        // results beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
        return (int) (scaledHeight /
                Double.longBitsToDouble(~divisorMask & divisorKey | ~divisorKey & divisorMask));
    }

    /* Interface for controlling the display of a view. Must at least return a view with the
     * correct layout. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            LayoutInflater inflater = activity.getLayoutInflater();

            // position must lie within items, or List.get throws IndexOutOfBoundsException, which
            // reaches the caller through rethrow.
            AuthParams item = items.get(position);

            View view = inflateRow(item, inflater);

            // Only NUMERIC and DELETE rows get content or listeners; rows of any other owner,
            // EMPTY included, receive only the minimum height.
            if (AuthSession.NUMERIC.equals(
                    item.owner
            )) {
                // Configure the standard title of list elements
                TextView textView = (TextView) view.findViewById(~1096252840 & 0x3e5d7fe5 | ~1046314981 & 0x41577da8);

                // Any non-null text is shown as is; only null falls back to the string resource
                // item.code.
                if (item.text != null) {
                    textView.setText(item.text);
                } else {
                    // Look up the activity's Resources reflectively
                    Activity titleOwner = activity;
                    int titleKey = OpcodeKeys.intKey();
                    int classMask = ~1358437120 & titleKey | ~titleKey & 0x50f81b00;
                    int classShift = ~-366225114 & 0x15d40782 | ~366217090 & 0xea2bd926;
                    int firstKey = DecodeKeys.intKey();
                    int secondKey = DecodeKeys.intKey();
                    // The class is loaded by a name that TextDecoder.decode builds from two 16-bit
                    // keys, each a runtime key XORed with a mask derived from runtime keys and
                    // constants.
                    Class<?> titleClass = Class.forName(TextDecoder.decode("",
                            (short) ((firstKey | classMask) & (~firstKey | ~classMask)),
                            (short) ((secondKey | classShift) & (~secondKey | ~classShift))));
                    Class[] titleParameterTypes = new Class[0];
                    Object[] titleArguments = new Object[0];
                    int methodMask = ~527767623 & 0x1f753045 | ~527773765 & 0x1f751847;
                    int shiftKey = ShiftKeys.intKey();
                    short shift = (short) ((shiftKey | methodMask) & (~shiftKey | ~methodMask));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point at index i is lowered by shift + i offset units within
                        // its CharCodec.
                        codePoints[length] = codec.fromOffset(codec.toOffset(codePoint) - (shift + length));
                        // (n & 1) + (n | 1) equals n + 1, since (a & b) + (a | b) = a + b; for n =
                        // 4 it gives 0 + 5 = 5.
                        length = (length & 1) + (length | 1);
                    }
                    Method titleMethod = titleClass.getMethod(new String(codePoints, 0, length), titleParameterTypes);
                    Object titleResources;
                    try {
                        titleMethod.setAccessible(true);
                        // The method takes no arguments and is invoked on the activity; its result
                        // is cast to Resources below.
                        titleResources = titleMethod.invoke(titleOwner, titleArguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException makes the method's own exception
                        // propagate, through rethrow, in place of the reflection wrapper.
                        throw e.getCause();
                    }
                    textView.setText(((Resources) titleResources).getString(item.code));
                }

                // Set the subtitle, or hide it when the item has none to show.
                TextView itemSubtitle = (TextView) view.findViewById(~1996087232 & 0x9f3dd8a | ~166976906 & 0x76f9dfc0);

                // Disabled items only change the subtitle's visibility; item.name is read only for
                // enabled items.
                if (!item.enabled) {
                    itemSubtitle.setVisibility((0x7e2a59bc | 0x303b3fa9) & (~2116704700 | ~809189289) ^ 0x4e11661d);
                } else {
                    itemSubtitle.setText(item.name);
                }

                // Apply the generated onClick listener for the item's resolved string
                Function<String, ClickHandler4> factory = clickFactory;
                Activity listenerOwner = activity;
                int listenerClassMask = ~1023018820 & 0x3cfa1d46 | ~1023024454 & 0x3cfa0744;
                int listenerClassKey = ShiftKeys.intKey();
                Class<?> listenerClass = Class.forName(TextDecoder.decode("",
                        (short) ((listenerClassKey | listenerClassMask) & (~listenerClassKey | ~listenerClassMask))));
                Class[] listenerParameterTypes = new Class[0];
                Object[] listenerArguments = new Object[0];
                int baseMask = (0x500c5b65 | 0x7e6cfdb) & (~1342987109 | ~132567003);
                int shiftMask = ~1474998461 & baseMask | ~baseMask & 0x57eab0bd;
                int baseOffset = (0x789e8311 | 0x48089f9e) & (~2023654161 | ~1208524702);
                int offsetMask = ~815142762 & baseOffset | ~baseOffset & 0x3096176a;
                int shiftValueKey = OffsetKeys.intKey();
                short listenerShift = (short) (~shiftMask & shiftValueKey | ~shiftValueKey & shiftMask);
                int offsetValueKey = OffsetKeys.intKey();
                short listenerOffset = (short) ((offsetValueKey | offsetMask) & (~offsetValueKey | ~offsetMask));
                int[] nameCodePoints = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    nameCodePoints[nameLength] = codec.fromOffset(codec.toOffset(codePoint)
                            - ((listenerShift & nameLength) + (listenerShift | nameLength)) - listenerOffset);
                    nameLength = (nameLength & 1) + (nameLength | 1);
                }
                Method listenerMethod = listenerClass.getMethod(new String(nameCodePoints, 0, nameLength), listenerParameterTypes);
                Object listenerResources;
                try {
                    listenerMethod.setAccessible(true);
                    listenerResources = listenerMethod.invoke(listenerOwner, listenerArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                view.setOnClickListener(factory.apply(((Resources) listenerResources).getString(item.code)));
            } else if (AuthSession.DELETE.equals(
                    item.owner
            )) {
                // Make the footer tappable according to the item state
                view.setEnabled(item.pending);

                // Apply the supplied onClick task to handle pointer touches
                view.setOnClickListener(clickListener);
            }

            // Apply the computed height to the row
            view.setMinimumHeight(computeItemHeight());

            return view;
        } catch (Throwable thrown) {
            // rethrow never returns; throwing its result tells the compiler getView ends here, and
            // the original throwable, checked or not, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    /* Rethrows any throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and checked exceptions pass
        // through without a throws clause.
        throw (T) thrown;
    }
}
