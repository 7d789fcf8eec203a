package app.ui;

import android.content.res.TypedArray;

/**
 * The base of the shimmer settings builders (ThemeAttributes, ConfigBuilder): fills an ArcLayout from
 * ShimmerLayout's attributes and hands it out. Its numbered member 1 builds (the subclasses answer 3 and 5
 * themselves).
 */
public abstract class StyleBase {
    public final ArcLayout arcLayout = new ArcLayout();

    public abstract StyleBase getInstance() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException;

    public StyleBase fromAttributes(TypedArray typedArray) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return readAttributes(typedArray);
    }

    public StyleBase readAttributes(TypedArray typedArray) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        ArcLayout layout = arcLayout;
        layout.clockwise = typedArray.getBoolean(ResourceIds48.ATTR_CLIP_TO_CHILDREN, layout.clockwise);
        layout.animated = typedArray.getBoolean(ResourceIds48.ATTR_AUTO_START, layout.animated);
        layout.duration = typedArray.getInt(ResourceIds48.ATTR_DURATION, (int) layout.duration);
        layout.startTime = typedArray.getInt(ResourceIds48.ATTR_REPEAT_DELAY, (int) layout.startTime);
        return getInstance();
    }

    public Object dispatch(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                // the colours and the colour stops of the settings, as ArcLayout's cases 3 and 4 prepare them
                arcLayout.dispatch(3);
                arcLayout.dispatch(4);
                return arcLayout;
            default:
                return null;
        }
    }
}
