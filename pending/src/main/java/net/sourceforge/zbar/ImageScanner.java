package net.sourceforge.zbar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCodec;
import app.ui.CodePointReader;
import qi.MaskValueSource;
import qi.PrimaryValueSource;
import qi.SecondaryValueSource;
import qi.SwitchKeyProvider;

/**
 * Wrapper for a zbar_image_scanner_t.
 */
public class ImageScanner
{
    public long peer;

    public static native void init();

    static {
        try {
            // decode the argument passed to the loader method
            short libraryKey = (short) (PrimaryValueSource.value() ^ (0x62444747 ^ 0x9dbba3f2));
            int[] libraryChars = new int["".length()];
            CodePointReader libraryCursor = new CodePointReader("");
            int libraryLength = 0;
            while (libraryCursor.hasNext()) {
                int ch = libraryCursor.next();
                CharCodec codec = CharCodec.of(ch);
                libraryChars[libraryLength] = codec.encode((libraryKey ^ libraryLength) + codec.decode(ch));
                libraryLength++;
            }
            String library = new String(libraryChars, 0, libraryLength);

            // decode the class that declares the loader method
            int loaderMask = ~1283664358 & 0x4c8379c0 | ~1283684800 & 0x4c8329e6;
            short loaderKey = (short) (MaskValueSource.value() ^ loaderMask);
            int[] loaderChars = new int["".length()];
            CodePointReader loaderCursor = new CodePointReader("");
            int loaderLength = 0;
            while (loaderCursor.hasNext()) {
                int ch = loaderCursor.next();
                CharCodec codec = CharCodec.of(ch);
                loaderChars[loaderLength] = codec.encode(codec.decode(ch) - (loaderKey + loaderKey + loaderLength));
                loaderLength++;
            }
            Class<?> loaderClass = Class.forName(new String(loaderChars, 0, loaderLength));

            // decode the loader method's parameter type
            Class<?>[] parameterTypes = new Class<?>[1];
            int typeMask = (0x13f1d166 | 0x46a73e45) & (~334614886 | ~1185365573) ^ 0x55569035;
            short typeKey = (short) (MaskValueSource.value() ^ typeMask);
            short typeOffset = (short) (MaskValueSource.value() ^ (0x2a058d90 | 0x2a05bd90) & (~705006992 | ~705019280));
            int[] typeChars = new int["".length()];
            CodePointReader typeCursor = new CodePointReader("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                CharCodec codec = CharCodec.of(ch);
                typeChars[typeLength] = codec.encode(typeKey + typeLength + codec.decode(ch) - typeOffset);
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] arguments = {library};

            // decode the loader method's name
            int methodMask = ((0x2721d82b | 0x6bfca62e) & (~656529451 | ~1811719726)) ^ 0xb322daa8;
            short methodKey = (short) (SecondaryValueSource.value()
                    ^ ((~1388338982 & 0x698e653a | ~1770939706 & 0x52c05f26) ^ 0xc4b1f53b));
            short methodOffset = (short) (SecondaryValueSource.value() ^ methodMask);
            int[] methodChars = new int["".length()];
            CodePointReader methodCursor = new CodePointReader("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CharCodec codec = CharCodec.of(ch);
                methodChars[methodLength] = codec.encode(methodKey + methodLength + codec.decode(ch) + methodOffset);
                methodLength++;
            }
            Method loader = loaderClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
            try {
                loader.setAccessible(true);
                loader.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            init();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Create a new image scanner */
    private native long create();
    
    /** Destroy a scanner */
    private native void destroy(long peer);
    
    private native long getResults(long peer);

    /** Create a new image scanner */
    public ImageScanner()
    {
        peer = create();
    }
    
    /** Parse a configuration setting.
      * @see Config
      */
    public native void setConfig(int symbology,
                                 int config,
                                 int value);

    /** Parse a configuration string.
      * @see Config
      */
    public native void parseConfig(String config);

    /** Enable or disable the inter-image result cache.
     * Mostly useful for scanning video frames, the cache filters
     * duplicate results from consecutive frames
     */
    public native void enableCache (boolean enable);

    /** Scan for symbols in an image.
     * @param image image to scan for symbols
     * @return length of result symbols available (0 if none found)
     */
    public native int scanImage(Image image);
    
    /** Retrieve decode results for last scanned image.
     * @see #scanImage
     */
    public SymbolSet getResults()
    {
        return (SymbolSet) dispatchCommand(382474);
    }

    /** Runs the operation selected by the command code. */
    private Object dispatchCommand(int command, Object... args) {
        SymbolSet set = null;
        switch (command % (0x119ab8ca ^ SwitchKeyProvider.key())) {
            case 1:
                synchronized (this) {
                    long peer = this.peer;
                    if (peer != 0L) {
                        destroy(peer);
                        this.peer = 0L;
                    }
                    break;
                }
            case 3:
                set = new SymbolSet(getResults(this.peer));
                break;
            case 13:
                destroy();
                break;
            default:
                return null;
        }
        return set;
    }

   public Object sendCommand(int command, Object... args) {
      return this.dispatchCommand(command, args);
   }

   public void destroy() {
      this.dispatchCommand(161664);
   }

   @Override
   public void finalize() {
      this.dispatchCommand(13);
   }

    /** Rethrows a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
