/*
 * Small mutable holder of a File and a loaded flag; dispatch forwards a code to dispatchImpl,
 * whose cases set the flag, store the File taken from the first argument, or wrap this holder in a
 * new FileState.
 */
package app.ui;

import java.io.File;

/**
 * Holds a File and a flag and creates a FileState from them.
 */
public class CacheFlags {
    public File file;
    public boolean loaded;

    private Object dispatchImpl(int code, Object... args) {
        Object result = this;
        // The divisor depends on RuntimeKeys.factor() at run time, so which case a given code
        // reaches follows from that value; unmatched codes return null, while cases 1 and 3 return
        // this holder.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                loaded = true;
                break;
            case 2:
                result = new FileState(this);
                break;
            case 3:
                file = (File) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }
}
