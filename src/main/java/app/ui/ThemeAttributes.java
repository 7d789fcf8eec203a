/*
 * Reads color attributes from a TypedArray into the inherited arcLayout, after the parent has read
 * its own. The secondary color is merged bit by bit with the current value, while the primary
 * color is simply replaced. Both readAttributes and getInstance go through one dispatcher, whose
 * cases end by returning this instance.
 */
package app.ui;

import android.content.res.TypedArray;

/**
 * Simple theme attribute loader
 */
public class ThemeAttributes extends StyleBase {

    public ThemeAttributes() {
        // Runs before any attributes are read, so clipping starts off whatever the theme later
        // supplies.
        this.arcLayout.clipToBounds = false;
    }

    @Override
    public StyleBase getInstance() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (StyleBase) dispatchStyle(788093);
    }

    private Object dispatchStyle(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        int index = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 3:
                /* readAttributes(TypedArray) */ {
                    TypedArray typedArray = (TypedArray) args[0];
                    // The parent reads its attributes first, so the colors set below override any
                    // values it wrote.
                    super.readAttributes(typedArray);
                    final int ATTR_SECONDARY = ResourceIds48.ATTR_SECONDARY;
                    if (typedArray.hasValue(ATTR_SECONDARY)) {
                        // The current color is passed as the default, so a value that cannot be
                        // read as a color leaves the existing color as the input to the merge.
                        int attrValue = typedArray.getColor(ATTR_SECONDARY, this.arcLayout.secondaryColor);
                        ArcLayout arcLayout = this.arcLayout;
                        int secondaryColor = arcLayout.secondaryColor;
                        int seed = Entropy.intSeed();
                        int mask = (seed | 0x2c461d14) & (~seed | ~742792468);
                        // Combines the themed color with the current one through runtime masks
                        arcLayout.secondaryColor = -1 - (-1 - (attrValue
                                & (SeededRandom.nextInt3() ^ (~-1338083871 & 0x12ecd528 | ~317510952 & 0xb03e75e1)))
                                & -1 - (secondaryColor + mask - (secondaryColor | mask)));
                    }
                    int ATTR_PRIMARY = ResourceIds48.ATTR_PRIMARY;
                    if (typedArray.hasValue(ATTR_PRIMARY)) {
                        int attrValue = typedArray.getColor(ATTR_PRIMARY, this.arcLayout.primaryColor);
                        // Unlike the secondary color, this overwrites the current value outright.
                        this.arcLayout.primaryColor = attrValue;
                    }
                }
                // fall through
            case 5:
                break;
            default:
                // The parent gets the reduced index, and its result is returned in place of this.
                return super.dispatch(index, args);
        }
        return this;
    }

    @Override
    public StyleBase readAttributes(TypedArray typedArray) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (StyleBase) dispatchStyle(525395, typedArray);
    }

    public Object dispatch(int selector, Object... __) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return dispatchStyle(selector, __);
    }
}
